/*
 * Finds the font family names for a TextView's paint typeface and writes them into a draw
 * operation. Names come from two sources, both keyed by Typeface.hashCode(). One is the
 * hash-to-families map handed in at construction. The other, for fonts React Native loads at
 * runtime, is a reflective walk of that library's font manager cache. A runtime name is remapped
 * through the AssetManager's file-name-to-family map and cached per hash, so the walk stops
 * repeating for a hash once it succeeds.
 */
package com.bravemex.core.encoders;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.bravemex.core.AssetManager;
import com.bravemex.core.util.ReflectionUtils;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;
import com.bravemex.replay.protobuf.FlatOperationField;
import com.bravemex.replay.protobuf.OperationBufferWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DrawOperationFontEncoder {

    /**
     * Process-wide instance; only the map passed on the first getInstance call is ever kept.
     */
    private static DrawOperationFontEncoder instance = null;

    /**
     * Families bundled with the app, keyed by typeface hash; when null, encode writes nothing.
     */
    private final Map<Integer, Set<String>> fontFamiliesByHash;
    /**
     * Runtime-found names per typeface hash; only hits are stored, so an unknown hash is looked up
     * again on every call.
     */
    private final Map<Integer, String> fontFamilyCache = new HashMap<>();
    private final ReactFontLookup reactFontLookup;
    private final Logger logger = new TaggedLogger("shim-canvas");

    private DrawOperationFontEncoder(Map<Integer, Set<String>> fontFamiliesByHash) {
        this.fontFamiliesByHash = fontFamiliesByHash;
        this.reactFontLookup = new ReactFontLookup();
    }

    /**
     * Later calls return the existing instance and ignore their argument.
     */
    public static DrawOperationFontEncoder getInstance(Map<Integer, Set<String>> fontFamiliesByHash) {
        if (instance == null) {
            instance = new DrawOperationFontEncoder(fontFamiliesByHash);
        }
        return instance;
    }

    /**
     * Only TextView paints are encoded, and the fontFamilies field is written only when at least
     * one name was found. Other views and unmatched typefaces add nothing to the buffer.
     */
    public void encode(OperationBufferWriter viewEncoder, View view, Paint paint) {
        if (!(view instanceof TextView) || fontFamiliesByHash == null) {
            return;
        }

        Typeface typeface = paint.getTypeface();
        List<String> fontFamilies = getFontFamiliesFromLRCoreMap(typeface);
        if (!fontFamilies.isEmpty()) {
            viewEncoder.writeField(FlatOperationField.fontFamilies, fontFamilies.toArray(new String[0]));
        }
    }

    /**
     * Returns a new list, empty for a null typeface, with asset families first and then at most
     * one runtime name. Callers other than encode must make sure fontFamiliesByHash is non-null.
     */
    public List<String> getFontFamiliesFromLRCoreMap(Typeface typeface) {
        List<String> fontFamilies = new ArrayList<>();
        if (typeface == null) {
            return fontFamilies;
        }

        int typefaceHash = typeface.hashCode();

        // Hashes from static assets (custom fonts bundled in app)
        Set<String> assetFontFamilies = fontFamiliesByHash.get(typefaceHash);
        if (assetFontFamilies != null) {
            fontFamilies.addAll(assetFontFamilies);
        }

        // Also add fonts found dynamically at runtime (React Native)
        String foundFontName = fontFamilyCache.get(typefaceHash);

        if (foundFontName != null) {
            fontFamilies.add(foundFontName);
        } else {
            // Null when the React Native font manager is absent or unreadable, or holds no
            // typeface with this hash.
            String loadedFontName = reactFontLookup.findFontNameByHash(typefaceHash);
            if (loadedFontName != null) {
                logger.info(String.format("Found font %s", loadedFontName));
                Map<String, Set<String>> fontFileNamesToFontFamilies = AssetManager.getInstance().getFileNamesToFontFamilies();
                if (fontFileNamesToFontFamilies != null && fontFileNamesToFontFamilies.containsKey(loadedFontName)) {
                    Set<String> fontFamilyNamesSet = fontFileNamesToFontFamilies.get(loadedFontName);
                    if (fontFamilyNamesSet != null && !fontFamilyNamesSet.isEmpty()) {
                        // When a file name maps to several families, the first one the set's
                        // iterator yields replaces the file name; an empty or missing set keeps
                        // the file name.
                        loadedFontName = fontFamilyNamesSet.iterator().next();
                        logger.info(String.format("Remapping font name to %s", loadedFontName));
                    }
                }
                // The cached value is the remapped name, so later calls skip both the reflective
                // walk and the remap.
                fontFamilyCache.put(typefaceHash, loadedFontName);
                fontFamilies.add(loadedFontName);
            }
        }

        return fontFamilies;
    }

    /**
     * Reads the React Native font manager by reflection. If setup fails, or a later read fails,
     * both handles are or become null and every lookup returns null from then on.
     */
    private static class ReactFontLookup {
        private final Logger logger = new TaggedLogger("asset-manager");
        private Map fontCache = null;
        private Field typefaceSparseArrayField = null;

        ReactFontLookup() {
            boolean isDeprecatedVersion = false;
            String reactFontManagerClassName = "com.facebook.react.common.assets.ReactFontManager";
            Class<?> reactFontManagerClass;
            try {
                // The newer class name is tried first. The older one is tried only after
                // ClassNotFoundException, and its members use the m-prefixed field names.
                try {
                    reactFontManagerClass = ReflectionUtils.getClass(reactFontManagerClassName);
                } catch (ClassNotFoundException e) {
                    logger.debug("New version of ReactFontManager could not be found. Checking for deprecated version instead.");
                    reactFontManagerClassName = "com.facebook.react.views.text.ReactFontManager";
                    reactFontManagerClass = ReflectionUtils.getClass(reactFontManagerClassName);
                    isDeprecatedVersion = true;
                }
            } catch (Throwable t) {
                // Neither ReactFontManager class is available
                return;
            }

            // Any reflection failure here is logged and leaves the lookup disabled. If fontCache
            // was read but the sparse-array field was not, findFontNameByHash still returns null
            // because it needs both.
            try {
                Method getInstanceMethod = reactFontManagerClass.getMethod("getInstance");
                Object reactFontManager = getInstanceMethod.invoke(null);
                String fontCacheName = isDeprecatedVersion ? "mFontCache" : "fontCache";
                Field fontCacheField = reactFontManagerClass.getDeclaredField(fontCacheName);
                fontCacheField.setAccessible(true);
                // The map object itself is kept, not a copy, so entries the manager adds to it
                // later are seen by later lookups.
                this.fontCache = (Map) fontCacheField.get(reactFontManager);

                String assetFontFamilyClassName = reactFontManagerClassName + "$AssetFontFamily";
                Class<?> assetFontFamilyClass = ReflectionUtils.getClass(assetFontFamilyClassName);
                String typefaceArrayName = isDeprecatedVersion ? "mTypefaceSparseArray" : "typefaceSparseArray";
                this.typefaceSparseArrayField = assetFontFamilyClass.getDeclaredField(typefaceArrayName);
                this.typefaceSparseArrayField.setAccessible(true);
            } catch (Throwable t) {
                logger.error(
                    "Failed to detect React Native asset fonts",
                    t
                );
            }
        }

        /**
         * Walks every cached font family and every typeface in its sparse array, and returns the
         * cache key of the first typeface whose hashCode matches. The cost grows with the number
         * of loaded typefaces.
         */
        String findFontNameByHash(int typefaceHash) {
            if (this.fontCache == null || this.typefaceSparseArrayField == null) {
                return null;
            }

            try {
                Set<Map.Entry> entrySet = this.fontCache.entrySet();
                for (Map.Entry entry : entrySet) {
                    String name = (String) entry.getKey();
                    Object assetFontFamily = entry.getValue();

                    SparseArray typefaceSparseArray = (SparseArray) this.typefaceSparseArrayField.get(assetFontFamily);
                    if (typefaceSparseArray == null) {
                        continue;
                    }

                    for (int i = 0; i < typefaceSparseArray.size(); i++) {
                        Typeface typeface = (Typeface) typefaceSparseArray.valueAt(i);
                        if (typeface == null) {
                            continue;
                        }
                        int hash = typeface.hashCode();
                        if (hash == typefaceHash) {
                            return name;
                        }
                    }
                }
            } catch (Throwable t) {
                logger.error(
                    "Failed to detect React Native asset fonts",
                    t
                );
                // Clearing both handles makes one failure disable the lookup for the life of this
                // instance, instead of failing on every draw.
                this.fontCache = null;
                this.typefaceSparseArrayField = null;
            }

            return null;
        }
    }
}
