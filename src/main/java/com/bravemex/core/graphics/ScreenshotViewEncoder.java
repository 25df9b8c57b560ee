/*
 * Builds one flat view capture for a screenshot bitmap: a root view that draws the bitmap, an
 * empty child view for each web view rectangle known to WebViewObserver, and the root's closing
 * op. When bitmap bytes are given, the image is sent first as a resource under the same id the
 * draw op names, and the capture event follows.
 */
package com.bravemex.core.graphics;

import android.graphics.Color;
import android.graphics.Rect;

import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.BraveMexCore;
import com.bravemex.core.webview.WebViewObserver;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.GeneratedMessageLite;

import java.util.Map;

import lr.android.Android;
import lr.android.Android.CaptureResult;
import bravemex.android.canvas.CanvasProto.DrawOp;
import bravemex.android.canvas.CanvasProto.OpType;
import bravemex.android.canvas.CanvasProto.PaintStyle;

public class ScreenshotViewEncoder {

  public static void captureScreenshot(
      int id, byte[] bitmapBytes, int left, int top, int right, int bottom) {

    EventAdder eventAdder = BraveMexCore.maybeGetEventAdder();
    if (eventAdder == null) return;

    // right and bottom are used as the bitmap's width and height, not as edges.
    Android.CaptureStats.CaptureStatsBuilder captureStatsBuilder =
        Android.CaptureStats.newBuilder().setWidth(right).setHeight(bottom);

    DrawOp.Builder dob =
        DrawOp.newBuilder()
            .setType(OpType.OPEN_VIEW)
            .setViewId(id)
            .setLeft(left)
            .setTop(top)
            .setCompositeHeight(bottom)
            .setCompositeWidth(right);

    captureStatsBuilder.addOperations(dob);

    // The draw rectangle runs from left to left + right. For example, left 10, top 0, right 300
    // and bottom 600 give edges 10, 0, 310, 600.
    DrawOp.Builder dop =
        DrawOp.newBuilder()
            .setType(OpType.DRAW_BITMAP)
            .setBitmapId(id)
            .setLeft(left)
            .setTop(top)
            .setRight(left + right)
            .setBottom(top + bottom)
            .setPaintStyle(PaintStyle.STYLE_FILL)
            .setColor(Color.BLACK)
            .setStrokeWidth(1);

    captureStatsBuilder.addOperations(dop);

    Map<Integer, Rect> webViewFrames =
        WebViewObserver.getInstance().getWebViewRects();

    for (Map.Entry<Integer, Rect> entry : webViewFrames.entrySet()) {
      Integer webViewId = entry.getKey();
      Rect rect = entry.getValue();
      // Composite size comes from the rect edges; left 20, top 40, right 220 and bottom 340 give
      // width 200 and height 300.
      DrawOp.Builder webViewOpen =
          DrawOp.newBuilder()
              .setType(OpType.OPEN_VIEW)
              .setViewId(webViewId)
              .setText("WebView")
              .setLeft(rect.left)
              .setTop(rect.top)
              .setCompositeHeight(rect.bottom - rect.top)
              .setCompositeWidth(rect.right - rect.left);
      captureStatsBuilder.addOperations(webViewOpen);
      // Close the WebView immediately (no children).
      DrawOp.Builder webViewClose =
          DrawOp.newBuilder().setType(OpType.CLOSE_VIEW).setViewId(webViewId);
      captureStatsBuilder.addOperations(webViewClose);
    }

    // Added after the web view ops so those views sit inside the root view.
    DrawOp.Builder closeOp =
        DrawOp.newBuilder().setType(OpType.CLOSE_VIEW).setViewId(dob.getViewId());
    captureStatsBuilder.addOperations(closeOp);

    // With null or empty bytes no resource event is sent, but the capture is still added.
    if (bitmapBytes != null && bitmapBytes.length > 0) {

      GeneratedMessageLite.Builder bb =
          CaptureResult.Bitmap.newBuilder().setContents(ByteString.copyFrom(bitmapBytes));

      CaptureResult.BitmapResources.BitmapResourcesBuilder brb =
          CaptureResult.BitmapResources.newBuilder().putBitmaps(id, (CaptureResult.Bitmap) bb.build());

      CaptureResult.CaptureResultBuilder crb =
          CaptureResult.newBuilder().setBitmapResource(brb);

      eventAdder.addEvent(
          EventType.ResourceInitializationEvent,
          crb);
    }

    eventAdder.addEvent(EventType.FlatViewCapture, captureStatsBuilder);
  }
}
