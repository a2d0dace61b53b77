/*
 * Exposes the GameInterface music-enabled flag through a package-private static method.
 */
package org.cocos2dx;

import cn.cmgame.billing.api.GameInterface;

public class SDK {
    static boolean isMusicEnabled()
    {
        return GameInterface.isMusicEnabled();
    }
}
