/*
 * Builds an encoded capture in a ByteBuffer, framing each operation as a field whose header is
 * written only after the operation's bytes have been produced. captureOperation reserves room for
 * the header and lets a CaptureOperation write through an OperationBufferWriter. It then returns
 * to the start position, writes the operations field with the length that writer reports, and has
 * the writer copy its bytes after the header. asArray snapshots everything written so far.
 */
package com.bravemex.replay.protobuf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ProtocolWriter extends BaseProtocolWriter {
    private boolean viewBitmapFallbackRequired = false;

    public ProtocolWriter(@NonNull ByteBuffer buf) {
        super(buf);
    }

    /**
     * Copies bytes 0 up to the current position and then restores that position, so later writes
     * keep appending; e.g. after 12 bytes are written it returns a 12-byte array and leaves the
     * position at 12.
     */
    public byte[] asArray() {
        final int length = buffer.position();
        final byte[] payload = new byte[length];
        ((Buffer) buffer).position(0);
        buffer.get(payload, 0, length);
        ((Buffer) buffer).position(length);
        return payload;
    }

    public void captureOperation(@NonNull OperationType operationType) {
        captureOperation(buffer -> writeOperationType(operationType, buffer));
    }

    public void requireViewBitmapFallback() {
        // One-way flag: nothing in this class clears it once it is set.
        viewBitmapFallbackRequired = true;
    }

    public boolean requiresViewBitmapFallback() {
        return viewBitmapFallbackRequired;
    }

    private static void writeOperationType(OperationType operationType, OperationBufferWriter buffer) {
        buffer.writeField(FlatOperationField.type, operationType.getNumber());
    }

    public interface CaptureOperation {
        void capture(OperationBufferWriter buffer);
    }

    public void writeField(FlatViewCaptureField field, Object value) {
        writeField(field.getNumber(), field.getFieldType(), value);
    }

    private static void writeOperation(
            OperationType operationType,
            @Nullable CaptureOperation operation,
            OperationBufferWriter buffer
    ) {
        buffer.writeField(FlatOperationField.type, operationType.getNumber());
        // With a null operation, the captured operation holds only its type field.
        if (operation != null) {
            operation.capture(buffer);
        }
    }

    public void captureOperation(
            @NonNull OperationType operationType,
            @Nullable CaptureOperation operation
    ) {
        captureOperation(buffer -> writeOperation(operationType, operation, buffer));
    }

    public void captureOperation(@NonNull CaptureOperation operation) {
        final int startPosition = buffer.position();
        // Reserve space ahead of the operation for its field header.
        final int relativeOffset = 1 + 4;
        ((Buffer) buffer).position(startPosition + relativeOffset);

        final OperationBufferWriter operationBuffer = new OperationBufferWriter(buffer, this);
        operation.capture(operationBuffer);

        ((Buffer) buffer).position(startPosition);
        writeField(FlatViewCaptureField.operations, operationBuffer.getWrittenLength());
        operationBuffer.copyTo(buffer);
    }
}
