/*
 * Declares a final class with only a private constructor, so it cannot be instantiated.
 */
package com.calverex.smart.thingmediaplayersdk;

public final class ResourceIds {
    private ResourceIds() {
    }
}
