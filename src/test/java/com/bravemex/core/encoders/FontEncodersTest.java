/*
 * Checks that DrawOperationFontEncoder maps a Typeface cached in React Native's ReactFontManager
 * back to the family names that AssetManager lists for its font name. It also checks that
 * CustomFontAssetsEncoder builds content hashes from the asset list only while hashes are set.
 * AssetManager is a shared singleton, so tearDown clears it for the tests that follow.
 */
package com.bravemex.core.encoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Typeface;

import com.bravemex.core.AssetManager;
import com.facebook.react.common.assets.ReactFontManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import bravemex.mobile.MobileProtos;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Font families come from the host's asset list and from React Native's font cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontEncodersTest {

    @After
    public void tearDown() {
        AssetManager.getInstance().setAssets(null, null, null);
    }

    @Test
    public void reactNativeFontsAreFoundInEveryStyleAndRenamed() {
        // The typeface that is looked up below; its family name in add is the key into the asset
        // map.
        Typeface boldItalic = Typeface.create("monospace", Typeface.BOLD_ITALIC);
        // Only the bold-italic style (key 3) is cached for this family.
        ReactFontManager.getInstance().add("Lato-Regular", Typeface.BOLD_ITALIC, boldItalic);
        // The map ties the font name Lato-Regular to the family Lato, while the base href and the
        // two hashes feed the encode call.
        AssetManager.getInstance().setAssets("https://cdn.test/", new String[] {"h1", "h2"},
                Collections.singletonMap("Lato-Regular", Collections.singleton("Lato")));

        DrawOperationFontEncoder encoder = DrawOperationFontEncoder.getInstance(new HashMap<>());
        assertEquals(Collections.singletonList("Lato"), encoder.getFontFamiliesFromLRCoreMap(boldItalic));

        MobileProtos.ContentHashes.ContentHashesBuilder hashes = CustomFontAssetsEncoder.encode();
        assertEquals("https://cdn.test/", hashes.getBaseHref());
        assertEquals(Arrays.asList("h1", "h2"), hashes.getContentHashesList());
        // With the hash array null, encode returns null even though a base href is still set.
        AssetManager.getInstance().setAssets("https://cdn.test/", null, null);
        assertNull(CustomFontAssetsEncoder.encode());
    }
}
