/*
 * Runs without Compose on the class path and checks that the Compose bridge then does nothing. It
 * recognizes no view as a Compose view, creates and captures no nodes, adds no touch path entries,
 * and can be reset without throwing.
 */
package com.bravemex.replay.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import com.bravemex.RedactionMode;
import com.bravemex.core.Configuration;
import com.bravemex.replay.CanvasNode;
import com.bravemex.replay.bitmaps.BitmapPool;
import com.bravemex.replay.bitmaps.CachingBitmapRecorder;
import com.bravemex.replay.caching.ViewCache;
import com.bravemex.replay.canvas.FontFamilyLocator;
import com.bravemex.replay.processing.ComposeNode;
import com.bravemex.replay.protobuf.ByteBufferPool;
import com.bravemex.replay.touch.AndroidTouchPathHierarchyBuilder;
import com.bravemex.replay.touch.TouchNode;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Without Compose on the class path the bridge does nothing and fails nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeCaptureImplTest {

    @Test
    public void absentComposeMakesEveryCallANoOp() {
        ViewCache cache = new ViewCache(new BitmapPool(), new ByteBufferPool(), new CachingBitmapRecorder(false), new FontFamilyLocator(null), new Configuration());
        ComposeCaptureImpl compose = new ComposeCaptureImpl(cache, new AndroidTouchPathHierarchyBuilder(cache));
        View view = new View(RuntimeEnvironment.getApplication());
        // A minimal parent node built only so the Compose calls have a parent to work with.
        CanvasNode parent = new CanvasNode(1, "root", 0, 0, 0f, 1f, 1f, 10, 10, 0, 0, 0f, true, null,
                RedactionMode.Allow, new TouchNode(1, "root"), null, new android.graphics.Point());

        // The load failure is kept in initError as a ClassNotFoundException, and the bridge's
        // later answers depend on it.
        assertTrue(ComposeUtil.initError instanceof ClassNotFoundException);
        assertFalse(compose.isComposeView(view));
        assertNull(compose.createComposeNodeFromView(parent, view));
        // An empty anonymous subclass is enough, since the call returns null without Compose.
        assertNull(compose.captureComposeNode(new ComposeNode(parent) { }, new Rect()));
        ArrayDeque<TouchNode> path = new ArrayDeque<>();
        compose.buildHierarchy(new PointF(1, 1), RedactionMode.Allow, view, path);
        // No touch nodes are added to the path.
        assertTrue(path.isEmpty());
        // reset must complete without throwing, even with Compose absent.
        compose.reset();
    }
}
