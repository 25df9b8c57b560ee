// Stand-in for the IoT cloud SDK: the SDK's logger, to logcat and, once the SDK is initialized, to its log file.
package com.calverex.smart.android.common.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class L_2 {
    private static File logFile;

    private L_2() {
    }

    /** Called by ThingHomeSdk.init with the SDK's log folder. */
    public static void logTo(File folder) {
        folder.mkdirs();
        logFile = new File(folder, "sdk.log");
    }

    public static boolean getLogStatus() {
        return Log.isLoggable("Business", Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
        write("D", tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
        write("E", tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
        write("E", tag, msg + " " + throwable);
    }

    private static synchronized void write(String level, String tag, String msg) {
        if (logFile == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(System.currentTimeMillis() + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
            // A log line that can't be written is dropped.
        }
    }
}
