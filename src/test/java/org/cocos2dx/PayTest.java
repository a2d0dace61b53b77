/*
 * Checks how morebulletsSDK.pay turns a gold type into a billing index, and a billing result code
 * into a native callback logged under the tag "game". Plain GameInterface always answers code 2,
 * while ShadowGameInterface records each index in billed and answers with resultCode.
 */
package org.cocos2dx;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import cn.cmgame.billing.api.GameInterface;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Static so the shadow's static doBilling can read the code the test sets just before calling
     * pay.
     */
    static int resultCode;
    static final List<String> billed = new ArrayList<>();

    /** Billing that answers with the code the test picked. */
    @Implements(GameInterface.class)
    public static class ShadowGameInterface {
        @Implementation
        protected static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
                String cpParam, GameInterface.IPayCallback callback) {
            billed.add(billingIndex);
            callback.onResult(resultCode, billingIndex, null);
        }
    }

    private final morebulletsSDK activity = Robolectric.buildActivity(morebulletsSDK.class).setup().get();

    private static List<String> gameLog() {
        return ShadowLog.getLogsForTag("game").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void unpaidBillingFails() {
        // With no shadow, doBilling answers code 2, which pay reports as payFailed.
        activity.pay(7, 3);
        assertEquals(List.of("payFailed"), gameLog());
    }

    /**
     * Instrumenting cn.cmgame is what lets ShadowGameInterface replace doBilling for this test.
     */
    @Test
    @Config(shadows = ShadowGameInterface.class, instrumentedPackages = "cn.cmgame")
    public void eachGoldTypeBillsItsIndexAndHandsOnTheResult() {
        // Code 1 gives paySuccess with both arguments, so pay(7, 1) logs "paySuccess 7 1".
        resultCode = 1;
        for (int goldType = 1; goldType <= 4; goldType++) {
            activity.pay(7, goldType);
        }
        // Code 3 gives payCancelled with no arguments, and pay(5, 2) bills "002" again, so the
        // index follows goldType alone.
        resultCode = 3;
        activity.pay(5, 2);
        assertEquals(List.of("001", "002", "003", "004", "002"), billed);
        assertEquals(List.of("paySuccess 7 1", "paySuccess 7 2", "paySuccess 7 3", "paySuccess 7 4", "payCancelled"),
                gameLog());
    }

    @Test
    public void otherGoldTypesBillNothing() {
        // Not even payFailed is logged for 0 or 5, though plain doBilling would cause it, so no
        // billing is reached for these gold types.
        activity.pay(7, 0);
        activity.pay(7, 5);
        assertEquals(List.of(), gameLog());
    }
}
