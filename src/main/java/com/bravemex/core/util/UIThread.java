/*
 * Posts work to the main thread's looper so that it runs before any messages already queued there.
 */
package com.bravemex.core.util;

import android.os.Handler;
import android.os.Looper;

public final class UIThread {
    private UIThread() {
    }

    public static void postAtFrontOfQueue(Runnable runnable) {
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(runnable);
    }
}
