/*
 * Turns an Android shader TileMode into the number of the matching CanvasProto.TileMode.
 */
package com.bravemex.core.encoders;

import android.graphics.Shader;

import androidx.annotation.NonNull;

import bravemex.android.canvas.CanvasProto;

public final class TileModeEncoder {
    private TileModeEncoder() {
    }

    /**
     * The CanvasProto.TileMode number; modes it has no value for (DECAL) give NONE_TILE_MODE.
     */
    public static int encode(@NonNull Shader.TileMode mode) {
        // A switch on an enum reads its ordinal, so a null mode throws NullPointerException.
        switch (mode) {
            case CLAMP:
                return CanvasProto.TileMode.TILE_MODE_CLAMP.getNumber();
            case REPEAT:
                return CanvasProto.TileMode.TILE_MODE_REPEAT.getNumber();
            case MIRROR:
                return CanvasProto.TileMode.TILE_MODE_MIRROR.getNumber();
            default:
                // Any mode without a case, such as DECAL, falls back to NONE_TILE_MODE instead of
                // failing.
                return CanvasProto.TileMode.NONE_TILE_MODE.getNumber();
        }
    }
}
