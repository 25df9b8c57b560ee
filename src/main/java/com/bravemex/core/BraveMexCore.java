package com.bravemex.core;

import android.util.Log;

public class BraveMexCore {
    private static final String TAG = "BraveMex";

    public static void debugLog(String message) {
        Log.d(TAG, message);
    }

    public static void debugLog(String message, Throwable throwable) {
        Log.d(TAG, message, throwable);
    }
}
