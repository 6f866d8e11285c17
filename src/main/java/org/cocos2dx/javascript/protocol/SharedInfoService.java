/*
 * Reads and writes one boolean in the app-private preferences file "shared_info". Each instance is
 * only a wrapper, and all state lives in that file.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/** 用户是否已同意隐私协议，重启后仍有效。 */
public class SharedInfoService {
    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        // Each call returns a new wrapper, but all of them use the same preferences file, so a
        // value written through one is read by the others.
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Returns false until consent has been written, so a fresh install shows the dialog.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after already sees true.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
