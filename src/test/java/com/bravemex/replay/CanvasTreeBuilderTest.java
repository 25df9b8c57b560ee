/*
 * Checks how CanvasTreeBuilder turns a laid-out view tree into CanvasNode objects. The root is
 * placed at its absolute screen position, and each child is placed relative to its parent. The
 * root's scroll offset shows up as the clip top, GONE views are left out, and a group whose tag is
 * a redaction tag becomes a Block node with no children. A second capture with no time allowance
 * fails with CaptureTimeoutException, which still carries the part of the tree already built.
 */
package com.bravemex.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravemex.RedactionMode;
import com.bravemex.core.Configuration;
import com.bravemex.replay.bitmaps.BitmapPool;
import com.bravemex.replay.bitmaps.CachingBitmapRecorder;
import com.bravemex.replay.caching.ViewCache;
import com.bravemex.replay.canvas.FontFamilyLocator;
import com.bravemex.replay.protobuf.ByteBufferPool;
import com.bravemex.replay.support.Result;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The node tree built from a view tree: placement, what is left out, and the time limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CanvasTreeBuilderTest {

    @Test
    public void buildsNodesPlacedInTheirParentsAndLeavesOutHiddenAndBlockedContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // Scrolling the root down by 7 pixels is what the root node's clipTop of 7 is checked
        // against.
        root.scrollTo(0, 7);
        // The 100x40 size and the margins of 10 and 20 are the values the label node's left and
        // top must match, because child coordinates are relative to the parent.
        FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(100, 40);
        at.leftMargin = 10;
        at.topMargin = 20;
        TextView label = new TextView(activity);
        label.setText("Total");
        label.setAlpha(0.5f);
        root.addView(label, at);
        TextView gone = new TextView(activity);
        // A GONE child is skipped, so the root ends up with two children (the label and the secret
        // group) rather than three.
        gone.setVisibility(View.GONE);
        root.addView(gone);
        FrameLayout secret = new FrameLayout(activity);
        // This tag matches the redaction tag set in the configuration below, which turns the whole
        // group into a Block node.
        secret.setTag("secret");
        secret.addView(new TextView(activity), new FrameLayout.LayoutParams(50, 20));
        root.addView(secret, new FrameLayout.LayoutParams(80, 80));
        activity.setContentView(root);
        // Running the main looper lets layout happen, so views have real positions and sizes
        // before the capture.
        shadowOf(Looper.getMainLooper()).idle();

        Configuration config = new Configuration();
        config.setRedactionTags(Collections.singletonList("secret"));
        ViewCache cache = new ViewCache(new BitmapPool(), new ByteBufferPool(), new CachingBitmapRecorder(false), new FontFamilyLocator(null), config);
        // The 2000x2000 screen rectangle is larger than the activity, so no view is cut off by it.
        Rect screen = new Rect(0, 0, 2000, 2000);
        // The third argument is the time allowance; the later capture passes 0 here to force the
        // timeout path.
        Result<CanvasNode> result = new CanvasTreeBuilder(new CanvasReplayTest.Events(), cache, 1000).capture(root, screen);

        CanvasNode node = result.getOrNull();
        int[] onScreen = new int[2];
        root.getLocationOnScreen(onScreen);
        // Only the root is placed in screen coordinates, so its top must equal the y position
        // reported by getLocationOnScreen.
        assertEquals(onScreen[1], node.top);
        assertEquals(7, node.clipTop);
        assertEquals(2, node.children.size());
        CanvasNode labelNode = node.children.get(0);
        assertEquals(10, labelNode.left);
        assertEquals(20, labelNode.top);
        assertEquals(0.5f, labelNode.layerAlpha, 0f);
        assertEquals("Total", labelNode.textContent);
        // The node's selector id is the id the cache maps to the view, so the tree and the cache
        // must agree on view identity.
        assertEquals(cache.getMappedId(label), labelNode.selector.id);
        CanvasNode secretNode = node.children.get(1);
        assertEquals(RedactionMode.Block, secretNode.redactionMode);
        // A blocked group is not walked into, so its inner TextView produces no child node.
        assertTrue(secretNode.children.isEmpty());

        // With no time left the capture fails, keeping the tree built so far.
        Throwable timeout = new CanvasTreeBuilder(new CanvasReplayTest.Events(), cache, 0).capture(root, screen).exceptionOrNull();
        // The failure cast here must be a CaptureTimeoutException, whose partialNode holds the
        // root captured before time ran out.
        CanvasNode partial = ((CanvasTreeBuilder.CaptureTimeoutException) timeout).partialNode;
        assertEquals(cache.getMappedId(root), partial.mobileId);
        assertTrue(partial.children.isEmpty());
    }
}
