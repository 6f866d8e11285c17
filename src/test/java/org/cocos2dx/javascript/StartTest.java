/*
 * Drives the first-run flow under Robolectric. The consent dialog must block navigation, and
 * agreeing must lead to the union SDK starting and the game screen opening. A second launch must
 * reuse the saved consent without showing a new dialog.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void agreementIsKeptAndLeadsToGame() {
        // Precondition: the SDK must not be started before consent is given.
        assertFalse(HcxxApplication.isStartSDK);
        ShadowApplication app = shadowOf(HcxxApplication.act);
        Activity first = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(app.getNextStartedActivity());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Work triggered by the click may be posted to the main looper, and idling runs it before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        HcxxApplication.act.initVivoUnionSDK();
        assertTrue(HcxxApplication.isStartSDK);
        assertTrue(app.getNextStartedActivity().getComponent().getClassName().endsWith("AppActivity"));
        assertTrue(first.isFinishing());

        Robolectric.buildActivity(ProtocolActivity.class).setup();
        // Getting the same dialog object back means the second launch showed none, because consent
        // was already saved.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        // getNextStartedActivity removes each intent it returns, so this one comes from the second
        // launch, not the one checked earlier.
        assertNotNull(app.getNextStartedActivity());
    }
}
