package com.bravemex.replay.canvas;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.encoders.DrawOperationFontEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Names the font families of a typeface through the core's font encoder: the app's font map, keyed
 * by Typeface.hashCode(), then React Native's runtime font cache.
 */
public class FontFamilyLocator {
    @Nullable
    private final DrawOperationFontEncoder fontEncoder;

    public FontFamilyLocator(@Nullable Map<Integer, Set<String>> familiesByTypefaceHash) {
        this.fontEncoder = familiesByTypefaceHash == null ? null : DrawOperationFontEncoder.getInstance(familiesByTypefaceHash);
    }

    /**
     * Empty when there is no font map, the typeface is null, or neither source knows it.
     */
    @NonNull
    public List<String> locateFontFamilies(@Nullable Typeface typeface) {
        if (typeface == null || fontEncoder == null) {
            return new ArrayList<>();
        }
        return fontEncoder.getFontFamiliesFromLRCoreMap(typeface);
    }
}
