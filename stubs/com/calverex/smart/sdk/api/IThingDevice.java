// Stand-in for the IoT cloud SDK: one device, controlled and listened to.
package com.calverex.smart.sdk.api;

public interface IThingDevice {
    void publishDps(String dps, IResultCallback callback);

    void requestWifiSignal(WifiSignalListener listener);

    void removeDevice(IResultCallback callback);

    void registerDevListener(IDevListener listener);

    void unRegisterDevListener();
}
