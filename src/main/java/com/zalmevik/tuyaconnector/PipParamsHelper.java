/*
 * Offers a static hook, run before building picture-in-picture parameters, that does nothing.
 */
package com.zalmevik.tuyaconnector;

public abstract class PipParamsHelper {
    public static void prepareParams() {
    }
}
