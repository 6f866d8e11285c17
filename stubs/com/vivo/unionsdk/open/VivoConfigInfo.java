// Stand-in for the vivo union SDK's configuration.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) { }
}
