/*
 * Runs CanvasReplay on the real view tree of a Robolectric activity and checks what it emits
 * through the Events recorder. The output covers a FlatViewCapture frame of draw ops, a
 * ResourceInitializationEvent for bitmaps, ImageNonCaptureEvent limits for images not sent, filter
 * matches, and touch events from dispatched MotionEvents. The first test turns on async image
 * upload, so small bitmaps go out by hash with their bytes handed to an upload callback. The
 * second uses a default Configuration, and its bitmap contents go inline. Each test starts replay,
 * calls appInForeground and idles the main looper until a frame arrives; stopReplay stops it
 * afterwards.
 */
package com.bravemex.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravemex.core.Configuration;
import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.filter.FilterManager;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.MessageLite;
import com.bravemex.replay.bitmaps.InMemorySeenBitmapHashStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.filter.FilterProto;
import bravemex.android.canvas.CanvasProto;
import bravemex.mobile.MobileProtos;
import lr.android.Android;

/** CanvasReplay started in the foreground on a real activity's view tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CanvasReplayTest {

    /** Keeps every event it is given, from any thread. */
    public static class Events implements EventAdder {
        /**
         * A synchronized list because addEvent may be called off the test thread; each entry holds
         * the type, then either the built message or the raw ByteString.
         */
        final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());

        @Override public void addEvent(EventType type, MessageLite.Builder data) { events.add(new Object[]{type, data.build()}); }
        @Override public void addEvent(EventType type, MessageLite.Builder data, boolean userInteraction) { events.add(new Object[]{type, data.build()}); }
        @Override public void addEvent(EventType type, MessageLite.Builder data, long time) { events.add(new Object[]{type, data.build()}); }
        /**
         * This overload keeps the bytes unparsed, which is why the test parses the FlatViewCapture
         * entry from a ByteString.
         */
        @Override public void addEvent(EventType type, ByteString data, long time) { events.add(new Object[]{type, data}); }
        @Override public void addForegroundEvent() { }
        @Override public void addBackgroundEvent() { }
        /**
         * The URL every touch event is expected to carry.
         */
        @Override public String getActivityURL() { return "app://main"; }

        /**
         * Matches types by identity and holds the list's lock while iterating, as a synchronized
         * list requires.
         */
        public List<Object> of(EventType type) {
            List<Object> found = new ArrayList<>();
            synchronized (events) {
                for (Object[] event : events) {
                    if (event[0] == type) found.add(event[1]);
                }
            }
            return found;
        }
    }

    private CanvasReplay replay;

    @After
    public void stopReplay() {
        // The field is still null if a test failed before constructing replay.
        if (replay != null) replay.stop();
    }

    /**
     * Advances the main looper 50 ms at a time, with 10 ms real sleeps that let other threads run,
     * until done holds; the test fails after 10 s.
     */
    private static void idleUntil(Predicate<Void> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.test(null)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * ARGB_8888 uses 4 bytes per pixel, which gives the original size checked for the skipped
     * image.
     */
    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static ImageView image(Activity activity, Bitmap bitmap) {
        ImageView view = new ImageView(activity);
        view.setImageBitmap(bitmap);
        // A fixed 100 × 100 size in the layout, whatever the bitmap's own size.
        view.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
        return view;
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void capturesViewTreeIntoFrameBitmapSkippedAndTouchEvents() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText("Hello replay");
        layout.addView(text);
        layout.addView(image(activity, filled(40, 20, Color.RED)));
        // Over 32 MiB of pixels: too big to hash, so reported as skipped.
        layout.addView(image(activity, filled(3000, 3000, Color.BLUE)));
        activity.setContentView(layout);

        Configuration config = new Configuration();
        config.setServerURL("http://localhost:8080");
        // Turns on the path where bitmaps go out by hash and their bytes reach the upload
        // listener.
        config.setEnableAsyncImageUpload(true);
        Events events = new Events();
        Map<String, byte[]> uploads = Collections.synchronizedMap(new HashMap<>());
        List<FilterProto.MatchEvent> matches = Collections.synchronizedList(new ArrayList<>());
        // A filter on the text content Hello; the TextView's "Hello replay" matches, and the
        // filter hash f1 comes back in the match event.
        FilterManager filters = new FilterManager(
                Collections.singletonList(FilterProto.FilterRecord.newBuilder().setFilterHash("f1").setTextContent("Hello").build()),
                (match, timestamp) -> matches.add(match));
        // uploads::put receives each hash with its encoded bytes.
        replay = new CanvasReplay(config, events, activity, new HashMap<>(), filters, new InMemorySeenBitmapHashStore(), uploads::put);
        replay.start();
        replay.appInForeground();

        idleUntil(v -> !events.of(EventType.FlatViewCapture).isEmpty() && !matches.isEmpty());

        // The frame arrives through the ByteString overload and is parsed here.
        Android.CaptureStats frame = Android.CaptureStats.parseFromBytes(((ByteString) events.of(EventType.FlatViewCapture).get(0)).toByteArray());
        List<String> texts = new ArrayList<>();
        int bitmapDraws = 0;
        for (CanvasProto.DrawOp op : frame.getOperationsList()) {
            // OPEN_VIEW ops carry the view's class name as text, and DRAW_TEXT ops carry the drawn
            // text.
            if (op.getType() == CanvasProto.OpType.DRAW_TEXT || op.getType() == CanvasProto.OpType.OPEN_VIEW) texts.add(op.getText());
            if (op.getType() == CanvasProto.OpType.DRAW_BITMAP) bitmapDraws++;
        }
        // The first op opens the root view, labelled lrRoot.
        assertEquals("lrRoot", texts.get(0));
        assertTrue(texts.toString(), texts.contains("android.widget.TextView") && texts.contains("Hello replay"));
        // Only the small image is drawn; the skipped one gets no bitmap draw.
        assertEquals(1, bitmapDraws);

        // The small image goes out by hash, its WebP to the upload listener; the big one is skipped.
        Map<Integer, String> idMap = ((Android.CaptureResult) events.of(EventType.ResourceInitializationEvent).get(0)).getBitmapResource().getIdMapMap();
        // A single bitmap id, mapped to the hash of the small image.
        assertEquals(1, idMap.size());
        String hash = idMap.values().iterator().next();
        // The hash is 40 lowercase hex digits.
        assertTrue(hash.matches("[0-9a-f]{40}"));
        assertTrue(uploads.get(hash).length > 0);
        MobileProtos.CaptureLimit skipped = (MobileProtos.CaptureLimit) events.of(EventType.ImageNonCaptureEvent).get(0);
        assertEquals(MobileProtos.CaptureLimit.CaptureLimitType.unhashable, skipped.getCaptureLimitType());
        // 3000 × 3000 × 4 = 36,000,000 bytes, above the 33,554,432 bytes in 32 MiB.
        assertEquals(3000 * 3000 * 4, skipped.getSkippedCaptures(0).getOriginalBytes());
        assertEquals("f1", matches.get(0).getUuids(0));

        int[] at = new int[2];
        text.getLocationOnScreen(at);
        View decor = activity.getWindow().getDecorView();
        // Offsets from the text's screen position make all three touches land on the TextView.
        decor.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5));
        decor.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, at[0] + 8, at[1] + 6));
        decor.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, at[0] + 8, at[1] + 6));
        // Read without idling the looper, so all three touches were recorded during dispatch.
        List<Object> touches = events.of(EventType.TouchEvent);
        assertEquals(3, touches.size());
        Android.TouchEvent down = (Android.TouchEvent) touches.get(0);
        Android.TouchEvent move = (Android.TouchEvent) touches.get(1);
        assertEquals(Android.TouchEvent.MotionType.DOWN, down.getType());
        assertEquals(at[0] + 5, down.getX(), 0f);
        // The last node path entry is the deepest view under the touch, the TextView.
        assertEquals("android.widget.TextView", down.getNodePath(down.getNodePathCount() - 1).getNodeName());
        assertEquals(Android.TouchEvent.MotionType.MOVE, move.getType());
        // The MOVE event holds its position as a move entry, x = at[0] + 8.
        assertEquals(at[0] + 8, move.getMoves(0).getX(), 0f);
        assertEquals(Android.TouchEvent.MotionType.UP, ((Android.TouchEvent) touches.get(2)).getType());
        assertEquals("app://main", down.getUrl());
    }

    @Test
    public void withoutHashingBitmapContentsGoOutAndOversizedOnesAreReported() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(image(activity, filled(40, 20, Color.RED)));
        // Random pixels encode to far more than the 50 KB a single bitmap may take.
        Bitmap noise = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same noise on every run; OR-ing 0xFF000000 makes every pixel
        // opaque.
        java.util.Random random = new java.util.Random(7);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) noise.setPixel(x, y, random.nextInt() | 0xFF000000);
        }
        layout.addView(image(activity, noise));
        activity.setContentView(layout);

        Events events = new Events();
        // Default Configuration, built with the constructor that takes no seen-hash store or
        // upload listener.
        replay = new CanvasReplay(new Configuration(), events, activity, new HashMap<>(),
                new FilterManager(Collections.emptyList(), (match, timestamp) -> { }));
        replay.start();
        replay.appInForeground();
        idleUntil(v -> !events.of(EventType.FlatViewCapture).isEmpty());

        Map<Integer, Android.CaptureResult.Bitmap> bitmaps = ((Android.CaptureResult) events.of(EventType.ResourceInitializationEvent).get(0)).getBitmapResource().getBitmapsMap();
        // Only the red image appears in the resource map, with its contents included.
        assertEquals(1, bitmaps.size());
        assertTrue(bitmaps.values().iterator().next().getContents().size() > 0);
        MobileProtos.CaptureLimit limit = (MobileProtos.CaptureLimit) events.of(EventType.ImageNonCaptureEvent).get(0);
        // The noise image is reported with the single limit type and a compressed size over 50,000
        // bytes.
        assertEquals(MobileProtos.CaptureLimit.CaptureLimitType.single, limit.getCaptureLimitType());
        assertTrue(limit.getSkippedCaptures(0).getCompressedBytes() > 50_000);
        // The skipped bitmap still has its own id, different from the id of the bitmap that was
        // sent.
        assertTrue(limit.getSkippedCaptures(0).getBitmapId() != bitmaps.keySet().iterator().next());
    }
}
