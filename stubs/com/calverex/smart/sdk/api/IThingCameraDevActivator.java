// Stand-in for the IoT cloud SDK: a running camera QR pairing.
package com.calverex.smart.sdk.api;

public interface IThingCameraDevActivator {
    void start();

    void stop();
}
