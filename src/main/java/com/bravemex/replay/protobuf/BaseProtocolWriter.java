package com.bravemex.replay.protobuf;

import androidx.annotation.NonNull;

import com.bravemex.protobuf.CodedOutputStream;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

abstract class BaseProtocolWriter {
    /**
     * Deliberately empty, so a mismatched field is left out of the output.
     */
    private static void onTypeMismatch(FieldType fieldType, Object value) {
    }

    @NonNull
    protected final ByteBuffer buffer;

    /** Creates a new instance which writes data to the given buffer. */
    protected BaseProtocolWriter(final ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** Write an {@code int32} field, including tag, to the stream. */
    void writeInt32Field(final int fieldNumber, final int value) {
        // A negative int is written as its unsigned 32-bit form, which takes five varint bytes.
        writeUInt32Field(fieldNumber, value);
    }

    /** Write a {@code uint32} field, including tag, to the stream. */
    void writeUInt32Field(final int fieldNumber, final int value) {
        writeTag(fieldNumber, /*wiretype=*/ 0);
        writeUInt32NoTag(value);
    }

    /** Write a {@code sint32} field, including tag, to the stream. */
    void writeSInt32Field(final int fieldNumber, final int value) {
        writeUInt32Field(fieldNumber, BaseProtocolWriter.zigZag32(value));
    }

    /** Encodes a {@code sint32} value with zigZag encoding. */
    static int zigZag32(final int n) {
        // Note:  the right-shift must be arithmetic
        return (n << 1) ^ (n >> 31);
    }

    /** Write a {@code fixed32} field, including tag, to the stream. */
    void writeFixed32Field(final int fieldNumber, final int value) {
        writeTag(fieldNumber, /*wireType=*/ 5);
        writeFixed32NoTag(value);
    }

    /** Write a {@code fixed64} field, including tag, to the stream. */
    void writeFixed64Field(final int fieldNumber, final long value) {
        writeTag(fieldNumber, /*wireType=*/ 1);
        writeFixed64NoTag(value);
    }

    /** Write a {@code float} field, including tag, to the stream. */
    void writeFloatField(final int fieldNumber, final float value) {
        // Raw bits keep NaN payloads exactly as given.
        writeFixed32Field(fieldNumber, Float.floatToRawIntBits(value));
    }

    /** Write a {@code double} field, including tag, to the stream. */
    void writeDoubleField(final int fieldNumber, final double value) {
        writeFixed64Field(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /** Write a {@code bool} field, including tag, to the stream. */
    void writeBoolField(final int fieldNumber, final boolean value) {
        writeTag(fieldNumber, /*wireType=*/ 0);
        // A bool is a varint, so one byte of 1 or 0 is enough.
        writeRawByte(value ? (byte) 1 : (byte) 0);
    }

    /** Write a {@code string} field, including tag, to the stream. */
    void writeStringField(final int fieldNumber, final String value) {
        writeTag(fieldNumber, /*wireType=*/ 2);
        writeStringNoTag(value);
    }

    /** Write a {@code float} value without a tag. */
    void writeFloatNoTag(final float value) {
        writeFixed32NoTag(Float.floatToRawIntBits(value));
    }

    /** Write a {@code string} value without a tag. */
    void writeStringNoTag(final String value) {
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(buffer);
        try {
            codedOutputStream.writeStringNoTag(value);
            // The flush moves buffer's position past the string. Without it, the next write would
            // overwrite the string.
            codedOutputStream.flush();
        } catch (IOException e) {
            // Wrapped so callers need not handle a checked exception.
            throw new RuntimeException(e);
        }
    }

    /** Write a {@code uint32} value as a varint without a tag. */
    void writeUInt32NoTag(int value) {
        // Emits 7 bits per byte, low bits first. For example, 300 becomes 0xAC 0x02. The unsigned
        // shift makes a negative value stop after five bytes.
        while (true) {
            if ((value & ~0x7F) == 0) {
                writeRawByte((byte) value);
                return;
            } else {
                // Write out 7 bits plus high bit.
                writeRawByte((byte) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
        }
    }

    /** Write a {@code sint32} value without a tag. */
    void writeSInt32NoTag(final int value) {
        writeUInt32NoTag(BaseProtocolWriter.zigZag32(value));
    }

    /** Write a little-endian {@code fixed32} value without a tag. */
    void writeFixed32NoTag(final int value) {
        // Least significant byte first: 0x12345678 becomes 78 56 34 12.
        writeRawByte((byte) value);
        writeRawByte((byte) (value >> 8));
        writeRawByte((byte) (value >> 16));
        writeRawByte((byte) (value >> 24));
    }

    /** Write a little-endian {@code fixed64} value without a tag. */
    void writeFixed64NoTag(final long value) {
        writeRawByte((byte) value);
        writeRawByte((byte) (value >> 8));
        writeRawByte((byte) (value >> 16));
        writeRawByte((byte) (value >> 24));
        writeRawByte((byte) (value >> 32));
        writeRawByte((byte) (value >> 40));
        writeRawByte((byte) (value >> 48));
        writeRawByte((byte) (value >> 56));
    }

    /** Write a single tag given the field number and wire type. */
    void writeTag(final int fieldNumber, final int wireType) {
        // Field 1 with wire type 2 gives 0x0A. Field numbers up to 15 fit the tag in one byte.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** Write a single byte. */
    void writeRawByte(final byte value) {
        buffer.put(value);
    }

    /**
     * Copies raw bytes with no tag straight into the backing array, so the buffer must expose
     * array(). The message must also fit in the remaining capacity. A null message writes nothing.
     */
    public void addMessage(byte[] message) {
        if (message != null) {
            System.arraycopy(message, 0, buffer.array(), buffer.position(), message.length);
            ((Buffer) buffer).position(buffer.position() + message.length);
        }
    }

    /**
     * Encodes a value according to its declared field type. A value of an unexpected class writes
     * nothing, because onTypeMismatch does nothing. Types not listed in the switch also write
     * nothing.
     */
    void writeField(
            final int fieldNumber,
            final FieldType type,
            final Object value
    ) {
        switch (type) {
            case BOOL:
                if (value instanceof Boolean) {
                    // A false value writes nothing; only true produces a field.
                    if ((boolean) value) {
                        writeBoolField(fieldNumber, true);
                    }
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case STRING:
                if (value instanceof String) {
                    writeStringField(fieldNumber, (String) value);
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case FLOAT:
                if (value instanceof Float) {
                    writeFloatField(fieldNumber, (float) value);
                } else if (value instanceof Double) {
                    // A Double is narrowed to float here and may lose precision.
                    writeFloatField(fieldNumber, (float) (double) value);
                } else if (value instanceof Integer) {
                    writeFloatField(fieldNumber, (float) (int) value);
                } else if (value instanceof Long) {
                    writeFloatField(fieldNumber, (float) (long) value);
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case DOUBLE:
                if (value instanceof Double) {
                    writeDoubleField(fieldNumber, (double) value);
                } else if (value instanceof Float) {
                    writeDoubleField(fieldNumber, (float) value);
                } else if (value instanceof Integer) {
                    writeDoubleField(fieldNumber, (int) value);
                } else if (value instanceof Long) {
                    writeDoubleField(fieldNumber, (long) value);
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case UINT32:
                if (value instanceof Integer) {
                    writeUInt32Field(fieldNumber, (int) value);
                } else if (value instanceof Double) {
                    // The cast truncates toward zero: 2.9 becomes 2, NaN becomes 0, and
                    // out-of-range values clamp to the int limits.
                    writeUInt32Field(fieldNumber, (int) (double) value);
                } else if (value instanceof Float) {
                    writeUInt32Field(fieldNumber, (int) (float) value);
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case SINT32:
                if (value instanceof Integer) {
                    writeSInt32Field(fieldNumber, (int) value);
                } else if (value instanceof Double) {
                    writeSInt32Field(fieldNumber, (int) (double) value);
                } else if (value instanceof Float) {
                    writeSInt32Field(fieldNumber, (int) (float) value);
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case ENUM:
                if (value instanceof Integer) {
                    writeInt32Field(fieldNumber, (int) value);
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case LENGTH:
                if (value instanceof Integer) {
                    // Writes only the tag and the length. The caller must write exactly that many
                    // body bytes next.
                    writeTag(fieldNumber, /*wireType=*/ 2);
                    writeUInt32NoTag((int) value);
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case REPEATED_STRING:
                if (value instanceof String[]) {
                    // Each element gets its own tag, so an empty array writes nothing.
                    for (String string : (String[]) value) {
                        writeStringField(fieldNumber, string);
                    }
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case REPEATED_SINT32:
                if (value instanceof int[]) {
                    int[] ints = (int[]) value;
                    int size = 0;
                    // Packed encoding puts the byte length before the values, so sizes are summed
                    // first. For example, values 0, -1 and 64 take 1, 1 and 2 bytes, giving a
                    // length of 4.
                    for (int i : ints) {
                        size += CodedOutputStream.computeSInt32SizeNoTag(i);
                    }

                    writeTag(fieldNumber, /*wireType=*/ 2);
                    writeUInt32NoTag(size);
                    for (int i : ints) {
                        writeSInt32NoTag(i);
                    }
                } else {
                    onTypeMismatch(type, value);
                }
                break;
            case REPEATED_FLOAT:
                if (value instanceof float[]) {
                    float[] floats = (float[]) value;
                    writeTag(fieldNumber, /*wireType=*/ 2);
                    // Every float takes 4 bytes, so three values give a length of 12.
                    writeUInt32NoTag(floats.length * 4);
                    for (float f : floats) {
                        writeFloatNoTag(f);
                    }
                } else {
                    onTypeMismatch(type, value);
                }
                break;

            default:
                break;
        }
    }
}
