// Stand-in for the game's native library: morebulletsSDK's native methods log under the tag "game".
package org.cocos2dx;

import android.util.Log;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Under Robolectric, replaces morebulletsSDK's static exit and payment callbacks with info log
 * lines tagged "game".
 */
@Implements(morebulletsSDK.class)
public class ShadowMorebulletsSDK extends ShadowActivity {
    @Implementation
    protected static void exitYesCallback() {
        Log.i("game", "exitYesCallback");
    }

    @Implementation
    protected static void exitNoCallback() {
        Log.i("game", "exitNoCallback");
    }

    @Implementation
    protected static void payCancelled() {
        Log.i("game", "payCancelled");
    }

    @Implementation
    protected static void payFailed() {
        Log.i("game", "payFailed");
    }

    @Implementation
    protected static void paySuccess(int type, int goldType) {
        Log.i("game", "paySuccess " + type + " " + goldType);
    }
}
