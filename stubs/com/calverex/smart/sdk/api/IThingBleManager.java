// Stand-in for the IoT cloud SDK: BLE pairing configuration.
package com.calverex.smart.sdk.api;

public interface IThingBleManager {
    void stopBleConfig(String uuid);
}
