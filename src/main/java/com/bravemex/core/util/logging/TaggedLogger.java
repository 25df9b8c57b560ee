/*
 * Forwards each Logger call to the matching android.util.Log method under one fixed tag, passing
 * any throwable through so that Log prints its stack trace.
 */
package com.bravemex.core.util.logging;

import android.util.Log;

/**
 * Writes to the platform log under "BraveMex/" followed by the tag.
 */
public class TaggedLogger implements Logger {
    private final String tag;

    public TaggedLogger(String tag) {
        // The prefixed tag is built once and reused by every call; for example, new
        // TaggedLogger("Replay") logs under "BraveMex/Replay".
        this.tag = "BraveMex/" + tag;
    }

    @Override
    public void verbose(String message) {
        Log.v(tag, message);
    }

    @Override
    public void verbose(String message, Throwable throwable) {
        Log.v(tag, message, throwable);
    }

    @Override
    public void debug(String message) {
        Log.d(tag, message);
    }

    @Override
    public void info(String message) {
        Log.i(tag, message);
    }

    @Override
    public void warn(String message) {
        Log.w(tag, message);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
