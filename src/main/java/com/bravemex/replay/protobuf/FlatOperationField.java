/*
 * Lists the fields of a flattened drawing-operation message, each pairing a protobuf field number
 * with the FieldType used to encode it on the wire. Numbers run from 1 to 61 without gaps, in
 * declaration order, so a new constant would take 62. Changing an existing number or type would
 * break reading of data already written with it.
 */
package com.bravemex.replay.protobuf;

public enum FlatOperationField {

    type(1, FieldType.ENUM),

    viewId(2, FieldType.UINT32),
    bitmapId(3, FieldType.UINT32),

    /**
     * SINT32 uses zigzag encoding, so a negative coordinate such as -3 becomes 5 and takes one
     * byte, instead of the ten bytes a negative plain int32 needs.
     */
    left(4, FieldType.SINT32),
    top(5, FieldType.SINT32),
    right(6, FieldType.SINT32),
    bottom(7, FieldType.SINT32),

    x0(8, FieldType.SINT32),
    y0(9, FieldType.SINT32),
    x1(10, FieldType.SINT32),
    y1(11, FieldType.SINT32),
    radius(12, FieldType.FLOAT),

    startAngle(13, FieldType.FLOAT),
    sweepAngle(14, FieldType.FLOAT),
    useCenter(15, FieldType.BOOL),
    /**
     * REPEATED_FLOAT lets a single field number carry a variable count of values.
     */
    pts(16, FieldType.REPEATED_FLOAT),

    offset(17, FieldType.UINT32),
    count(18, FieldType.UINT32),

    degrees(19, FieldType.FLOAT),
    text(20, FieldType.STRING),
    isRtl(21, FieldType.BOOL),

    /**
     * SINT32 keeps colour ints that are negative in Java short on the wire.
     */
    color(22, FieldType.SINT32),

    compositeType(23, FieldType.ENUM),

    outerRectLeft(24, FieldType.SINT32),
    outerRectTop(25, FieldType.SINT32),
    outerRectRight(26, FieldType.SINT32),
    outerRectBottom(27, FieldType.SINT32),
    outerRx(28, FieldType.FLOAT),
    outerRy(29, FieldType.FLOAT),

    outerRadii(30, FieldType.REPEATED_FLOAT),

    innerRectLeft(31, FieldType.SINT32),
    innerRectTop(32, FieldType.SINT32),
    innerRectRight(33, FieldType.SINT32),
    innerRectBottom(34, FieldType.SINT32),
    innerRx(35, FieldType.FLOAT),
    innerRy(36, FieldType.FLOAT),
    innerRadii(37, FieldType.REPEATED_FLOAT),

    /**
     * Unlike the other geometry fields, strokeWidth is UINT32, so it can only carry a non-negative
     * whole number.
     */
    strokeWidth(38, FieldType.UINT32),
    paintStyle(39, FieldType.ENUM),
    textAlign(40, FieldType.ENUM),
    textSize(41, FieldType.FLOAT),
    typefaceStyle(42, FieldType.ENUM),
    weight(43, FieldType.UINT32),
    defaultTypeface(44, FieldType.ENUM),

    colorFilterColor(45, FieldType.SINT32),

    gradientType(46, FieldType.ENUM),
    /**
     * Each element is zigzag-encoded, the same as the single color field.
     */
    colors(47, FieldType.REPEATED_SINT32),
    gradientX0(48, FieldType.SINT32),
    gradientY0(49, FieldType.SINT32),
    tileMode(50, FieldType.ENUM),
    radialGradientRadius(51, FieldType.FLOAT),
    gradientX1(52, FieldType.SINT32),
    gradientY1(53, FieldType.SINT32),

    textScaleX(54, FieldType.FLOAT),
    textSkewX(55, FieldType.FLOAT),

    compositeWidth(56, FieldType.UINT32),
    compositeHeight(57, FieldType.UINT32),
    heightMultiplier(58, FieldType.FLOAT),

    /**
     * Holds zero or more strings under one field number.
     */
    fontFamilies(59, FieldType.REPEATED_STRING),
    isNotRendered(60, FieldType.BOOL),
    clipType(61, FieldType.ENUM),
    ;

    private final int number;

    private final FieldType fieldType;

    FlatOperationField(int number, FieldType fieldType) {
        this.number = number;
        this.fieldType = fieldType;
    }

    /**
     * These accessors are package-private, so only code in this package reads the numbering and
     * types.
     */
    int getNumber() { return number; }

    FieldType getFieldType() { return fieldType; }
}
