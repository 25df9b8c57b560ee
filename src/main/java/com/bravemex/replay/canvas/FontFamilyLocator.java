package com.bravemex.replay.canvas;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Names the font families of a typeface from the app's font map, keyed by Typeface.hashCode().
 */
public class FontFamilyLocator {
    @Nullable
    private final Map<Integer, Set<String>> familiesByTypefaceHash;

    public FontFamilyLocator(@Nullable Map<Integer, Set<String>> familiesByTypefaceHash) {
        this.familiesByTypefaceHash = familiesByTypefaceHash;
    }

    /**
     * Empty when the typeface is null or not in the map.
     */
    @NonNull
    public List<String> locateFontFamilies(@Nullable Typeface typeface) {
        List<String> families = new ArrayList<>();
        if (typeface == null || familiesByTypefaceHash == null) {
            return families;
        }
        Set<String> found = familiesByTypefaceHash.get(typeface.hashCode());
        if (found != null) {
            families.addAll(found);
        }
        return families;
    }
}
