/*
 * Gates startup on privacy consent: on first run a dialog asks the user to agree, and once consent
 * exists (now or from an earlier run) it calls the application's vivo ad initialisation.
 * JumpToNextActivity then opens the game screen.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the consent check, so the running instance is reachable through act on both
        // paths.
        act = this;
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();//已同意，直接进入
            return;
        }
        // The dialog cannot be cancelled and has only an agree button, so back or outside taps
        // cannot dismiss it and the user cannot proceed without consenting.
        new AlertDialog.Builder(this)
                .setMessage("请阅读并同意隐私协议")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Consent is saved before initVivoAD runs, so later launches skip the dialog.
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing removes this screen from the back stack, so leaving the game does not return
        // here.
        finish();
    }
}
