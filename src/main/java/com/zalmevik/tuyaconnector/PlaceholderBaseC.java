/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.zalmevik.tuyaconnector;

public abstract class PlaceholderBaseC {
}
