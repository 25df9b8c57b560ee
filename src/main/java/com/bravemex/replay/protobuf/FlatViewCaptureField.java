/*
 * Numbers the top-level fields of a flattened view-capture message and gives each its wire type.
 * Operations are length-delimited data, dimensions are unsigned ints, durations are doubles and
 * partial capture is a flag.
 */
package com.bravemex.replay.protobuf;

import androidx.annotation.NonNull;

public enum FlatViewCaptureField {

    operations(1, FieldType.LENGTH),
    width(2, FieldType.UINT32),
    height(3, FieldType.UINT32),
    totalCaptureTime(4, FieldType.DOUBLE),
    isPartialCapture(5, FieldType.BOOL),
    snapshotDurationNs(6, FieldType.DOUBLE),
    processDurationNs(7, FieldType.DOUBLE)
    ;

    private final int number;

    @NonNull
    private final FieldType fieldType;

    FlatViewCaptureField(int number, @NonNull FieldType fieldType) {
        this.number = number;
        this.fieldType = fieldType;
    }

    int getNumber() {
        return number;
    }

    @NonNull
    FieldType getFieldType() {
        return fieldType;
    }
}
