// Stand-in for the IoT cloud SDK: the multi-mode (BLE then Wi-Fi) activators.
package com.calverex.smart.sdk.api;

public interface IThingActivatorPlugin {
    IMultiModeActivator newMultiModeActivator();
}
