package com.bravemex.core.util;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Reads a shader's color array: the int colors when set, else the packed long colors (which
     * newer platforms keep instead) converted to ARGB. Null when the object holds neither.
     */
    @Nullable
    public static int[] pickColorsFromObjectFields(@NonNull Object object, @Nullable Field colorsField, @Nullable Field colorLongsField) throws IllegalAccessException {
        if (colorsField != null) {
            int[] colors = (int[]) colorsField.get(object);
            if (colors != null) {
                return colors;
            }
        }
        if (colorLongsField != null) {
            long[] colorLongs = (long[]) colorLongsField.get(object);
            if (colorLongs != null) {
                int[] colors = new int[colorLongs.length];
                for (int i = 0; i < colorLongs.length; i++) {
                    colors[i] = Color.toArgb(colorLongs[i]);
                }
                return colors;
            }
        }
        return null;
    }
}
