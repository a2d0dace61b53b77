/*
 * Launches morebulletsSDK under Robolectric and checks the manifest wiring, the static activity
 * and music lookups, and that each exit-dialog answer reaches its native callback, seen as a
 * message logged under the tag "game".
 */
package org.cocos2dx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MorebulletsSDKTest {
    @Test
    public void startsFromTheManifest() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity; if none were declared this would be null and
        // the next line would throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(morebulletsSDK.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through its startup lifecycle, after which the static
        // lookups below must point at this instance.
        morebulletsSDK activity = Robolectric.buildActivity(morebulletsSDK.class, launch).setup().get();
        assertTrue(app instanceof CmgameApplication);
        assertSame(activity, morebulletsSDK.getActivity());
        assertTrue(morebulletsSDK.isMusicEnabled());
        assertTrue(SDK.isMusicEnabled());
    }

    @Test
    public void exitHandsTheAnswerToNativeCode() {
        morebulletsSDK activity = Robolectric.buildActivity(morebulletsSDK.class).setup().get();
        // Each pass opens a new dialog, because clicking a button closes the last one; positive is
        // clicked first, so the expected log lists exitYesCallback first.
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            activity.exitGame();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("exitYesCallback", "exitNoCallback"),
                ShadowLog.getLogsForTag("game").stream().map(log -> log.msg).collect(Collectors.toList()));
    }
}
