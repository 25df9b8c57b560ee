/*
 * Recording canvas that inherits all RecordingCanvas behaviour except text capture. Its override
 * of captureTextOperation calls flagRedactableText and writes no operation for the text, its
 * position or its paint.
 */
package com.bravemex.replay.canvas;

import android.graphics.Bitmap;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bravemex.replay.bitmaps.IBitmapRecorder;
import com.bravemex.replay.protobuf.OperationType;
import com.bravemex.replay.protobuf.ProtocolWriter;

public class NoTextCanvas extends RecordingCanvas {
    public NoTextCanvas(
            @NonNull Bitmap bitmap,
            @NonNull ProtocolWriter protocolWriter,
            @NonNull IBitmapRecorder bitmapRecorder,
            @NonNull FontFamilyLocator fontFamilyLocator) {
        super(bitmap, protocolWriter, bitmapRecorder, fontFamilyLocator);
    }

    // Text is dropped entirely; only the fact that text was present is recorded.
    @Override
    protected void captureTextOperation(
            OperationType operationType,
            String text,
            int x,
            int y,
            @NonNull Paint paint) {
        flagRedactableText();
    }
}
