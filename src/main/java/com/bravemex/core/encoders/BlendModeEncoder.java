/*
 * Turns an Android BlendMode into the canvas protocol's CompositeType by matching enum names.
 */
package com.bravemex.core.encoders;

import android.graphics.BlendMode;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import bravemex.android.canvas.CanvasProto;

public final class BlendModeEncoder {
    private BlendModeEncoder() {
    }

    /**
     * Every BlendMode has a CompositeType of the same name.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.Q)
    @NonNull
    public static CanvasProto.CompositeType encode(@NonNull BlendMode mode) {
        // valueOf throws IllegalArgumentException when no constant has that name.
        return CanvasProto.CompositeType.valueOf(mode.name());
    }
}
