/*
 * Declares an empty abstract class in the svg package with no members.
 */
package com.horcrux.svg;

public abstract class f {}
