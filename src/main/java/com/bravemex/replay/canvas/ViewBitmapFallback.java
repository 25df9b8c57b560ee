/*
 * Builds a standalone encoded operation stream that draws a single bitmap by id. When an offset is
 * given, the draw is wrapped in save, translate and restore. shouldApply decides from a redaction
 * mode, a required-fallback flag and whether redactable text was seen whether such a stream should
 * be used. The caller's ByteBuffer is reset and written from its start each call, so it serves as
 * scratch space.
 */
package com.bravemex.replay.canvas;

import androidx.annotation.NonNull;

import com.bravemex.RedactionMode;
import com.bravemex.replay.protobuf.FlatOperationField;
import com.bravemex.replay.protobuf.OperationBufferWriter;
import com.bravemex.replay.protobuf.OperationType;
import com.bravemex.replay.protobuf.ProtocolWriter;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ViewBitmapFallback {
    private ViewBitmapFallback() {

    }

    /**
     * The casts truncate toward zero, so 12.7 becomes 12 and -0.5 becomes 0.
     */
    private static void writeTranslate(float x, float y, OperationBufferWriter writer) {
        writer.writeField(FlatOperationField.x0, (int)x);
        writer.writeField(FlatOperationField.y0, (int)y);
    }

    @NonNull
    public static byte[] asDrawBitmapCapture(@NonNull ByteBuffer byteBuffer, int bitmapId, int w, int h) {
        // Same as the six-argument form with no offset, so no save, translate or restore is
        // written.
        return asDrawBitmapCapture(byteBuffer, bitmapId, w, h, 0.0f, 0.0f);
    }

    /**
     * Returns true only when the writer requires the fallback. Allow always applies, the two text
     * modes apply only when no redactable text was seen, and every other mode never applies.
     */
    public static boolean shouldApply(@NonNull RedactionMode mode, boolean fallbackRequired, boolean hasRedactableText) {
        if (!fallbackRequired) {
            return false;
        }

        if (mode == RedactionMode.Allow) {
            return true;
        }

        if (mode == RedactionMode.RedactText || mode == RedactionMode.RemoveText) {
            return !hasRedactableText;
        }

        return false;
    }

    @NonNull
    public static byte[] asDrawBitmapCapture(@NonNull ByteBuffer byteBuffer, int bitmapId, int w, int h, float x, float y) {
        // A non-positive id or size yields an empty array instead of a stream. For example, w=0
        // returns new byte[0].
        if (bitmapId <= 0 || w <= 0 || h <= 0) {
            return new byte[0];
        }

        // This is an exact comparison: an offset of (0.3, 0) still counts as a translation, even
        // though the truncated translate written for it is (0, 0).
        boolean hasTranslation = x != 0.0f || y != 0.0f;
        ((Buffer) byteBuffer).clear();
        ProtocolWriter writer = new ProtocolWriter(byteBuffer);
        // SAVE comes before TRANSLATE so that the later RESTORE undoes the offset. With x=12.7 and
        // y=0, the stream is SAVE, TRANSLATE(12, 0), DRAW_BITMAP, RESTORE.
        if (hasTranslation) {
            writer.captureOperation(OperationType.SAVE);
            writer.captureOperation(OperationType.TRANSLATE, (opWriter) -> ViewBitmapFallback.writeTranslate(x, y, opWriter));
        }

        writer.captureOperation(OperationType.DRAW_BITMAP, (opWriter) -> ViewBitmapFallback.writeDrawBitmap(bitmapId, w, h, opWriter));

        if (hasTranslation) {
            writer.captureOperation(OperationType.RESTORE);
        }
        return writer.asArray();
    }

    private static void writeDrawBitmap(int bitmapId, int w, int h, OperationBufferWriter writer) {
        writer.writeField(FlatOperationField.bitmapId, bitmapId);
        // The rect starts at the origin, so any placement comes only from the preceding translate.
        writer.writeRect(0, 0, w, h);
    }
}
