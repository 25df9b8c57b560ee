package com.bravemex.replay.protobuf;

/**
 * How a field's value is put on the wire; BaseProtocolWriter.writeField encodes each kind.
 */
enum FieldType {
    BOOL,
    STRING,
    FLOAT,
    DOUBLE,
    UINT32,
    SINT32,
    ENUM,
    /**
     * The tag and byte length of a nested message, whose bytes follow.
     */
    LENGTH,
    REPEATED_STRING,
    REPEATED_SINT32,
    REPEATED_FLOAT
}
