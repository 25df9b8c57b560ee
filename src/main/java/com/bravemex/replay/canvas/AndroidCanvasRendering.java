package com.bravemex.replay.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.RedactionMode;
import com.bravemex.core.util.ReflectionUtils;
import com.bravemex.replay.bitmaps.BitmapPool;
import com.bravemex.replay.bitmaps.IBitmapRecorder;
import com.bravemex.replay.protobuf.ByteBufferPool;
import com.bravemex.replay.protobuf.ProtocolWriter;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * Records one view's own drawing (not its children's, which get their own nodes) on the main
 * thread, through the canvas its redaction mode calls for. A Block view records nothing. When the
 * recording could not describe something (a gradient it cannot read) and the mode allows it, the
 * view is drawn into a bitmap and recorded as that bitmap instead.
 */
public class AndroidCanvasRendering extends CanvasRendering {
    @Nullable
    private static final Method onDraw = ReflectionUtils.maybeGetMethod(View.class, "onDraw", Canvas.class);

    @NonNull
    private final WeakReference<View> viewRef;
    private final int width;
    private final int height;
    @NonNull
    private final byte[] protobuf;

    public AndroidCanvasRendering(
            @NonNull View view,
            @NonNull BitmapPool bitmapPool,
            @NonNull ByteBufferPool byteBufferPool,
            @NonNull IBitmapRecorder bitmapRecorder,
            @NonNull FontFamilyLocator fontFamilyLocator,
            @NonNull RedactionMode redactionMode) {
        this.viewRef = new WeakReference<>(view);
        this.width = view.getWidth();
        this.height = view.getHeight();
        if (redactionMode == RedactionMode.Block || width <= 0 || height <= 0) {
            this.protobuf = new byte[0];
        } else {
            this.protobuf = byteBufferPool.using(ByteBufferPool.SizeClass.HUGE, buffer ->
                    bitmapPool.using(width, height, bitmap ->
                            record(view, bitmap, buffer, bitmapRecorder, fontFamilyLocator, redactionMode)));
        }
    }

    @NonNull
    private static byte[] record(
            @NonNull View view,
            @NonNull Bitmap bitmap,
            @NonNull ByteBuffer buffer,
            @NonNull IBitmapRecorder bitmapRecorder,
            @NonNull FontFamilyLocator fontFamilyLocator,
            @NonNull RedactionMode redactionMode) {
        ProtocolWriter writer = new ProtocolWriter(buffer);
        RecordingCanvas canvas;
        if (redactionMode == RedactionMode.RedactText) {
            canvas = new SanitizingCanvas(bitmap, writer, bitmapRecorder, fontFamilyLocator);
        } else if (redactionMode == RedactionMode.RemoveText) {
            canvas = new NoTextCanvas(bitmap, writer, bitmapRecorder, fontFamilyLocator);
        } else {
            canvas = new RecordingCanvas(bitmap, writer, bitmapRecorder, fontFamilyLocator);
        }
        drawOwnContent(view, canvas);

        if (!ViewBitmapFallback.shouldApply(redactionMode, writer.requiresViewBitmapFallback(), canvas.encounteredRedactableText())) {
            return writer.asArray();
        }
        // The bitmap holds what is visible, so the content is shifted by the scroll and the bitmap
        // is placed back at the scroll offset.
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.translate(-view.getScrollX(), -view.getScrollY());
        drawOwnContent(view, bitmapCanvas);
        IBitmapRecorder.RecordedBitmap recorded = bitmapRecorder.recordBitmap(bitmap);
        return ViewBitmapFallback.asDrawBitmapCapture(buffer, recorded.bitmapId, bitmap.getWidth(), bitmap.getHeight(), view.getScrollX(), view.getScrollY());
    }

    /**
     * A ViewGroup draws its background (fixed against scrolling, as View.draw does), its onDraw
     * and its foreground, but not its children. Any other view draws in full.
     */
    private static void drawOwnContent(@NonNull View view, @NonNull Canvas canvas) {
        if (!(view instanceof ViewGroup)) {
            view.draw(canvas);
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            background.setBounds(0, 0, view.getWidth(), view.getHeight());
            canvas.translate(view.getScrollX(), view.getScrollY());
            background.draw(canvas);
            canvas.translate(-view.getScrollX(), -view.getScrollY());
        }
        if (onDraw != null) {
            try {
                onDraw.invoke(view, canvas);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("onDraw failed for " + view, e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        view.onDrawForeground(canvas);
    }

    /**
     * Stale when the view was marked dirty, changed size, or is gone or detached.
     */
    public boolean isRenderingStale(boolean isDirty) {
        View view = viewRef.get();
        return isDirty
                || view == null
                || !view.isAttachedToWindow()
                || view.getWidth() != width
                || view.getHeight() != height;
    }

    @NonNull
    @Override
    public byte[] getProtobuf() {
        return protobuf;
    }
}
