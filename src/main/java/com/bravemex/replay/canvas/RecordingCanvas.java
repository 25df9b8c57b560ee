/*
 * Records Android Canvas calls as a stream of operations handed to a ProtocolWriter; it does not
 * paint them. Each recorded call passes an OperationType and a lambda that writes that call's
 * fields through an OperationBufferWriter, and most such lambdas end with capturePaint. Transform,
 * clip, save and restore calls are also forwarded to super, so the canvas's own matrix, clip and
 * save count stay in step with what was recorded; the draw calls are not forwarded. Bitmaps,
 * pictures and nine-patches go through IBitmapRecorder first and are recorded only when it returns
 * a positive id. Text calls all reach captureTextOperation, which adds font family names from
 * FontFamilyLocator.
 */
package com.bravemex.replay.canvas;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.MeasuredText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.graphics.PathHelper;
import com.bravemex.replay.bitmaps.IBitmapRecorder;
import com.bravemex.replay.protobuf.FlatOperationField;
import com.bravemex.replay.protobuf.OperationBufferWriter;
import com.bravemex.replay.protobuf.OperationType;
import com.bravemex.replay.protobuf.ProtocolWriter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import bravemex.android.canvas.CanvasProto.ClipOp;

/**
 * Capture a bravemex.canvas command sequence from the canvas object.
 */
public class RecordingCanvas extends Canvas {
    /**
     * Byte offsets into a nine-patch chunk, read by getNinePatchPadding. The byte at offset 0 is
     * tested as a flag, and the four ints are read at these offsets. Their offset order is left,
     * right, top, bottom, while the Rect constructor expects left, top, right, bottom.
     */
    private static final Integer ninePatchFlagOffset = 0;
    private static final Integer paddingLeftOffset = 12;
    private static final Integer paddingRightOffset = 16;
    private static final Integer paddingTopOffset = 20;
    private static final Integer paddingBottomOffset = 24;

    /**
     * Turns bitmaps and pictures into ids. An id of zero or less makes the drawing call record
     * nothing.
     */
    @NonNull private final IBitmapRecorder bitmapRecorder;
    /**
     * Asked once per text operation for the family names of the paint's typeface.
     */
    @NonNull private final FontFamilyLocator fontFamilyLocator;
    /**
     * Receives every captured operation. It is protected so that subclasses can record their own
     * operations in the same stream.
     */
    @NonNull protected final ProtocolWriter protocolWriter;

    /**
     * Assigned only by the initializer and flagRedactableText, so once it is true it stays true
     * for the life of this canvas.
     */
    private boolean redactableTextSeen = false;

    /**
     * The bitmap becomes the canvas's backing store. The forwarded save, restore, transform and
     * clip calls act on it, which is what keeps getSaveCount() accurate for restoreToCount.
     */
    public RecordingCanvas(@NonNull Bitmap bitmap, @NonNull ProtocolWriter protocolWriter, @NonNull IBitmapRecorder bitmapRecorder, @NonNull FontFamilyLocator fontFamilyLocator) {
        super(bitmap);
        this.protocolWriter = protocolWriter;
        this.bitmapRecorder = bitmapRecorder;
        this.fontFamilyLocator = fontFamilyLocator;
    }

    /**
     * Keeps both values as floats in x0 and y0. skew uses it, so a skew of 0.25, 0 is stored
     * exactly.
     */
    private static void writeFloatPoint(float x, float y, OperationBufferWriter w) {
        w.writeField(FlatOperationField.x0, x);
        w.writeField(FlatOperationField.y0, y);
    }

    /**
     * The int casts truncate toward zero. For example, 2.9 becomes 2 and -2.9 becomes -2, so
     * fractional translations lose their fraction in the record.
     */
    private static void writeTruncatedPoint(float x, float y, OperationBufferWriter w) {
        w.writeField(FlatOperationField.x0, (int) x);
        w.writeField(FlatOperationField.y0, (int) y);
    }

    /**
     * This is the only way to set the redaction flag. It is final so subclasses cannot bypass it,
     * and no method here clears the flag again.
     */
    protected final void flagRedactableText() {
        this.redactableTextSeen = true;
    }

    @Override
    public void drawRenderNode(@NonNull RenderNode renderNode) {
    }

    @Override
    public boolean clipOutPath(@NonNull Path path) {
        return super.clipOutPath(path);
    }

    /**
     * The clip is recorded before super applies it, and the boolean result comes from super, so
     * the record does not change what the caller sees.
     */
    @Override
    public boolean clipOutRect(@NonNull RectF rect) {
        protocolWriter.captureOperation(OperationType.CLIP_OUT_RECT, (w) -> {
            writeRectF(rect, w);
        });
        return super.clipOutRect(rect);
    }

    /**
     * Records the path as points and the op together, then applies the same clip to the real
     * canvas state.
     */
    @Override
    public boolean clipPath(@NonNull Path path, @NonNull Region.Op op) {
        protocolWriter.captureOperation(OperationType.CLIP_PATH, (w) -> {
            writeClipPath(path, op, w);
        });
        return super.clipPath(path, op);
    }

    @Override
    public boolean clipRect(@NonNull RectF rect, @NonNull Region.Op op) {
        protocolWriter.captureOperation(OperationType.CLIP_RECT, (w) -> {
            writeClipRectF(rect, op, w);
        });
        return super.clipRect(rect, op);
    }

    /**
     * The nine values from matrix.getValues are copied into a fresh array before capture, so the
     * record holds a copy of the array. A null matrix records nothing but is still passed to
     * super.
     */
    @Override
    public void concat(@Nullable Matrix matrix) {
        if (matrix != null) {
            float[] matrixValues = new float[9];
            matrix.getValues(matrixValues);
            protocolWriter.captureOperation(OperationType.CONCAT, (w) -> {
                writePointArray(matrixValues, w);
            });
        }
        super.concat(matrix);
    }

    /**
     * Packs the four channels into one ARGB int, so drawARGB(128, 0, 0, 255) records color
     * 0x800000FF. Nothing is drawn to the backing bitmap.
     */
    @Override
    public void drawARGB(int a, int r, int g, int b) {
        protocolWriter.captureOperation(OperationType.DRAW_ARGB, (w) -> {
            writeArgbColor(a, r, g, b, w);
        });
    }

    @Override
    public void drawArc(@NonNull RectF oval, float startAngle, float sweepAngle, boolean useCenter, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_ARC, (w) -> {
            writeArc(oval, startAngle, sweepAngle, useCenter, paint, w);
        });
    }

    /**
     * Builds a destination the same size as the bitmap and lets the RectF overload round it. For
     * example, left 10.4, top 5 with a 100x50 bitmap gives RectF(10.4, 5, 110.4, 55), which
     * becomes Rect(10, 5, 110, 55). The null src means the whole bitmap.
     */
    @Override
    public void drawBitmap(@NonNull Bitmap bitmap, float left, float top, @Nullable Paint paint) {
        RectF destination = new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
        drawBitmap(bitmap, (Rect) null, destination, paint);
    }

    /**
     * Like the other overrides that call debugLog, this one writes no operation and passes nothing
     * to super, so the call leaves no trace in the record.
     */
    @Override
    public void drawBitmapMesh(@NonNull Bitmap bitmap, int meshWidth, int meshHeight, @NonNull float[] verts, int vertOffset, @Nullable int[] colors, int colorOffset, @Nullable Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawBitmapMesh(Bitmap, int, int, float[], int, int[], int, Paint)");
    }

    /**
     * Centre and radius stay floats here, unlike drawLine and drawPoint, which truncate their
     * coordinates to ints.
     */
    @Override
    public void drawCircle(float cx, float cy, float radius, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_CIRCLE, (w) -> {
            writeCircle(cx, cy, radius, paint, w);
        });
    }

    /**
     * Stores the int color unchanged, with no mode field.
     */
    @Override
    public void drawColor(int color) {
        protocolWriter.captureOperation(OperationType.DRAW_COLOR, (w) -> {
            writeColor(color, w);
        });
    }

    /**
     * Delegates to writeDoubleRoundRect. Both rectangles are truncated to ints there, while the
     * four radii keep their float values.
     */
    @Override
    public void drawDoubleRoundRect(@NonNull RectF outer, float outerRx, float outerRy, @NonNull RectF inner, float innerRx, float innerRy, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_DOUBLE_ROUND_RECT, (w) -> {
            writeDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint, w);
        });
    }

    @Override
    public void drawGlyphs(@NonNull int[] glyphs, int glyphsOffset, @NonNull float[] positions, int positionsOffset, int glyphCount, @NonNull Font font, @NonNull Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawGlyphs(int[], int, float[], int, int, Font, Paint)");
    }

    /**
     * All four endpoints are truncated to ints in writeLine. For example, a line from 1.9 to 8.9
     * is recorded from 1 to 8.
     */
    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_LINE, (w) -> {
            writeLine(startX, startY, stopX, stopY, paint, w);
        });
    }

    /**
     * The whole pts array is written along with offset and count, so those two fields alone mark
     * which floats belong to this call.
     */
    @Override
    public void drawLines(@NonNull float[] pts, int offset, int count, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_LINES, (w) -> {
            writeLinesWithPaint(count, offset, pts, paint, w);
        });
    }

    @Override
    public void drawOval(@NonNull RectF oval, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_OVAL, (w) -> {
            writeRectWithPaint(oval, paint, w);
        });
    }

    /**
     * Records only the paint. The operation carries no geometry.
     */
    @Override
    public void drawPaint(@NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_PAINT, (w) -> {
            writePaint(paint, w);
        });
    }

    /**
     * Records the bitmap first. The padding is read from its chunk only when the recorder accepted
     * it, and the patch is recorded with the rounded destination, the padding (if any) and the
     * paint.
     */
    @Override
    public void drawPatch(@NonNull NinePatch patch, @NonNull Rect dst, @Nullable Paint paint) {
        Bitmap bitmap = patch.getBitmap();
        IBitmapRecorder.RecordedBitmap recordedBitmap = bitmapRecorder.recordBitmap(bitmap);
        // An id of zero or less drops the whole call, padding included.
        if (recordedBitmap.bitmapId > 0) {
            Rect ninePatchPadding = getNinePatchPadding(bitmap);

            protocolWriter.captureOperation(OperationType.DRAW_PATCH, (w) -> {
                writeBitmapPatch(recordedBitmap, dst, ninePatchPadding, bitmap, paint, w);
            });
        }
    }

    /**
     * Records the path as a point array plus the paint. See writePath.
     */
    @Override
    public void drawPath(@NonNull Path path, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_PATH, (w) -> {
            writePath(path, paint, w);
        });
    }

    /**
     * A picture is recorded as a DRAW_BITMAP operation, using the id from recordPicture and a
     * rectangle from 0,0 to the picture's own size. No separate picture type is written.
     */
    @Override
    public void drawPicture(@NonNull Picture picture) {
        IBitmapRecorder.RecordedBitmap recordedPicture = bitmapRecorder.recordPicture(picture);
        if (recordedPicture.bitmapId > 0) {
            protocolWriter.captureOperation(OperationType.DRAW_BITMAP, (w) -> {
                writeBitmapPicture(recordedPicture, picture, w);
            });
        }
    }

    /**
     * The point's coordinates are truncated to ints before they are written.
     */
    @Override
    public void drawPoint(float x, float y, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_POINT, (w) -> {
            writePointWithPaint(x, y, paint, w);
        });
    }

    @Override
    public void drawPoints(float[] pts, int offset, int count, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_POINTS, (w) -> {
            writePointsWithPaint(count, offset, pts, paint, w);
        });
    }

    @Override
    public void drawPosText(@NonNull char[] text, int index, int count, @NonNull float[] pos, @NonNull Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawPosText(char[], int, int, float[], Paint)");
    }

    /**
     * Color.rgb sets alpha to 255, so drawRGB(255, 0, 0) becomes drawColor(0xFFFF0000) and is
     * recorded as DRAW_COLOR.
     */
    @Override
    public void drawRGB(int r, int g, int b) {
        drawColor(Color.rgb(r, g, b));
    }

    @Override
    public void drawRect(@NonNull RectF rect, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_RECT, (w) -> {
            writeRectFieldsWithPaint(rect, paint, w);
        });
    }

    /**
     * Unpacks the rectangle into the float overload, so both forms produce the same
     * DRAW_ROUND_RECT record.
     */
    @Override
    public void drawRoundRect(@NonNull RectF rect, float rx, float ry, @NonNull Paint paint) {
        drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, rx, ry, paint);
    }

    /**
     * Copies the whole array and then takes the slice. For example, text "abcdef" with index 2 and
     * count 3 yields "cde". The position is truncated to ints.
     */
    @Override
    public void drawText(@NonNull char[] text, int index, int count, float x, float y, @NonNull Paint paint) {
        String textStr = String.copyValueOf(text).substring(index, index + count);
        captureTextOperation(OperationType.DRAW_TEXT, textStr, (int) x, (int) y, paint);
    }

    @Override
    public void drawTextOnPath(@NonNull char[] text, int index, int count, @NonNull Path path, float hOffset, float vOffset, @NonNull Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawTextOnPath(char[], int, int, Path, float, float, Paint)");
    }

    @Override
    public void drawTextRun(@NonNull MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, @NonNull Paint paint) {
    }

    @Override
    public void drawVertices(@NonNull VertexMode mode, int vertexCount, @NonNull float[] verts, int vertOffset, @Nullable float[] textures, int texOffset, @Nullable int[] colors, int colorOffset, @Nullable short[] indices, int indexOffset, int indexCount, @NonNull Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawVertices(VertexMode, int, float[], int, float[], int, int[], int, short[], int, int, Paint)");
    }

    /**
     * Tells the caller whether any code path called flagRedactableText on this canvas.
     */
    public boolean encounteredRedactableText() {
        return redactableTextSeen;
    }

    /**
     * Records RESTORE before popping the real state, so every restore in the record lines up with
     * one in the canvas.
     */
    @Override
    public void restore() {
        protocolWriter.captureOperation(OperationType.RESTORE);
        super.restore();
    }

    /**
     * Calls the overridden restore once per level, so each level emits its own RESTORE. For
     * example, with save count 4, restoreToCount(2) records two RESTOREs. A target at or above the
     * current count records nothing.
     */
    @Override
    public void restoreToCount(int saveCount) {
        while (getSaveCount() > saveCount)
            restore();
    }

    @Override
    public void rotate(float degrees) {
        protocolWriter.captureOperation(OperationType.ROTATE, (w) -> {
            writeDegrees(degrees, w);
        });
        super.rotate(degrees);
    }

    /**
     * Records SAVE, then pushes the real state and returns its save count.
     */
    @Override
    public int save() {
        protocolWriter.captureOperation(OperationType.SAVE);
        return super.save();
    }

    @Override
    public int saveLayer(@Nullable RectF bounds, @Nullable Paint paint, int saveFlags) {
        return super.saveLayer(bounds, paint, saveFlags);
    }

    @Override
    public int saveLayerAlpha(@Nullable RectF bounds, int alpha, int saveFlags) {
        return super.saveLayerAlpha(bounds, alpha, saveFlags);
    }

    /**
     * sx and sy are kept as floats in x0 and y0, so a scale of 1.5 is not rounded.
     */
    @Override
    public void scale(float sx, float sy) {
        protocolWriter.captureOperation(OperationType.SCALE, (w) -> {
            writeFloatOffset(sx, sy, w);
        });
        super.scale(sx, sy);
    }

    /**
     * Same nine-value copy as concat, but recorded as SET_MATRIX. A null matrix records nothing
     * and still goes to super.
     */
    @Override
    public void setMatrix(@Nullable Matrix matrix) {
        if (matrix != null) {
            float[] matrixValues = new float[9];
            matrix.getValues(matrixValues);
            protocolWriter.captureOperation(OperationType.SET_MATRIX, (w) -> {
                writePoints(matrixValues, w);
            });
        }
        super.setMatrix(matrix);
    }

    /**
     * Reuses the x0/y0 float fields that scale uses; the operation type alone tells the two apart.
     */
    @Override
    public void skew(float sx, float sy) {
        protocolWriter.captureOperation(OperationType.SKEW, (w) -> {
            writeFloatPoint(sx, sy, w);
        });
        super.skew(sx, sy);
    }

    /**
     * A translation of 0,0 writes no record, but super is still called. Any non-zero component
     * records both values truncated to ints.
     */
    @Override
    public void translate(float dx, float dy) {
        if (dx != 0 || dy != 0) {
            protocolWriter.captureOperation(OperationType.TRANSLATE, (w) -> {
                writeTruncatedPoint(dx, dy, w);
            });
        }
        super.translate(dx, dy);
    }

    /**
     * Writes the truncated bounds, then puts the int argument into y0. saveLayerAlpha uses this,
     * so an alpha of 128 is stored as y0 = 128.
     */
    private static void writeRectAndY(float left, float top, float right, float bottom, int y, OperationBufferWriter w) {
        w.writeRect((int) left, (int) top, (int) right, (int) bottom);
        w.writeField(FlatOperationField.y0, y);
    }

    /**
     * Writes the bounds as four separate fields, each truncated to an int, followed by the paint.
     */
    private void writeSaveLayerBoundsWithPaint(float left, float top, float right, float bottom, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.left, (int) left);
        w.writeField(FlatOperationField.top, (int) top);
        w.writeField(FlatOperationField.right, (int) right);
        w.writeField(FlatOperationField.bottom, (int) bottom);
        w.capturePaint(this, paint);
    }

    /**
     * Float-bounds form of drawArc. It truncates the bounds to ints, while the angles stay floats.
     */
    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_ARC, (w) -> {
            writeArcWithRect(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint, w);
        });
    }

    /**
     * Color.toArgb converts the packed long color into the int ARGB form that every other
     * DRAW_COLOR record uses.
     */
    @Override
    @RequiresApi(android.os.Build.VERSION_CODES.Q)
    public void drawColor(long color) {
        protocolWriter.captureOperation(OperationType.DRAW_COLOR, (w) -> {
            writeColorLong(color, w);
        });
    }

    /**
     * Array form of the double round rect. The radii arrays are written as they are, next to the
     * truncated rectangles.
     */
    @Override
    public void drawDoubleRoundRect(@NonNull RectF outer, @NonNull float[] outerRadii, @NonNull RectF inner, @NonNull float[] innerRadii, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_DOUBLE_ROUND_RECT, (w) -> {
            writeDoubleRoundRectArrays(outer, outerRadii, inner, innerRadii, paint, w);
        });
    }

    /**
     * Passes the whole array with count set to pts.length, which counts floats, not points. Eight
     * floats means a count of 8.
     */
    @Override
    public void drawLines(@NonNull float[] pts, @NonNull Paint paint) {
        drawLines(pts, 0, pts.length, paint);
    }

    /**
     * Float-bounds form of drawOval. It truncates the bounds before writing them with the paint.
     */
    @Override
    public void drawOval(float left, float top, float right, float bottom, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_OVAL, (w) -> {
            writeRectWithPaint(left, top, right, bottom, paint, w);
        });
    }

    @Override
    public void drawPoints(@NonNull float[] pts, @NonNull Paint paint) {
        drawPoints(pts, 0, pts.length, paint);
    }

    @Override
    public void drawPosText(@NonNull String text, @NonNull float[] pos, @NonNull Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawPosText(String, float[], Paint)");
    }

    /**
     * The Rect is already in ints, so its edges are written without conversion.
     */
    @Override
    public void drawRect(@NonNull Rect rect, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_RECT, (w) -> {
            writeRectIntWithPaint(rect, paint, w);
        });
    }

    /**
     * The corner radii are truncated too. For example, rx 4.7 and ry 0.9 are stored as 4 and 0,
     * unlike drawDoubleRoundRect, which keeps its radii as floats.
     */
    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_ROUND_RECT, (w) -> {
            writeRectAndPointWithPaint(left, top, right, bottom, rx, ry, paint, w);
        });
    }

    @Override
    public void drawTextOnPath(@NonNull String text, @NonNull Path path, float hOffset, float vOffset, @NonNull Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawTextOnPath(String, Path, float, float, Paint)");
    }

    /**
     * copyValueOf with index and count copies only the run itself. The context range and isRtl are
     * not recorded.
     */
    @Override
    public void drawTextRun(@NonNull char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, @NonNull Paint paint) {
        String textStr = String.copyValueOf(text, index, count);
        captureTextOperation(OperationType.DRAW_TEXT_RUN, textStr, (int) x, (int) y, paint);
    }

    @Override
    public int saveLayer(@Nullable RectF bounds, @Nullable Paint paint) {
        return super.saveLayer(bounds, paint);
    }

    @Override
    public int saveLayerAlpha(@Nullable RectF bounds, int alpha) {
        return super.saveLayerAlpha(bounds, alpha);
    }

    /**
     * Writes the nine matrix values for setMatrix into the pts field.
     */
    private static void writePoints(float[] points, OperationBufferWriter w) {
        w.writeField(FlatOperationField.pts, points);
    }

    /**
     * Color.argb packs the channels in the same layout as the colors written by writeColor.
     */
    private static void writeArgbColor(int a, int r, int g, int b, OperationBufferWriter w) {
        w.writeField(FlatOperationField.color, Color.argb(a, r, g, b));
    }

    /**
     * Records the int rectangle, then clips the real canvas and returns super's result.
     */
    @Override
    public boolean clipOutRect(@NonNull Rect rect) {
        protocolWriter.captureOperation(OperationType.CLIP_OUT_RECT, (w) -> {
            writeRectInt(rect, w);
        });
        return super.clipOutRect(rect);
    }

    @Override
    public boolean clipPath(@NonNull Path path) {
        return super.clipPath(path);
    }

    /**
     * The op decides whether a clipType field is added. See writeClipRect.
     */
    @Override
    public boolean clipRect(@NonNull Rect rect, @NonNull Region.Op op) {
        protocolWriter.captureOperation(OperationType.CLIP_RECT, (w) -> {
            writeClipRect(rect, op, w);
        });
        return super.clipRect(rect, op);
    }

    /**
     * Converts the float destination with RectF.round, which rounds each edge to the nearest int,
     * so 10.4 becomes 10 and 10.6 becomes 11. The Rect overload then does the recording.
     */
    @Override
    public void drawBitmap(@NonNull Bitmap bitmap, @Nullable Rect src, @NonNull RectF dst, @Nullable Paint paint) {
        Rect rectDst = new Rect();
        dst.round(rectDst);
        drawBitmap(bitmap, src, rectDst, paint);
    }

    /**
     * Records the color together with its PorterDuff mode.
     */
    @Override
    public void drawColor(int color, @NonNull PorterDuff.Mode mode) {
        protocolWriter.captureOperation(OperationType.DRAW_COLOR, (w) -> {
            writeColorWithMode(color, mode, w);
        });
    }

    /**
     * Float form of drawRect. It writes the four edges as separate truncated fields, then the
     * paint.
     */
    @Override
    public void drawRect(float left, float top, float right, float bottom, @NonNull Paint paint) {
        protocolWriter.captureOperation(OperationType.DRAW_RECT, (w) -> {
            writeRectFieldsWithPaint(left, top, right, bottom, paint, w);
        });
    }

    /**
     * The flags are not passed on. This goes through save(), which both records SAVE and pushes
     * the real state.
     */
    @Override
    public int save(int saveFlags) {
        return save();
    }

    /**
     * Records SAVE_LAYER with truncated bounds and the paint before the real layer is pushed, so
     * the record is in place before super returns the new save count.
     */
    @Override
    public int saveLayer(float left, float top, float right, float bottom, @Nullable Paint paint, int saveFlags) {
        protocolWriter.captureOperation(OperationType.SAVE_LAYER, (w) -> {
            writeSaveLayerBoundsWithPaint(left, top, right, bottom, paint, w);
        });

        return super.saveLayer(left, top, right, bottom, paint, saveFlags);
    }

    /**
     * Records SAVE_LAYER_ALPHA with the alpha carried in y0, then pushes the real layer.
     */
    @Override
    public int saveLayerAlpha(float left, float top, float right, float bottom, int alpha, int saveFlags) {
        protocolWriter.captureOperation(OperationType.SAVE_LAYER_ALPHA, (w) -> {
            writeRectAndY(left, top, right, bottom, alpha, w);
        });
        return super.saveLayerAlpha(left, top, right, bottom, alpha, saveFlags);
    }

    /**
     * Stores both factors as floats in x0 and y0. scale uses it.
     */
    private static void writeFloatOffset(float dx, float dy, OperationBufferWriter w) {
        w.writeField(FlatOperationField.x0, dx);
        w.writeField(FlatOperationField.y0, dy);
    }

    private static void writeRectFOnly(RectF rect, OperationBufferWriter w) {
        w.writeRect(rect);
    }

    /**
     * Writes each edge as its own field instead of using writeRect. Each float is truncated, so
     * 3.99 is stored as 3.
     */
    private void writeRectFieldsWithPaint(float left, float top, float right, float bottom, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.left, (int) left);
        w.writeField(FlatOperationField.top, (int) top);
        w.writeField(FlatOperationField.right, (int) right);
        w.writeField(FlatOperationField.bottom, (int) bottom);
        w.capturePaint(this, paint);
    }

    /**
     * Int color paired with a BlendMode, written through the BlendMode form of writeColorMode.
     */
    @Override
    @RequiresApi(android.os.Build.VERSION_CODES.Q)
    public void drawColor(int color, @NonNull BlendMode mode) {
        protocolWriter.captureOperation(OperationType.DRAW_COLOR, (w) -> {
            writeColorWithBlendMode(color, mode, w);
        });
    }

    /**
     * The whole string is recorded, and the position is truncated to ints.
     */
    @Override
    public void drawText(@NonNull String text, float x, float y, @NonNull Paint paint) {
        captureTextOperation(OperationType.DRAW_TEXT, text, (int) x, (int) y, paint);
    }

    private static void writeRectOnly(Rect rect, OperationBufferWriter w) {
        w.writeRect(rect);
    }

    /**
     * Float edges are truncated before recording, while super gets the original floats.
     */
    @Override
    public boolean clipOutRect(float left, float top, float right, float bottom) {
        protocolWriter.captureOperation(OperationType.CLIP_OUT_RECT, (w) -> {
            writeRectFloats(left, top, right, bottom, w);
        });
        return super.clipOutRect(left, top, right, bottom);
    }

    /**
     * This overload takes no op, so no clipType field is written.
     */
    @Override
    public boolean clipRect(@NonNull RectF rect) {
        protocolWriter.captureOperation(OperationType.CLIP_RECT, (w) -> {
            writeRectFOnly(rect, w);
        });
        return super.clipRect(rect);
    }

    /**
     * Converts the long color to an int, then writes it with its BlendMode.
     */
    @Override
    @RequiresApi(android.os.Build.VERSION_CODES.Q)
    public void drawColor(long color, @NonNull BlendMode mode) {
        protocolWriter.captureOperation(OperationType.DRAW_COLOR, (w) -> {
            writeColorLongWithBlendMode(color, mode, w);
        });
    }

    /**
     * end is exclusive. For example, "hello" with start 1 and end 4 records "ell".
     */
    @Override
    public void drawText(@NonNull String text, int start, int end, float x, float y, @NonNull Paint paint) {
        String textStr = text.substring(start, end);
        captureTextOperation(OperationType.DRAW_TEXT, textStr, (int) x, (int) y, paint);
    }

    /**
     * Only start to end is recorded. The context bounds and direction do not reach the record.
     */
    @Override
    public void drawTextRun(@NonNull CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, @NonNull Paint paint) {
        String textStr = text.subSequence(start, end).toString();
        captureTextOperation(OperationType.DRAW_TEXT_RUN, textStr, (int) x, (int) y, paint);
    }

    @Override
    public int saveLayer(float left, float top, float right, float bottom, @Nullable Paint paint) {
        return super.saveLayer(left, top, right, bottom, paint);
    }

    @Override
    public int saveLayerAlpha(float left, float top, float right, float bottom, int alpha) {
        return super.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    /**
     * The angle is kept as a float in degrees.
     */
    private static void writeDegrees(float degrees, OperationBufferWriter w) {
        w.writeField(FlatOperationField.degrees, degrees);
    }

    /**
     * Each edge is cast to int, which truncates toward zero, so -0.7 becomes 0.
     */
    private static void writeRect(float left, float top, float right, float bottom, OperationBufferWriter w) {
        w.writeRect((int) left, (int) top, (int) right, (int) bottom);
    }

    /**
     * Every bitmap overload that records ends here. src is passed to the recorder (it is null for
     * the left/top form), and the operation is written only when the recorder returns a positive
     * id.
     */
    @Override
    public void drawBitmap(@NonNull Bitmap bitmap, @Nullable Rect src, @NonNull Rect dst, @Nullable Paint paint) {
        IBitmapRecorder.RecordedBitmap recordedBitmap = bitmapRecorder.recordBitmap(bitmap, src);
        if (recordedBitmap.bitmapId > 0) {
            protocolWriter.captureOperation(OperationType.DRAW_BITMAP, (w) -> {
                writeBitmapRect(recordedBitmap, dst, paint, w);
            });
        }
    }

    /**
     * Rounds the float destination to a Rect and goes through the Rect overload, so the bitmap
     * recording and the id check happen in one place.
     */
    @Override
    public void drawPatch(@NonNull NinePatch patch, @NonNull RectF dst, @Nullable Paint paint) {
        Rect rectDst = new Rect();
        dst.round(rectDst);
        drawPatch(patch, rectDst, paint);
    }

    /**
     * Writes the nine concat matrix values into the pts field.
     */
    private static void writePointArray(float[] matrixValues, OperationBufferWriter w) {
        w.writeField(FlatOperationField.pts, matrixValues);
    }

    private static void writeIntRect(int left, int top, int right, int bottom, OperationBufferWriter w) {
        w.writeRect(left, top, right, bottom);
    }

    /**
     * The int edges are written unchanged and the same values go to super.
     */
    @Override
    public boolean clipOutRect(int left, int top, int right, int bottom) {
        protocolWriter.captureOperation(OperationType.CLIP_OUT_RECT, (w) -> {
            writeIntRectArgs(left, top, right, bottom, w);
        });
        return super.clipOutRect(left, top, right, bottom);
    }

    /**
     * No op argument here, so only the rectangle is recorded.
     */
    @Override
    public boolean clipRect(@NonNull Rect rect) {
        protocolWriter.captureOperation(OperationType.CLIP_RECT, (w) -> {
            writeRectOnly(rect, w);
        });
        return super.clipRect(rect);
    }

    /**
     * Any op other than DIFFERENCE leaves clipType unwritten, so an intersect and a missing op
     * give the same record.
     */
    private static void writeClipRectF(RectF rectF, Region.Op op, OperationBufferWriter w) {
        w.writeRect(rectF);
        if (op == Region.Op.DIFFERENCE)
            w.writeField(FlatOperationField.clipType, ClipOp.CLIP_DIFFERENCE.getNumber());
    }

    /**
     * Truncates the edges, then writes the paint. drawOval's float form uses it.
     */
    private void writeRectWithPaint(float left, float top, float right, float bottom, Paint paint, OperationBufferWriter w) {
        w.writeRect((int) left, (int) top, (int) right, (int) bottom);
        w.capturePaint(this, paint);
    }

    /**
     * The CharSequence slice is turned into a String, so styled text is recorded as plain
     * characters.
     */
    @Override
    public void drawText(@NonNull CharSequence text, int start, int end, float x, float y, @NonNull Paint paint) {
        String textStr = text.subSequence(start, end).toString();
        captureTextOperation(OperationType.DRAW_TEXT, textStr, (int) x, (int) y, paint);
    }

    /**
     * Float clip with an op. The edges are truncated in the record, and super still gets the
     * original floats.
     */
    @Override
    public boolean clipRect(float left, float top, float right, float bottom, @NonNull Region.Op op) {
        protocolWriter.captureOperation(OperationType.CLIP_RECT, (w) -> {
            writeClipRectFloats(left, top, right, bottom, op, w);
        });
        return super.clipRect(left, top, right, bottom, op);
    }

    @Override
    public void drawBitmap(@NonNull int[] colors, int offset, int stride, float x, float y, int width, int height, boolean hasAlpha, @Nullable Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawBitmap(int[], int, int, float, float, int, int, boolean, Paint)");
    }

    /**
     * The whole array is written with offset and count, as in writeLinesWithPaint.
     */
    private void writePointsWithPaint(int count, int offset, float[] pts, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.count, count);
        w.writeField(FlatOperationField.offset, offset);
        w.writeField(FlatOperationField.pts, pts);
        w.capturePaint(this, paint);
    }

    @Override
    public void drawBitmap(@NonNull int[] colors, int offset, int stride, int x, int y, int width, int height, boolean hasAlpha, @Nullable Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawBitmap(int[], int, int, int, int, int, int, boolean, Paint)");
    }

    /**
     * Rect form of the clip writer. Only DIFFERENCE adds a clipType field.
     */
    private static void writeClipRect(Rect rect, Region.Op op, OperationBufferWriter w) {
        w.writeRect(rect);
        if (op == Region.Op.DIFFERENCE)
            w.writeField(FlatOperationField.clipType, ClipOp.CLIP_DIFFERENCE.getNumber());
    }

    /**
     * Truncates the edges through writeRect before recording. The real clip gets the original
     * floats.
     */
    @Override
    public boolean clipRect(float left, float top, float right, float bottom) {
        protocolWriter.captureOperation(OperationType.CLIP_RECT, (w) -> {
            writeRect(left, top, right, bottom, w);
        });
        return super.clipRect(left, top, right, bottom);
    }

    @Override
    public void drawBitmap(@NonNull Bitmap bitmap, @NonNull Matrix matrix, @Nullable Paint paint) {
        BraveMexCore.debugLog("Unhandled operation: drawBitmap(Bitmap, Matrix, Paint)");
    }

    /**
     * The int edges pass through unchanged into both the record and the real clip.
     */
    @Override
    public boolean clipRect(int left, int top, int right, int bottom) {
        protocolWriter.captureOperation(OperationType.CLIP_RECT, (w) -> {
            writeIntRect(left, top, right, bottom, w);
        });
        return super.clipRect(left, top, right, bottom);
    }

    /**
     * Truncates the float edges, then adds clipType only for DIFFERENCE.
     */
    private static void writeClipRectFloats(float left, float top, float right, float bottom, Region.Op op, OperationBufferWriter w) {
        w.writeRect((int) left, (int) top, (int) right, (int) bottom);
        if (op == Region.Op.DIFFERENCE)
            w.writeField(FlatOperationField.clipType, ClipOp.CLIP_DIFFERENCE.getNumber());
    }

    /**
     * RectF form of the per-field rectangle writer. drawRect(RectF) uses it, and each edge is
     * truncated.
     */
    private void writeRectFieldsWithPaint(RectF rect, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.left, (int) rect.left);
        w.writeField(FlatOperationField.top, (int) rect.top);
        w.writeField(FlatOperationField.right, (int) rect.right);
        w.writeField(FlatOperationField.bottom, (int) rect.bottom);
        w.capturePaint(this, paint);
    }

    private static void writeRectF(RectF rect, OperationBufferWriter w) {
        w.writeRect(rect);
    }

    private static void writeRectInt(Rect rect, OperationBufferWriter w) {
        w.writeRect(rect);
    }

    private static void writeRectFloats(float left, float top, float right, float bottom, OperationBufferWriter w) {
        w.writeRect((int) left, (int) top, (int) right, (int) bottom);
    }

    private static void writeIntRectArgs(int left, int top, int right, int bottom, OperationBufferWriter w) {
        w.writeRect(left, top, right, bottom);
    }

    /**
     * Stores the clip shape as the point array from PathHelper.approximate with 0.5f, not as path
     * commands. Only DIFFERENCE adds clipType.
     */
    private static void writeClipPath(Path path, Region.Op op, OperationBufferWriter w) {
        w.writeField(FlatOperationField.pts, PathHelper.approximate(path, 0.5f));
        if (op == Region.Op.DIFFERENCE)
            w.writeField(FlatOperationField.clipType, ClipOp.CLIP_DIFFERENCE.getNumber());
    }

    /**
     * The bounds always start at 0,0 and use the picture's width and height. No paint is written.
     */
    private static void writeBitmapPicture(IBitmapRecorder.RecordedBitmap recordedPicture, Picture picture, OperationBufferWriter w) {
        w.writeField(FlatOperationField.bitmapId, recordedPicture.bitmapId);
        w.writeRect(0, 0, picture.getWidth(), picture.getHeight());
    }

    /**
     * Writes the oval with the RectF form of writeRect, then the two angles as floats, the
     * useCenter flag, and the paint.
     */
    private void writeArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint, OperationBufferWriter w) {
        w.writeRect(oval);
        w.writeField(FlatOperationField.startAngle, startAngle);
        w.writeField(FlatOperationField.sweepAngle, sweepAngle);
        w.writeField(FlatOperationField.useCenter, useCenter);
        w.capturePaint(this, paint);
    }

    /**
     * Same fields as writeArc, except the oval comes from loose floats that are truncated to ints.
     */
    private void writeArcWithRect(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint, OperationBufferWriter w) {
        w.writeRect((int) left, (int) top, (int) right, (int) bottom);
        w.writeField(FlatOperationField.startAngle, startAngle);
        w.writeField(FlatOperationField.sweepAngle, sweepAngle);
        w.writeField(FlatOperationField.useCenter, useCenter);
        w.capturePaint(this, paint);
    }

    /**
     * Writes the bitmap id, the destination and the paint. The source rectangle is not written
     * here; it only went to the recorder.
     */
    private void writeBitmapRect(IBitmapRecorder.RecordedBitmap recordedBitmap, Rect rect, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.bitmapId, recordedBitmap.bitmapId);
        w.writeRect(rect);
        w.capturePaint(this, paint);
    }

    /**
     * cx, cy and radius are written as floats, so a radius of 2.5 stays 2.5.
     */
    private void writeCircle(float cx, float cy, float radius, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.x0, cx);
        w.writeField(FlatOperationField.y0, cy);
        w.writeField(FlatOperationField.radius, radius);
        w.capturePaint(this, paint);
    }

    private static void writeColor(int color, OperationBufferWriter w) {
        w.writeField(FlatOperationField.color, color);
    }

    /**
     * Color.toArgb converts the packed long color into an int ARGB color before it is written.
     */
    private static void writeColorLong(long color, OperationBufferWriter w) {
        w.writeField(FlatOperationField.color, Color.toArgb(color));
    }

    /**
     * writeColorMode has one form for PorterDuff.Mode and one for BlendMode, and this writer uses
     * the PorterDuff one.
     */
    private static void writeColorWithMode(int color, PorterDuff.Mode mode, OperationBufferWriter w) {
        w.writeField(FlatOperationField.color, color);
        w.writeColorMode(mode);
    }

    private static void writeColorWithBlendMode(int color, BlendMode mode, OperationBufferWriter w) {
        w.writeField(FlatOperationField.color, color);
        w.writeColorMode(mode);
    }

    private static void writeColorLongWithBlendMode(long color, BlendMode mode, OperationBufferWriter w) {
        w.writeField(FlatOperationField.color, Color.toArgb(color));
        w.writeColorMode(mode);
    }

    /**
     * The start point goes in x0/y0 and the end point in x1/y1, all truncated to ints.
     */
    private void writeLine(float startX, float startY, float stopX, float stopY, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.x0, (int) startX);
        w.writeField(FlatOperationField.y0, (int) startY);
        w.writeField(FlatOperationField.x1, (int) stopX);
        w.writeField(FlatOperationField.y1, (int) stopY);
        w.capturePaint(this, paint);
    }

    /**
     * Same layout as writePointsWithPaint: count, offset, the whole array, then the paint.
     */
    private void writeLinesWithPaint(int count, int offset, float[] pts, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.count, count);
        w.writeField(FlatOperationField.offset, offset);
        w.writeField(FlatOperationField.pts, pts);
        w.capturePaint(this, paint);
    }

    /**
     * RectF form used by drawOval(RectF). The rectangle goes through writeRect(RectF).
     */
    private void writeRectWithPaint(RectF oval, Paint paint, OperationBufferWriter w) {
        w.writeRect(oval);
        w.capturePaint(this, paint);
    }

    private void writePaint(Paint paint, OperationBufferWriter w) {
        w.capturePaint(this, paint);
    }

    /**
     * x1 and y1 are measured from the bitmap's far edges. For example, a 40-pixel-wide bitmap with
     * left padding 4 and right padding 6 writes x0 = 4 and x1 = 34. When the padding is null, none
     * of these four fields is written.
     */
    private void writeBitmapPatch(IBitmapRecorder.RecordedBitmap recordedBitmap, Rect dst, @Nullable Rect ninePatchPadding, Bitmap bitmap, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.bitmapId, recordedBitmap.bitmapId);
        w.writeRect(dst);
        if (ninePatchPadding != null) {
            w.writeField(FlatOperationField.x0, ninePatchPadding.left);
            w.writeField(FlatOperationField.x1, bitmap.getWidth() - ninePatchPadding.right);
            w.writeField(FlatOperationField.y0, ninePatchPadding.top);
            w.writeField(FlatOperationField.y1, bitmap.getHeight() - ninePatchPadding.bottom);
        }
        w.capturePaint(this, paint);
    }

    /**
     * The path is written as the point array from PathHelper.approximate with 0.5f, then the
     * paint.
     */
    private void writePath(Path path, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.pts, PathHelper.approximate(path, 0.5f));
        w.capturePaint(this, paint);
    }

    private void writePointWithPaint(float x, float y, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.x0, (int) x);
        w.writeField(FlatOperationField.y0, (int) y);
        w.capturePaint(this, paint);
    }

    /**
     * The Rect fields are already ints, so no casts are needed.
     */
    private void writeRectIntWithPaint(Rect rect, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.left, rect.left);
        w.writeField(FlatOperationField.top, rect.top);
        w.writeField(FlatOperationField.right, rect.right);
        w.writeField(FlatOperationField.bottom, rect.bottom);
        w.capturePaint(this, paint);
    }

    /**
     * Radii go into x0/y0 after the truncated rectangle, and they are truncated as well.
     */
    private void writeRectAndPointWithPaint(float left, float top, float right, float bottom, float rx, float ry, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.left, (int) left);
        w.writeField(FlatOperationField.top, (int) top);
        w.writeField(FlatOperationField.right, (int) right);
        w.writeField(FlatOperationField.bottom, (int) bottom);
        w.writeField(FlatOperationField.x0, (int) rx);
        w.writeField(FlatOperationField.y0, (int) ry);
        w.capturePaint(this, paint);
    }

    /**
     * Each edge has its own outer or inner field and is truncated to an int. The radii keep their
     * float values.
     */
    private void writeDoubleRoundRect(RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.outerRectLeft, (int) outer.left);
        w.writeField(FlatOperationField.outerRectTop, (int) outer.top);
        w.writeField(FlatOperationField.outerRectRight, (int) outer.right);
        w.writeField(FlatOperationField.outerRectBottom, (int) outer.bottom);
        w.writeField(FlatOperationField.outerRx, outerRx);
        w.writeField(FlatOperationField.outerRy, outerRy);
        w.writeField(FlatOperationField.innerRectLeft, (int) inner.left);
        w.writeField(FlatOperationField.innerRectTop, (int) inner.top);
        w.writeField(FlatOperationField.innerRectRight, (int) inner.right);
        w.writeField(FlatOperationField.innerRectBottom, (int) inner.bottom);
        w.writeField(FlatOperationField.innerRx, innerRx);
        w.writeField(FlatOperationField.innerRy, innerRy);
        w.capturePaint(this, paint);
    }

    /**
     * Writes each radii array as given, next to the truncated outer and inner rectangles.
     */
    private void writeDoubleRoundRectArrays(RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.outerRectLeft, (int) outer.left);
        w.writeField(FlatOperationField.outerRectTop, (int) outer.top);
        w.writeField(FlatOperationField.outerRectRight, (int) outer.right);
        w.writeField(FlatOperationField.outerRectBottom, (int) outer.bottom);
        w.writeField(FlatOperationField.outerRadii, outerRadii);
        w.writeField(FlatOperationField.innerRectLeft, (int) inner.left);
        w.writeField(FlatOperationField.innerRectTop, (int) inner.top);
        w.writeField(FlatOperationField.innerRectRight, (int) inner.right);
        w.writeField(FlatOperationField.innerRectBottom, (int) inner.bottom);
        w.writeField(FlatOperationField.innerRadii, innerRadii);
        w.capturePaint(this, paint);
    }

    /**
     * Every text overload ends here with a String that is already sliced and an int position.
     * Subclasses can also call it to record text with the same fields.
     */
    protected void captureTextOperation(OperationType operationType, String text, int x, int y, @NonNull Paint paint) {
        protocolWriter.captureOperation(operationType, (w) -> {
            writeText(text, x, y, paint, w);
        });
    }

    /**
     * Writes the text, the position and the paint, then the typeface's font families.
     */
    private void writeText(String text, int x, int y, Paint paint, OperationBufferWriter w) {
        w.writeField(FlatOperationField.text, text);
        w.writeField(FlatOperationField.x0, x);
        w.writeField(FlatOperationField.y0, y);
        w.capturePaint(this, paint);

        // An empty list writes no fontFamilies field at all, so there is never an empty array in
        // the record.
        List<String> fontFamilies = fontFamilyLocator.locateFontFamilies(paint.getTypeface());
        if (!fontFamilies.isEmpty())
            w.writeField(FlatOperationField.fontFamilies, fontFamilies.toArray(new String[]{}));
    }

    /**
     * Returns null when the bitmap has no chunk or when the flag byte at offset 0 is zero.
     * Otherwise it returns the padding as a Rect.
     */
    @Nullable
    private Rect getNinePatchPadding(@NonNull Bitmap bitmap) {
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk == null)
            return null;

        // Ints are read in the device's native byte order.
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        byte wasDeserialized = buffer.get(ninePatchFlagOffset);
        if (wasDeserialized == 0)
            return null;

        // The offsets are read in left, top, right, bottom order to match the Rect constructor, so
        // the value at offset 20 becomes the top and the value at offset 16 becomes the right.
        return new Rect(
                buffer.getInt(paddingLeftOffset),
                buffer.getInt(paddingTopOffset),
                buffer.getInt(paddingRightOffset),
                buffer.getInt(paddingBottomOffset)
        );
    }
}
