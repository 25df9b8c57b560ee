// Stand-in for the IoT cloud SDK: the network layer's session-loss signal.
package com.calverex.smart.android.network;

import com.calverex.smart.android.common.utils.L_2;

public final class ThingSmartNetWork {
    /** The reason of the last session loss reported, until the user signs in again. */
    public static String needLoginReason;

    private ThingSmartNetWork() {
    }

    public static void needLogin(String reason) {
        needLoginReason = reason;
        L_2.e("ThingSmartNetWork", "session lost, sign-in needed: " + reason);
    }
}
