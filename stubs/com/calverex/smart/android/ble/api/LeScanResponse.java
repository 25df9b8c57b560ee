// Stand-in for the IoT cloud SDK: each device a BLE scan finds.
package com.calverex.smart.android.ble.api;

public interface LeScanResponse {
    void onResult(ScanDeviceBean bean);
}
