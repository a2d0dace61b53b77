/*
 * Cocos2dx activity that loads the native "game" library and links native code to GameInterface
 * for exit prompts and billing. exitGame shows the GameInterface exit prompt and passes the user's
 * choice back to native callbacks. pay starts billing for one of four codes chosen by goldType,
 * then reports the result through paySuccess, payFailed or payCancelled. Static helpers let
 * callers read the music setting and the activity context.
 */
package org.cocos2dx;

import android.os.Bundle;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxActivity;

public class morebulletsSDK extends Cocos2dxActivity {
    static {
        System.loadLibrary("game");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static boolean isMusicEnabled() {
        return GameInterface.isMusicEnabled();
    }

    /**
     * Returns the getContext() result typed as Object.
     */
    public static Object getActivity() {
        return getContext();
    }

    public static native void exitYesCallback();

    public static native void exitNoCallback();

    public void exitGame() {
        GameInterface.exit(this, new GameInterface.GameExitCallback() {
            public void onConfirmExit() {
                // cpp函数
                exitYesCallback();
            }

            public void onCancelExit() {
                // cpp函数
                exitNoCallback();
            }
        });
    }


    public static native void payCancelled();

    public static native void payFailed();

    public static native void paySuccess(int type,int goldType);

    public void pay(final int type,final int goldType) {
        // Captures type and goldType so paySuccess can report which purchase completed.
        GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
            @Override
            public void onResult(int resultCode, String billingIndex, Object obj) {
                // Only 1 counts as success and 2 as failure; any other code, such as 3, is
                // reported as payCancelled.
                switch (resultCode) {
                    case 1:
                        paySuccess(type,goldType);
                        break;
                    case 2:
                        payFailed();
                        break;
                    default:
                        payCancelled();
                        break;
                }
            }
        };

        // goldType 1 to 4 maps to billing codes "001" to "004"; any other value, such as 5, starts
        // no billing, so no callback fires.
        switch (goldType) {
            case 1:
                GameInterface.doBilling(morebulletsSDK.this, true, true,"001", null, payCallback);
                break;
            case 2:
                GameInterface.doBilling(morebulletsSDK.this, true, true,"002", null, payCallback);
                break;
            case 3:
                GameInterface.doBilling(morebulletsSDK.this, true, true,"003", null, payCallback);
                break;
            case 4:
                GameInterface.doBilling(morebulletsSDK.this, true, true,"004", null, payCallback);
                break;
        }
    }
}
