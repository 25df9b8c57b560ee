/*
 * One shared instance maps font family names to per-style typeface arrays and stands in for React
 * Native's cache.
 */
package com.facebook.react.common.assets;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

/** Test double of React Native's font cache, which DrawOperationFontEncoder reads by reflection. */
public class ReactFontManager {
    /**
     * The instance is static, so fonts added in one test stay for as long as this class stays
     * loaded.
     */
    private static final ReactFontManager instance = new ReactFontManager();
    private final Map<String, AssetFontFamily> fontCache = new HashMap<>();

    public static ReactFontManager getInstance() {
        return instance;
    }

    /**
     * Replaces any family already under that name, so only the latest style survives.
     */
    public void add(String name, int style, Typeface typeface) {
        AssetFontFamily family = new AssetFontFamily();
        family.typefaceSparseArray.put(style, typeface);
        fontCache.put(name, family);
    }

    static class AssetFontFamily {
        private final SparseArray<Typeface> typefaceSparseArray = new SparseArray<>();
    }
}
