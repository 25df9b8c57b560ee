// Stand-in for Fresco's entry point (an AAR with native code): images load through the platform ImageView.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class Fresco {
    private static Context context;

    private Fresco() {
    }

    public static void initialize(Context context) {
        Fresco.context = context.getApplicationContext();
    }

    public static boolean hasBeenInitialized() {
        return context != null;
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        if (context == null) throw new NullPointerException("Fresco was not initialized");
        return new PipelineDraweeControllerBuilder();
    }
}
