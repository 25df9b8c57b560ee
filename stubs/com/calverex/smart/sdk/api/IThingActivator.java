// Stand-in for the IoT cloud SDK: a running Wi-Fi pairing.
package com.calverex.smart.sdk.api;

public interface IThingActivator {
    void start();

    void stop();
}
