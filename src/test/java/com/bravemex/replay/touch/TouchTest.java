/*
 * Lays out a FrameLayout root holding two overlapping 100 by 100 TextViews at its origin and, 200
 * pixels lower, a FrameLayout tagged "secret" with a 50 by 50 child, where "secret" is set as a
 * redaction tag. It checks that AndroidTouchPathHierarchyBuilder fills a deque with the path from
 * the root to the topmost view under a screen point, and that it blanks the class name of a
 * redacted view. It also checks that WindowTouchListener reports a gesture on that view only when
 * redacted touches are captured.
 */
package com.bravemex.replay.touch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravemex.RedactionMode;
import com.bravemex.core.Configuration;
import com.bravemex.core.EventType;
import com.bravemex.replay.CanvasReplayTest;
import com.bravemex.replay.bitmaps.BitmapPool;
import com.bravemex.replay.bitmaps.CachingBitmapRecorder;
import com.bravemex.replay.caching.ViewCache;
import com.bravemex.replay.canvas.FontFamilyLocator;
import com.bravemex.replay.protobuf.ByteBufferPool;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import lr.android.Android;

/** Hit-testing touch paths and the redacted-touch rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchTest {

    /**
     * Builds a single-pointer event at raw screen coordinates, with down time and event time both
     * set to now and no meta state.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void pathsEndAtTheTopmostViewHitAndHideBlockedClassNames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        TextView under = new TextView(activity);
        TextView over = new TextView(activity);
        FrameLayout secret = new FrameLayout(activity);
        secret.setTag("secret");
        secret.addView(new TextView(activity), new FrameLayout.LayoutParams(50, 50));
        root.addView(under, new FrameLayout.LayoutParams(100, 100));
        root.addView(over, new FrameLayout.LayoutParams(100, 100));
        FrameLayout.LayoutParams below = new FrameLayout.LayoutParams(100, 100);
        below.topMargin = 200;
        root.addView(secret, below);
        activity.setContentView(root);
        // Runs pending main-looper work so the tree is laid out before positions are read below.
        shadowOf(Looper.getMainLooper()).idle();
        Configuration config = new Configuration();
        config.setRedactionTags(Collections.singletonList("secret"));
        ViewCache cache = new ViewCache(new BitmapPool(), new ByteBufferPool(), new CachingBitmapRecorder(false), new FontFamilyLocator(null), config);
        int[] at = new int[2];
        // Touch points are in screen coordinates, so each point below adds the root's on-screen
        // offset.
        root.getLocationOnScreen(at);

        ArrayDeque<TouchNode> path = new ArrayDeque<>();
        // Point (5, 5) in root lies inside both TextViews, and over was added last so it sits on
        // top; the path is root then over, with under left out.
        new AndroidTouchPathHierarchyBuilder(cache).buildHierarchy(new PointF(at[0] + 5, at[1] + 5), RedactionMode.Allow, root, path);
        assertEquals(2, path.size());
        assertEquals(cache.getMappedId(over), path.getLast().id);
        assertEquals("android.widget.TextView", path.getLast().className);
        path.clear();
        // Point (5, 205) falls inside secret (top margin 200, height 100) and also inside its 50
        // by 50 child. The path still ends at secret, and its class name comes back empty because
        // of the tag.
        new AndroidTouchPathHierarchyBuilder(cache).buildHierarchy(new PointF(at[0] + 5, at[1] + 205), RedactionMode.Allow, root, path);
        assertEquals(cache.getMappedId(secret), path.getLast().id);
        assertEquals("", path.getLast().className);

        // A gesture on a redacted view sends nothing unless those touches are captured; a
        // cancelled gesture still ends with UP.
        for (boolean captureRedacted : new boolean[]{false, true}) {
            CanvasReplayTest.Events events = new CanvasReplayTest.Events();
            WindowTouchListener listener = new WindowTouchListener(events, cache, activity.getWindow(), new Point(2000, 2000),
                    new AndroidTouchPathHierarchyBuilder(cache), captureRedacted);
            listener.onTouchEvent(touch(MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 205));
            listener.onTouchEvent(touch(MotionEvent.ACTION_CANCEL, at[0] + 5, at[1] + 205));
            List<Android.TouchEvent.MotionType> types = new ArrayList<>();
            // Keeps only the motion types of the recorded touch events, in the order they were
            // sent.
            for (Object event : events.of(EventType.TouchEvent)) types.add(((Android.TouchEvent) event).getType());
            assertEquals(captureRedacted
                    ? java.util.Arrays.asList(Android.TouchEvent.MotionType.DOWN, Android.TouchEvent.MotionType.UP)
                    : Collections.emptyList(), types);
        }
    }
}
