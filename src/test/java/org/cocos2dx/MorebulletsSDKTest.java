package org.cocos2dx;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MorebulletsSDKTest {
    @Test
    public void startsFromTheManifest() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(morebulletsSDK.class.getName(), launch.getComponent().getClassName());
        morebulletsSDK activity = Robolectric.buildActivity(morebulletsSDK.class, launch).setup().get();
        assertTrue(app instanceof CmgameApplication);
        assertSame(activity, morebulletsSDK.getActivity());
        assertTrue(morebulletsSDK.isMusicEnabled());
        assertTrue(SDK.isMusicEnabled());
    }

}
