// Stand-in for the vivo ad SDK: no ad server here, so init reports success at once.
package com.vivo.mobilead.manager;

import android.content.Context;
import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        callback.suceess();
    }
}
