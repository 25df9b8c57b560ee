// Stand-in for React Native's ReactFontManager: the typefaces React Native text loads from the
// app's font assets, cached per family (the session-replay SDK reads this cache by reflection).
package com.facebook.react.common.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class ReactFontManager {
  private static final String[] STYLE_SUFFIXES = {"", "_bold", "_italic", "_bold_italic"};
  private static final String[] FILE_EXTENSIONS = {".ttf", ".otf"};
  private static ReactFontManager instance;
  private final Map<String, AssetFontFamily> fontCache = new HashMap<>();

  public static synchronized ReactFontManager getInstance() {
    if (instance == null) instance = new ReactFontManager();
    return instance;
  }

  /**
   * The family's typeface in a Typeface style, from assets/fonts/(family)(style suffix).ttf or
   * .otf, else the system's; cached once made.
   */
  public synchronized Typeface getTypeface(String fontFamilyName, int style, AssetManager assetManager) {
    AssetFontFamily family = fontCache.computeIfAbsent(fontFamilyName, name -> new AssetFontFamily());
    Typeface typeface = family.typefaceSparseArray.get(style);
    if (typeface == null) {
      typeface = createAssetTypeface(fontFamilyName, style, assetManager);
      family.typefaceSparseArray.put(style, typeface);
    }
    return typeface;
  }

  private static Typeface createAssetTypeface(String fontFamilyName, int style, AssetManager assetManager) {
    for (String extension : FILE_EXTENSIONS) {
      try {
        return Typeface.createFromAsset(assetManager, "fonts/" + fontFamilyName + STYLE_SUFFIXES[style] + extension);
      } catch (RuntimeException e) {
        // not this file; try the next extension
      }
    }
    return Typeface.create(fontFamilyName, style);
  }

  static final class AssetFontFamily {
    final SparseArray<Typeface> typefaceSparseArray = new SparseArray<>();
  }
}
