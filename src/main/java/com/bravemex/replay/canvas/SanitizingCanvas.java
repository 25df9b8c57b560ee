/*
 * Recording canvas whose text capture draws a dark rounded rectangle over where the text would
 * appear instead of the text itself. The box is sized from the paint's measured text bounds, and
 * it is recorded by calling the canvas's own drawRoundRect.
 */
package com.bravemex.replay.canvas;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bravemex.replay.bitmaps.IBitmapRecorder;
import com.bravemex.replay.protobuf.OperationType;
import com.bravemex.replay.protobuf.ProtocolWriter;

public class SanitizingCanvas extends RecordingCanvas {
    /**
     * Parsed once when the class loads. A six-digit hex string gives a fully opaque color.
     */
    private final static int redactColor = Color.parseColor("#252525");

    public SanitizingCanvas(
            @NonNull Bitmap bitmap,
            @NonNull ProtocolWriter protocolWriter,
            @NonNull IBitmapRecorder bitmapRecorder,
            @NonNull FontFamilyLocator fontFamilyLocator) {
        super(bitmap, protocolWriter, bitmapRecorder, fontFamilyLocator);
    }

    // Replaces the text with a filled rounded box covering its bounds.
    @Override
    protected void captureTextOperation(
            OperationType operationType,
            String text,
            int x,
            int y,
            @NonNull Paint paint) {
        flagRedactableText();

        Rect textBoundingBox = new Rect();
        // Bounds are measured relative to a baseline origin, so top is usually negative. With
        // x=10, y=50 and bounds (1, -12, 41, 3), the box becomes left 11, top 38, right 51, bottom
        // 53.
        paint.getTextBounds(text, 0, text.length(), textBoundingBox);

        int width = textBoundingBox.width();
        int height = textBoundingBox.height();
        int left = x + textBoundingBox.left;
        int top = y + textBoundingBox.top;
        int right = left + width;
        int bottom = top + height;

        Paint boundingBoxPaint = new Paint();
        boundingBoxPaint.setColor(redactColor);
        boundingBoxPaint.setStyle(Paint.Style.FILL);

        // Calling this.drawRoundRect records the box like any other drawn shape, with 5-pixel
        // corner radii.
        this.drawRoundRect(
                left,
                top,
                right,
                bottom,
                5,
                5,
                boundingBoxPaint);
    }
}
