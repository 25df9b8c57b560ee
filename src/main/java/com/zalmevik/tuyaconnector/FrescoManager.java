package com.zalmevik.tuyaconnector;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Starts the image pipeline that MotionImageView loads its snapshots through.
 */
public final class FrescoManager {
    private FrescoManager() {}

    public static void initFresco(Context context) {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context);
        }
    }
}
