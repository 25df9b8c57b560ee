/*
 * Debug variant of RecordingCanvas that turns each overridden Canvas call into one logcat line
 * through logCall and keeps no state of its own. Clip, save and restore overrides log first and
 * then return whatever the superclass returns, so the save counts and clip results that callers
 * see are real. Draw messages combine the method name with an overload label in angle brackets.
 * Text overloads and drawRect(Rect) also include what is drawn. Any Canvas method not overridden
 * here keeps its RecordingCanvas behaviour.
 */
package com.bravemex.replay.canvas;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.text.MeasuredText;
import android.util.Log;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.Size;

import com.bravemex.replay.bitmaps.IBitmapRecorder;
import com.bravemex.replay.protobuf.ProtocolWriter;

import java.util.Locale;

/**
 * Debug RecordingCanvas that writes each canvas call to logcat at verbose level under the tag
 * "BraveMex". Clip, save and restore calls also pass through to the superclass, so its clip and
 * save stack follows the caller. Draw and transform calls stop after the log line and reach
 * neither the superclass nor the bitmap.
 */
public class LoggingCanvas extends RecordingCanvas {
    /**
     * Every message is prefixed with "CANVAS: " and sent through Log.v, so it shows only when
     * logcat includes verbose output. For example, logCall("save") emits "CANVAS: save".
     */
    private void logCall(String method) {
        Log.v("BraveMex", String.format("CANVAS: %s", method));
    }

    /**
     * Passes the bitmap and the three collaborators to RecordingCanvas unchanged and adds no
     * fields.
     */
    public LoggingCanvas(
            @NonNull Bitmap bitmap,
            @NonNull ProtocolWriter protocolWriter,
            @NonNull IBitmapRecorder bitmapRecorder,
            @NonNull FontFamilyLocator fontFamilyLocator) {
        super(bitmap, protocolWriter, bitmapRecorder, fontFamilyLocator);
    }

    /**
     * Each clip override logs before it delegates, so the line is written even if the superclass
     * call then throws. The boolean returned is the superclass's own clip result.
     */
    @Override public boolean clipOutPath(@NonNull Path path) {
        logCall("clipOutPath");
        return super.clipOutPath(path);
    }

    @Override public boolean clipOutRect(@NonNull Rect rect) {
        logCall("clipOutRect");
        return super.clipOutRect(rect);
    }

    @Override public boolean clipPath(@NonNull Path path) {
        logCall("clipPath");
        return super.clipPath(path);
    }

    @Override public boolean clipRect(@NonNull RectF rect, @NonNull Region.Op op) {
        logCall("clipRect");
        return super.clipRect(rect, op);
    }

    /**
     * The transform overrides (concat, rotate, scale, setMatrix, skew, translate) discard their
     * arguments, so they never change the superclass matrix. Clips passed through are therefore
     * applied against a matrix these overrides leave as it was.
     */
    @Override public void concat(@Nullable Matrix matrix) {
        logCall("concat");
    }

    @Override public void drawARGB(int a, int r, int g, int b) {
        logCall("drawARGB");
    }

    /**
     * Arguments, including the paint, are never read, so a call here does no drawing work whatever
     * values it gets.
     */
    @Override public void drawArc(float left, float top, float right, float bottom, float startAngle,
                                  float sweepAngle, boolean useCenter, @NonNull Paint paint) {
        logCall("drawArc");
    }

    @Override public void drawBitmap(@NonNull Bitmap bitmap, float left, float top, @Nullable Paint paint) {
        logCall("drawBitmap");
    }

    @Override public void drawCircle(float cx, float cy, float radius, @NonNull Paint paint) {
        logCall("drawCircle");
    }

    @Override public void drawColor(@ColorInt int color) {
        // The bracketed suffix tells overloads apart in the log, as in drawColor<ColorInt> versus
        // drawColor<ColorLong>. Some overloads share one label: the three drawBitmap forms, the
        // two drawLines forms and the two drawPoints forms log identical lines.
        logCall("drawColor<ColorInt>");
    }

    @Override public void drawDoubleRoundRect(@NonNull RectF outer, float outerRx, float outerRy, @NonNull RectF inner, float innerRx, float innerRy, @NonNull Paint paint) {
        logCall("drawDoubleRoundRect<float>");
    }

    @Override public void drawLine(float startX, float startY, float stopX, float stopY, @NonNull Paint paint) {
        logCall("drawLine");
    }

    @Override public void drawLines(@NonNull @Size(multiple=4) float[] points, int offset, int count, @NonNull Paint paint) {
        logCall("drawLines");
    }

    @Override public void drawOval(float left, float top, float right, float bottom, @NonNull Paint paint) {
        logCall("drawOval<float[]>");
    }

    @Override public void drawPaint(@NonNull Paint paint) {
        logCall("drawPaint");
    }

    @Keep
    public void drawPatch(Bitmap bitmap, byte[] chunks, Rect dst, Paint paint) {
        logCall("drawPatch<Bitmap>");
    }

    @Override public void drawPath(@NonNull Path path, @NonNull Paint paint) {
        logCall("drawPath");
    }

    @Override public void drawPoint(float x, float y, @NonNull Paint paint) {
        logCall("drawPoint");
    }

    @Override public void drawPoints(@NonNull float[] pts, @NonNull Paint paint) {
        logCall("drawPoints");
    }

    @Override public void drawRGB(int r, int g, int b) {
        logCall("drawRGB");
    }

    @Override public void drawRect(float left, float top, float right, float bottom, @NonNull Paint paint) {
        logCall("drawRect");
    }

    @Override public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, @NonNull Paint paint) {
        logCall("drawRoundRect");
    }

    /**
     * The char array is turned into a String and placed in the message with %s. String.format here
     * uses the default locale.
     */
    @Override public void drawText(@NonNull char[] text, int index, int count, float x, float y, @NonNull Paint paint) {
        logCall(String.format("drawText<char[]> %s", new String(text)));
    }

    @Override public void drawTextRun(@NonNull char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, @NonNull Paint paint) {
        logCall(String.format("drawTextRun<char[]> %s", new String(text)));
    }

    @Override public void drawVertices(@NonNull Canvas.VertexMode mode, int vertexCount, @NonNull float[] verts, int vertOffset, @Nullable float[] texs, int texOffset, @Nullable int[] colors, int colorOffset, @Nullable short[] indices, int indexOffset, int indexCount, @NonNull Paint paint) {
        logCall("drawVertices");
    }

    /**
     * Restore calls reach the superclass so its save stack stays in step with the saves passed
     * through below.
     */
    @Override public void restore() {
        logCall("restore");
        super.restore();
    }

    /**
     * saveCount is handed over as given, so it should be a value returned by one of the save or
     * saveLayer overrides here.
     */
    @Override public void restoreToCount(int saveCount) {
        logCall("restoreToCount");
        super.restoreToCount(saveCount);
    }

    @Override public void rotate(float degrees) {
        logCall("rotate");
    }

    /**
     * The returned count comes from the superclass stack, which is the same stack restoreToCount
     * unwinds.
     */
    @Override public int save() {
        logCall("save");
        return super.save();
    }

    /**
     * saveLayer pushes onto the same superclass stack as save, with the bounds, the paint (which
     * may be null) and the flags forwarded unchanged.
     */
    @Override public int saveLayer(float left, float top, float right, float bottom, @Nullable Paint paint, int saveFlags) {
        logCall("saveLayer");
        return super.saveLayer(left, top, right, bottom, paint, saveFlags);
    }

    @Override public int saveLayerAlpha(float left, float top, float right, float bottom, int alpha, int saveFlags) {
        logCall("saveLayerAlpha");
        return super.saveLayerAlpha(left, top, right, bottom, alpha, saveFlags);
    }

    @Override public void scale(float sx, float sy) {
        logCall("scale");
    }

    @Override public void setMatrix(@Nullable Matrix matrix) {
        logCall("setMatrix");
    }

    @Override public void skew(float sx, float sy) {
        logCall("skew");
    }

    @Override public void translate(float dx, float dy) {
        logCall("translate");
    }

    @Override public void drawArc(@NonNull RectF oval, float startAngle, float sweepAngle, boolean useCenter, @NonNull Paint paint) {
        logCall("drawArc<Rect>");
    }

    /**
     * This form logs the same "drawBitmap" label as the other two bitmap overloads, and neither
     * src nor dst appears in the message.
     */
    @Override public void drawBitmap(@NonNull Bitmap bitmap, @Nullable Rect src, @NonNull Rect dst, @Nullable Paint paint) {
        logCall("drawBitmap");
    }

    @Override public void drawColor(@ColorInt int color, @NonNull PorterDuff.Mode mode) {
        logCall("drawColor<ColorInt, PorterDuff>");
    }

    @Override public void drawDoubleRoundRect(@NonNull RectF outer, @NonNull float[] outerRadii, @NonNull RectF inner, @NonNull float[] innerRadii, @NonNull Paint paint) {
        logCall("drawDoubleRoundRect<float[]>");
    }

    @Override public void drawLines(@NonNull @Size(multiple=4) float[] points, @NonNull Paint paint) {
        logCall("drawLines");
    }

    @Override public void drawOval(@NonNull RectF oval, @NonNull Paint paint) {
        logCall("drawOval<RectF>");
    }

    @Keep
    public void drawPatch(Bitmap bitmap, byte[] chunks, RectF dst, Paint paint) {
        logCall("drawPatch<Bitmap>");
    }

    @Override public void drawPoints(float[] pts, int offset, int count, @NonNull Paint paint) {
        logCall("drawPoints");
    }

    @Override public void drawRect(@NonNull Rect r, @NonNull Paint paint) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. For example, new
        // Rect(1, 2, 30, 40) logs "CANVAS: drawRect<Rect>(1, 2, 30, 40)".
        logCall(String.format(Locale.ENGLISH, "drawRect<Rect>(%d, %d, %d, %d)", r.left, r.top, r.right, r.bottom));
    }

    @Override public void drawRoundRect(@NonNull RectF rect, float rx, float ry, @NonNull Paint paint) {
        logCall("drawRoundRect");
    }

    /**
     * %s prints text.toString(), so span styling on the sequence does not show in the log.
     */
    @Override public void drawText(@NonNull CharSequence text, int start, int end, float x, float y, @NonNull Paint paint) {
        logCall(String.format("drawText<CharSequence> %s", text));
    }

    @Override public void drawTextRun(@NonNull CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, @NonNull Paint paint) {
        logCall(String.format("drawTextRun<CharSequence> %s", text));
    }

    @Override public boolean clipOutRect(int left, int top, int right, int bottom) {
        logCall("clipOutRect");
        return super.clipOutRect(left, top, right, bottom);
    }

    @Override public boolean clipPath(@NonNull Path path, @NonNull Region.Op op) {
        logCall("clipPath");
        return super.clipPath(path, op);
    }

    @Override public boolean clipRect(@NonNull RectF rect) {
        logCall("clipRect");
        return super.clipRect(rect);
    }

    @Override public void drawBitmap(@NonNull Bitmap bitmap, @Nullable Rect src, @NonNull RectF dst, @Nullable Paint paint) {
        logCall("drawBitmap");
    }

    @Override
    @RequiresApi(29)
    public void drawColor(@ColorInt int color, @NonNull BlendMode mode) {
        logCall("drawColor<ColorInt, BlendMode>");
    }

    @Override
    @Keep
    public void drawPatch(@NonNull NinePatch ninePatch, @NonNull Rect dest, @Nullable Paint paint) {
        logCall("drawPatch<NinePatch>");
    }

    @Override public void drawText(@NonNull String text, float x, float y, @NonNull Paint paint) {
        logCall(String.format("drawText<String> %s", text));
    }

    /**
     * MeasuredText is not formatted into the message, so only the label is logged.
     */
    @Override public void drawTextRun(@NonNull MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, @NonNull Paint paint) {
        logCall("drawTextRun<MeasuredText>");
    }

    /**
     * This is logged under its own label, but the count it returns comes from the superclass's
     * no-argument save.
     */
    @Override public int save(int saveFlags) {
        logCall("save with flags");
        return super.save();
    }


    /**
     * The long overload takes a packed color long, which, like BlendMode, requires API 29.
     */
    @Override
    @RequiresApi(29)
    public void drawColor(long color) {
        logCall("drawColor<ColorLong>");
    }

    @Override
    @Keep
    public void drawPatch(@NonNull NinePatch ninePatch, @NonNull RectF dest, @Nullable Paint paint) {
        logCall("drawPatch<NinePatch>");
    }

    /**
     * Only the label and the String are logged. The start and end bounds do not appear.
     */
    @Override public void drawText(@NonNull String text, int start, int end, float x, float y, @NonNull Paint paint) {
        logCall(String.format("drawText<String> %s", text));
    }


    @Override public boolean clipOutRect(@NonNull RectF rect) {
        logCall("clipOutRect");
        return super.clipOutRect(rect);
    }

    @Override public boolean clipRect(@NonNull Rect rect) {
        logCall("clipRect");
        return super.clipRect(rect);
    }

    @Override
    @RequiresApi(29)
    public void drawColor(long color, @NonNull BlendMode mode) {
        logCall("drawColor<ColorLong, BlendMode>");
    }

    @Override public boolean clipOutRect(float left, float top, float right, float bottom) {
        logCall("clipOutRect");
        return super.clipOutRect(left, top, right, bottom);
    }

    @Override public boolean clipRect(@NonNull Rect rect, @NonNull Region.Op op) {
        logCall("clipRect");
        return super.clipRect(rect, op);
    }

    @Override public boolean clipRect(float left, float top, float right, float bottom, @NonNull Region.Op op) {
        logCall("clipRect");
        return super.clipRect(left, top, right, bottom, op);
    }

    /**
     * Unlike the Rect overload, this form logs no coordinates.
     */
    @Override public void drawRect(@NonNull RectF rect, @NonNull Paint paint) {
        logCall("drawRect<RectF>");
    }


    /**
     * The float and int four-coordinate forms delegate to the matching superclass overload and log
     * the same "clipRect" label as every other clipRect form.
     */
    @Override public boolean clipRect(float left, float top, float right, float bottom) {
        logCall("clipRect");
        return super.clipRect(left, top, right, bottom);
    }

    @Override public boolean clipRect(int left, int top, int right, int bottom) {
        logCall("clipRect");
        return super.clipRect(left, top, right, bottom);
    }
}
