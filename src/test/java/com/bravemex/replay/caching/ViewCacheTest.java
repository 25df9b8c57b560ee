/*
 * Tests ViewCache's three jobs. It gives each view a stable id, and it decides a redaction mode
 * per view. The order is explicit allow or redact calls, then password inputs, then allow tags,
 * then the text sanitizer default. It also renders a view to draw operations according to that
 * mode. Renderings are cached per view and request and reused until the view changes, with
 * isCurrent reporting whether a cached rendering was returned.
 */
package com.bravemex.replay.caching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravemex.RedactionMode;
import com.bravemex.core.Configuration;
import com.bravemex.core.SDK;
import com.bravemex.replay.bitmaps.BitmapPool;
import com.bravemex.replay.bitmaps.CachingBitmapRecorder;
import com.bravemex.replay.canvas.CanvasRenderingStatus;
import com.bravemex.replay.canvas.FontFamilyLocator;
import com.bravemex.replay.protobuf.ByteBufferPool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bravemex.android.canvas.CanvasProto.DrawOp;
import bravemex.android.canvas.CanvasProto.OpType;
import lr.android.Android;

/** View ids, the redaction rules and the per-view rendering cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewCacheTest {

    /**
     * A cache whose config treats "secret" as a redaction tag and "public" as an allow tag, with
     * the given sanitizer deciding the default for untagged text.
     */
    private static ViewCache cache(SDK.SanitizerType sanitizer) {
        Configuration config = new Configuration();
        config.setTextSanitizer(sanitizer);
        config.setRedactionTags(Collections.singletonList("secret"));
        config.setAllowTags(Collections.singletonList("public"));
        return new ViewCache(new BitmapPool(), new ByteBufferPool(), new CachingBitmapRecorder(false), new FontFamilyLocator(null), config);
    }

    /**
     * Parses a rendering's bytes into a list with one entry per operation: the text of text
     * operations and the type name of any other operation.
     */
    private static List<String> drawn(CanvasRenderingStatus status) throws Exception {
        List<String> drawn = new ArrayList<>();
        for (DrawOp op : Android.CaptureStats.parseFromBytes(status.rendering.getProtobuf()).getOperationsList()) {
            drawn.add(op.getType() == OpType.DRAW_TEXT ? op.getText() : op.getType().name());
        }
        return drawn;
    }

    @Test
    public void redactionGoesExplicitRedactionThenPasswordThenAllowThenDefault() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewCache cache = cache(SDK.SanitizerType.EXCLUDED);
        TextView plain = new TextView(activity);
        TextView allowed = new TextView(activity);
        allowed.setTag("public");
        TextView tagged = new TextView(activity);
        tagged.setTag("secret");
        EditText password = new EditText(activity);
        password.setTag("public");
        // A numeric password field is the case in which a password outranks the allow tag.
        password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        // With the EXCLUDED sanitizer and no tag, text views default to RedactText.
        assertEquals(RedactionMode.RedactText, cache.getRedactionModeForView(plain));
        assertEquals(RedactionMode.Allow, cache.getRedactionModeForView(allowed));
        assertEquals(RedactionMode.Block, cache.getRedactionModeForView(tagged));
        // The password field is tagged "public", but being a password wins and it gets RemoveText.
        assertEquals(RedactionMode.RemoveText, cache.getRedactionModeForView(password));
        // An explicit allowView overrides the sanitizer default.
        cache.allowView(new WeakReference<>(plain));
        assertEquals(RedactionMode.Allow, cache.getRedactionModeForView(plain));
        // An explicit redactView overrides the allow tag and blocks the view.
        cache.redactView(new WeakReference<>(allowed));
        assertEquals(RedactionMode.Block, cache.getRedactionModeForView(allowed));
        // With the NONE sanitizer, an untagged text view is allowed.
        assertEquals(RedactionMode.Allow, cache(SDK.SanitizerType.NONE).getRedactionModeForView(new TextView(activity)));

        // The mapped id is stable for one view and differs between views.
        assertEquals(cache.getMappedId(plain), cache.getMappedId(plain));
        assertNotEquals(cache.getMappedId(plain), cache.getMappedId(tagged));
    }

    @Test
    public void renderingsFollowTheModeAndAreReusedUntilTheViewChanges() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.setBackgroundColor(Color.GRAY);
        TextView text = new TextView(activity);
        text.setText("Hello");
        parent.addView(text, new FrameLayout.LayoutParams(200, 50));
        activity.setContentView(parent);
        // Idling the main looper lays out the views, so they have a size to render at.
        shadowOf(Looper.getMainLooper()).idle();
        ViewCache cache = cache(SDK.SanitizerType.NONE);

        // A group records its own drawing only; its children get their own renderings.
        assertEquals(Collections.singletonList("DRAW_RECT"), drawn(cache.getAndroidCanvasRendering(parent, 1, RedactionMode.Allow)));
        assertTrue(drawn(cache.getAndroidCanvasRendering(text, 2, RedactionMode.Allow)).contains("Hello"));
        // RedactText draws a rounded box in place of the text.
        List<String> boxed = drawn(cache.getAndroidCanvasRendering(text, 3, RedactionMode.RedactText));
        assertTrue(boxed.contains("DRAW_ROUND_RECT") && !boxed.contains("Hello"));
        assertFalse(drawn(cache.getAndroidCanvasRendering(text, 4, RedactionMode.RemoveText)).contains("Hello"));
        // A Block rendering holds no bytes at all.
        assertEquals(0, cache.getAndroidCanvasRendering(text, 5, RedactionMode.Block).rendering.getProtobuf().length);

        // This request is identical to an earlier one, so the cached rendering is returned and
        // marked current.
        CanvasRenderingStatus first = cache.getAndroidCanvasRendering(text, 2, RedactionMode.Allow);
        assertTrue(first.isCurrent);
        text.setText("Bye");
        // Changing the text and idling the looper makes the view differ from what was cached.
        shadowOf(Looper.getMainLooper()).idle();
        CanvasRenderingStatus redrawn = cache.getAndroidCanvasRendering(text, 2, RedactionMode.Allow);
        // The cache sees the change and re-renders, so the result is not current and shows the new
        // text.
        assertFalse(redrawn.isCurrent);
        assertTrue(drawn(redrawn).contains("Bye"));
        // The new rendering is cached in turn, and the next identical request gets the same object
        // back.
        assertSame(redrawn.rendering, cache.getAndroidCanvasRendering(text, 2, RedactionMode.Allow).rendering);
    }
}
