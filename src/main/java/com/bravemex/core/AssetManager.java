package com.bravemex.core;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

/**
 * Holds what the host tells the SDK about its bundled web assets and fonts: the base URL the
 * assets are served from, their content hashes, and the font families in each font file. Each is
 * null until set.
 */
public class AssetManager {
    private static final AssetManager instance = new AssetManager();

    private volatile String baseHref;
    private volatile String[] contentHashes;
    private volatile Map<String, Set<String>> fileNamesToFontFamilies;

    public static AssetManager getInstance() {
        return instance;
    }

    public void setAssets(@Nullable String baseHref, @Nullable String[] contentHashes, @Nullable Map<String, Set<String>> fileNamesToFontFamilies) {
        this.baseHref = baseHref;
        this.contentHashes = contentHashes;
        this.fileNamesToFontFamilies = fileNamesToFontFamilies;
    }

    @Nullable
    public String getBaseHref() {
        return baseHref;
    }

    @Nullable
    public String[] getContentHashes() {
        return contentHashes;
    }

    @Nullable
    public Map<String, Set<String>> getFileNamesToFontFamilies() {
        return fileNamesToFontFamilies;
    }
}
