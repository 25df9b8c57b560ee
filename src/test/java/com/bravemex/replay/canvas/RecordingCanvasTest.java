/*
 * Tests the recording canvases, which turn Canvas calls into operations written by a
 * ProtocolWriter and parsed back as CaptureStats and DrawOp messages. The plain canvas keeps text
 * and reads paints, gradients, color filters and blend modes. The sanitizing canvas replaces text
 * with a box, the no-text canvas drops it, and both flag that they met text. The hashing writer
 * gives equal hashes for equal content. ViewBitmapFallback writes a whole view as one bitmap
 * operation and decides when that applies.
 */
package com.bravemex.replay.canvas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.bravemex.RedactionMode;
import com.bravemex.core.encoders.DrawOperationFontEncoder;
import com.bravemex.replay.bitmaps.CachingBitmapRecorder;
import com.bravemex.replay.protobuf.FlatViewCaptureField;
import com.bravemex.replay.protobuf.HashingProtocolWriter;
import com.bravemex.replay.protobuf.OperationType;
import com.bravemex.replay.protobuf.ProtocolWriter;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bravemex.android.canvas.CanvasProto;
import bravemex.android.canvas.CanvasProto.DrawOp;
import bravemex.android.canvas.CanvasProto.OpType;
import lr.android.Android;

/** The recording canvases and the flat operation writer, read back as CaptureStats / DrawOp. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingCanvasTest {

    /**
     * Every test method runs on a new instance, so each test starts with an empty 64 KB buffer.
     */
    private final ProtocolWriter writer = new ProtocolWriter(ByteBuffer.allocate(64 * 1024));
    private final Bitmap base = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final FontFamilyLocator fonts = serifFonts();

    /** The font encoder keeps the first map it is given, so an earlier test's instance is dropped. */
    private static FontFamilyLocator serifFonts() {
        try {
            Field instance = DrawOperationFontEncoder.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // Clearing the static field makes the encoder take the map given to the locator built
            // below.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Maps the SERIF typeface's hash code to a family name, so text drawn in SERIF is recorded
        // with that name.
        return new FontFamilyLocator(
                Collections.singletonMap(Typeface.SERIF.hashCode(), new HashSet<>(Collections.singletonList("Serif Pro"))));
    }

    private static List<DrawOp> ops(byte[] bytes) throws Exception {
        return Android.CaptureStats.parseFromBytes(bytes).getOperationsList();
    }

    private static List<OpType> types(List<DrawOp> ops) {
        List<OpType> types = new ArrayList<>();
        for (DrawOp op : ops) types.add(op.getType());
        return types;
    }

    @Test
    public void recordsCanvasCallsAsOperations() throws Exception {
        RecordingCanvas canvas = new RecordingCanvas(base, writer, new CachingBitmapRecorder(false), fonts);
        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        canvas.save();
        // A DIFFERENCE clip is recorded as CLIP_DIFFERENCE, which is checked below.
        canvas.clipRect(0f, 0f, 50f, 50f, Region.Op.DIFFERENCE);
        // Coordinates are recorded as integers with the fraction dropped, so 30.7 becomes 30.
        canvas.drawRect(1, 2, 30.7f, 40, paint);
        paint.setTypeface(Typeface.SERIF);
        // The x of 3.9 is recorded as 3, and the negative y of -8 is kept as it is.
        canvas.drawText("hi", 3.9f, -8f, paint);
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(10, 10);
        // The path's points are recorded as a flat list of values, and the check below expects at
        // least 6 of them.
        canvas.drawPath(path, paint);
        Bitmap small = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        small.eraseColor(Color.RED);
        // This is the first bitmap for a new recorder, so it gets id 1.
        canvas.drawBitmap(small, 0, 0, null);
        canvas.restore();

        List<DrawOp> ops = ops(writer.asArray());
        assertEquals(Arrays.asList(OpType.SAVE, OpType.CLIP_RECT, OpType.DRAW_RECT, OpType.DRAW_TEXT, OpType.DRAW_PATH, OpType.DRAW_BITMAP, OpType.RESTORE), types(ops));
        assertEquals(CanvasProto.ClipOp.CLIP_DIFFERENCE, ops.get(1).getClipType());
        DrawOp rect = ops.get(2);
        assertEquals(Arrays.asList(1, 2, 30, 40), Arrays.asList(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
        assertEquals(Color.GREEN, rect.getColor());
        assertEquals(CanvasProto.PaintStyle.STYLE_STROKE, rect.getPaintStyle());
        DrawOp text = ops.get(3);
        assertEquals("hi", text.getText());
        assertEquals(Arrays.asList(3, -8), Arrays.asList(text.getX0(), text.getY0()));
        assertEquals(Collections.singletonList("Serif Pro"), text.getFontFamiliesList());
        assertTrue(ops.get(4).getPtsCount() >= 6);
        assertEquals(1, ops.get(5).getBitmapId());
        // The plain canvas keeps text, so it raises no redactable-text flag.
        assertFalse(canvas.encounteredRedactableText());
    }

    @Test
    public void textCanvasesBoxOrDropTextAndFlagIt() throws Exception {
        Paint paint = new Paint();
        paint.setTextSize(20);
        // The sanitizing canvas draws a rounded rectangle in color #252525 instead of the text.
        RecordingCanvas sanitizing = new SanitizingCanvas(base, writer, new CachingBitmapRecorder(false), fonts);
        sanitizing.drawText("secret", 10, 50, paint);
        List<DrawOp> boxed = ops(writer.asArray());
        assertEquals(Collections.singletonList(OpType.DRAW_ROUND_RECT), types(boxed));
        assertEquals(Color.parseColor("#252525"), boxed.get(0).getColor());
        assertTrue(sanitizing.encounteredRedactableText());

        // A separate writer is used because the shared one already holds the box, and this check
        // needs to see that nothing at all is written.
        ProtocolWriter dropped = new ProtocolWriter(ByteBuffer.allocate(1024));
        RecordingCanvas noText = new NoTextCanvas(base, dropped, new CachingBitmapRecorder(false), fonts);
        noText.drawText("secret", 10, 50, paint);
        assertEquals(0, dropped.asArray().length);
        assertTrue(noText.encounteredRedactableText());
    }

    @Test
    public void gradientsFiltersAndBlendModesAreRead() throws Exception {
        RecordingCanvas canvas = new RecordingCanvas(base, writer, new CachingBitmapRecorder(false), fonts);
        Paint paint = new Paint();
        // The gradient's end x of 10.9 is recorded as 10, along with its colors and the REPEAT
        // tile mode.
        paint.setShader(new LinearGradient(0, 0, 10.9f, 20, new int[]{Color.RED, Color.BLUE}, null, Shader.TileMode.REPEAT));
        // The filter's color and its SRC_IN mode end up as the operation's color filter color and
        // composite type.
        paint.setColorFilter(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0, 0, 10, 10, paint);
        canvas.drawColor(Color.YELLOW, BlendMode.MULTIPLY);

        List<DrawOp> ops = ops(writer.asArray());
        DrawOp rect = ops.get(0);
        assertEquals(CanvasProto.GradientType.LINEAR_GRADIENT, rect.getGradientType());
        assertEquals(10, rect.getGradientX1());
        assertEquals(Arrays.asList(Color.RED, Color.BLUE), rect.getColorsList());
        assertEquals(CanvasProto.TileMode.TILE_MODE_REPEAT, rect.getTileMode());
        assertEquals(Color.GREEN, rect.getColorFilterColor());
        assertEquals(CanvasProto.CompositeType.SRC_IN, rect.getCompositeType());
        assertEquals(CanvasProto.CompositeType.MULTIPLY, ops.get(1).getCompositeType());
        // Every paint feature here could be recorded, so the writer does not ask for the view to
        // be captured as a bitmap.
        assertFalse(writer.requiresViewBitmapFallback());
    }

    @Test
    public void frameHashCoversWrittenContent() throws Exception {
        int[] hashes = new int[3];
        byte[] frame = null;
        for (int i = 0; i < 3; i++) {
            // Each pass uses a new writer; the first two passes write the same content, and the
            // third writes blue instead of red.
            HashingProtocolWriter frameWriter = new HashingProtocolWriter(ByteBuffer.allocate(1024));
            frameWriter.writeField(FlatViewCaptureField.width, 320);
            frameWriter.writeField(FlatViewCaptureField.height, 480);
            int color = i == 2 ? Color.BLUE : Color.RED;
            // captureOperation writes one operation and lets the lambda fill in its fields.
            frameWriter.captureOperation(OperationType.DRAW_COLOR, w -> w.writeField(com.bravemex.replay.protobuf.FlatOperationField.color, color));
            hashes[i] = frameWriter.getHash();
            frame = frameWriter.asArray();
        }
        // The hash depends only on the written content: equal frames give equal hashes, and a
        // different color gives a different hash.
        assertEquals(hashes[0], hashes[1]);
        assertNotEquals(hashes[0], hashes[2]);
        // frame holds the last pass, so the color read back is blue.
        Android.CaptureStats stats = Android.CaptureStats.parseFromBytes(frame);
        assertEquals(320, stats.getWidth());
        assertEquals(Color.BLUE, stats.getOperations(0).getColor());
    }

    @Test
    public void bitmapFallbackDrawsTheWholeViewAsOneBitmap() throws Exception {
        // Arguments: bitmap id 7, size 30x20 and an x offset of 4.6, which is wrapped in
        // SAVE/TRANSLATE/RESTORE and recorded as a translate of 4.
        List<DrawOp> shifted = ops(ViewBitmapFallback.asDrawBitmapCapture(ByteBuffer.allocate(256), 7, 30, 20, 4.6f, 0f));
        assertEquals(Arrays.asList(OpType.SAVE, OpType.TRANSLATE, OpType.DRAW_BITMAP, OpType.RESTORE), types(shifted));
        assertEquals(4, shifted.get(1).getX0());
        DrawOp draw = shifted.get(2);
        assertEquals(Arrays.asList(7, 0, 0, 30, 20), Arrays.asList(draw.getBitmapId(), draw.getLeft(), draw.getTop(), draw.getRight(), draw.getBottom()));
        // With no offsets, only the DRAW_BITMAP operation is written.
        assertEquals(Collections.singletonList(OpType.DRAW_BITMAP), types(ops(ViewBitmapFallback.asDrawBitmapCapture(ByteBuffer.allocate(256), 7, 30, 20))));
        // A bitmap id of 0 produces no bytes at all.
        assertArrayEquals(new byte[0], ViewBitmapFallback.asDrawBitmapCapture(ByteBuffer.allocate(256), 0, 30, 20));

        // Allow and RedactText apply whenever the first flag is true, whatever the second flag is.
        assertTrue(ViewBitmapFallback.shouldApply(RedactionMode.Allow, true, true));
        assertTrue(ViewBitmapFallback.shouldApply(RedactionMode.RedactText, true, false));
        // RemoveText and Block never apply, even with the flags set.
        assertFalse(ViewBitmapFallback.shouldApply(RedactionMode.RemoveText, true, true));
        assertFalse(ViewBitmapFallback.shouldApply(RedactionMode.Block, true, false));
        // With the first flag false, even Allow does not apply.
        assertFalse(ViewBitmapFallback.shouldApply(RedactionMode.Allow, false, false));
    }
}
