// Stand-in for the IoT cloud SDK: a device seen by a BLE scan.
package com.calverex.smart.android.ble.api;

public class ScanDeviceBean {
    public String uuid;
    public String productId;
    public String name;
    public String mac;
    public String address;
    public int deviceType;
}
