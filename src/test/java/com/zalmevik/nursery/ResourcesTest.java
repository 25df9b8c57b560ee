/*
 * Runs with the plain Application, so only the packed resources are involved. It decodes the
 * launcher foreground bitmap, maps three ids back to their entry names, and applies SplashTheme to
 * read the window background. getResourceEntryName throws for an unknown id, so an id missing from
 * the package fails the test, and a wrong id gives the wrong name.
 */
package com.zalmevik.nursery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The packed resources answer at the ids that Resources.java gives the code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void mipmapsAndSplashThemeResolveAtTheirPinnedIds() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), Resources.mipmap.ic_launcher_foreground);
        assertNotNull(icon);
        assertEquals("ic_notification", context.getResources().getResourceEntryName(Resources.mipmap.ic_notification));
        assertEquals("camera_layout", context.getResources().getResourceEntryName(Resources.layout.camera_layout));
        assertEquals("motion_image_snapshot", context.getResources().getResourceEntryName(Resources.id.motion_image_snapshot));
        TypedValue value = new TypedValue();
        // force set to true lets SplashTheme's attributes overwrite those already in the context's
        // theme, so its windowBackground is the one resolved.
        context.getTheme().applyStyle(Resources.style.SplashTheme, true);
        // With resolveRefs set to true the reference is followed to the final colour; 0xffffffff
        // is opaque white in ARGB.
        context.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        assertEquals(0xffffffff, value.data);
    }
}
