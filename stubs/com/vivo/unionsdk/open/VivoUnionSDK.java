// Stand-in for the vivo union SDK: there is no union server to tell.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) { }
}
