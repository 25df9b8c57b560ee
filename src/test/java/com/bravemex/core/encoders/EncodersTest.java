/*
 * Checks that screenshots passed to ScreenshotViewEncoder become a bitmap resource event plus a
 * flat view capture frame. That frame opens the screenshot view, draws its bitmap, opens a nested
 * view for the registered WebView and closes both. A second test checks that FlutterTouchEncoder
 * sends a tap with a pointer trail as a MOVE event followed by an UP event. Each test starts the
 * SDK against a local IngestServer with EventLog.start, which routes emitted events into the
 * shared EventLog that the assertions wait on.
 */
package com.bravemex.core.encoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.EventLog;
import com.bravemex.core.EventType;
import com.bravemex.core.graphics.ScreenshotViewEncoder;
import com.bravemex.core.webview.WebViewObserver;
import com.bravemex.ingest.IngestServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bravemex.android.canvas.CanvasProto.DrawOp;
import bravemex.android.canvas.CanvasProto.OpType;
import lr.android.Android;
import lr.android.Android.TouchEvent.MotionType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screenshots and hybrid touches become the same events as captured views and touches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncodersTest {
    /**
     * Collects what the started core emits; as used here, await(type, n) yields the n-th event of
     * that type and all(type) every one seen so far.
     */
    private final EventLog log = new EventLog();
    private IngestServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so no request log carries over between tests.
        server = new IngestServer("token");
    }

    @After
    public void tearDown() {
        // The core is shut down before its server stops, so the SDK is no longer running when the
        // endpoint goes away.
        BraveMexCore.shutdown();
        server.stop();
    }

    @Test
    public void screenshotBecomesBitmapAndFrameWithWebViewHoles() throws Exception {
        // The activity is shown before the start, so no view capture runs beside the screenshot.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set as the content view so the WebView sits in the activity's view tree.
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        EventLog.start(server, log);
        // With only this one view registered, the first key of getWebViewRects is its id, which
        // the nested OPEN_VIEW in the frame must carry.
        WebViewObserver.registerWebView(webView);
        int webViewId = WebViewObserver.getInstance().getWebViewRects().keySet().iterator().next();

        // Screenshot id 7 with three bytes, placed at left 10 and top 20, 200 wide and 300 high.
        ScreenshotViewEncoder.captureScreenshot(7, new byte[] {1, 2, 3}, 10, 20, 200, 300);
        // An empty byte array still yields a frame, making two FlatViewCapture events in all, but
        // no second resource event, as the counts below check.
        ScreenshotViewEncoder.captureScreenshot(8, new byte[0], 0, 0, 1, 1);

        Android.CaptureResult.CaptureResultBuilder resources = log.await(EventType.ResourceInitializationEvent, 1);
        // The resource holds the bitmap under the screenshot id 7, with all 3 bytes as contents.
        assertEquals(3, resources.getBitmapResource().getBitmapsOrThrow(7).getContents().size());
        assertEquals(1, log.all(EventType.ResourceInitializationEvent).size());
        Android.CaptureStats.CaptureStatsBuilder frame = log.await(EventType.FlatViewCapture, 1);
        List<DrawOp> ops = frame.getOperationsList();
        assertEquals(Arrays.asList(OpType.OPEN_VIEW, OpType.DRAW_BITMAP, OpType.OPEN_VIEW, OpType.CLOSE_VIEW, OpType.CLOSE_VIEW),
                Arrays.asList(ops.get(0).getType(), ops.get(1).getType(), ops.get(2).getType(), ops.get(3).getType(), ops.get(4).getType()));
        // The outer view takes left and top from the call, and the width and height become its
        // composite size.
        assertEquals(Arrays.asList(10, 20, 200, 300), Arrays.asList(ops.get(0).getLeft(), ops.get(0).getTop(),
                ops.get(0).getCompositeWidth(), ops.get(0).getCompositeHeight()));
        // Right and bottom of the bitmap draw are left plus width and top plus height: 10 + 200 =
        // 210 and 20 + 300 = 320.
        assertEquals(Arrays.asList(7, 10, 20, 210, 320), Arrays.asList(ops.get(1).getBitmapId(), ops.get(1).getLeft(),
                ops.get(1).getTop(), ops.get(1).getRight(), ops.get(1).getBottom()));
        assertEquals("WebView", ops.get(2).getText());
        assertEquals(webViewId, ops.get(2).getViewId());
        // Index 4 closes the outer view and carries the screenshot id 7 as its view id.
        assertEquals(7, ops.get(4).getViewId());
        assertEquals(2, log.all(EventType.FlatViewCapture).size());
    }

    @Test
    public void hybridTapWithPointerTrailIsAMoveThenAnUp() throws Exception {
        EventLog.start(server, log);
        // One trail point, given as a map of x, y and timestamp.
        Map<String, Double> packet = new HashMap<>();
        packet.put("x", 3.0);
        packet.put("y", 4.0);
        packet.put("timestamp", 99.0);
        FlutterTouchEncoder.encode(5, 6, "Buy", Arrays.asList("App", "Button"), MotionType.UP.getNumber(), 100,
                Collections.singletonList(packet), "app://shop");

        // A non-empty trail goes out first as its own MOVE event holding the points, then the UP
        // without moves; indexes 1 and 2 give them in that order.
        Android.TouchEvent.TouchEventBuilder move = log.await(EventType.TouchEvent, 1);
        Android.TouchEvent.TouchEventBuilder up = log.await(EventType.TouchEvent, 2);
        assertEquals(MotionType.MOVE, move.getType());
        assertEquals(1, move.getMovesCount());
        assertEquals(3f, move.getMoves(0).getX(), 0);
        assertEquals(MotionType.UP, up.getType());
        assertEquals(0, up.getMovesCount());
        assertEquals("Buy", up.getText());
        assertEquals("app://shop", up.getUrl());
        // Node path index 1 is the second name in the list passed in, so it is Button.
        assertEquals("Button", up.getNodePath(1).getNodeName());
        // Exactly two events, so the trail added no further touch events.
        assertTrue(log.all(EventType.TouchEvent).size() == 2);
    }
}
