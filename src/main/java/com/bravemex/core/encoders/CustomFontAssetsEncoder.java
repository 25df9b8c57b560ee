/*
 * Reads the base href and content hash list held by the shared AssetManager and copies them into a
 * new ContentHashes proto builder, which the caller finishes.
 */
package com.bravemex.core.encoders;

import androidx.annotation.Nullable;

import com.bravemex.core.AssetManager;

import java.util.Arrays;

import bravemex.mobile.MobileProtos;

public class CustomFontAssetsEncoder {
    @Nullable
    public static MobileProtos.ContentHashes.ContentHashesBuilder encode () {
        // get font resources
        AssetManager assetManager = AssetManager.getInstance();
        String baseHref = assetManager.getBaseHref();
        String[] contentHashes = assetManager.getContentHashes();

        // Both values must be present; if either is null the caller gets null rather than a
        // half-filled builder.
        if (baseHref == null || contentHashes == null) {
            return null;
        }

        // add to proto
        return MobileProtos.ContentHashes.newBuilder().setBaseHref(baseHref).addAllContentHashes(Arrays.asList(contentHashes));
    }
}
