// Stand-in for the IoT cloud SDK: the BLE scan.
package com.calverex.smart.sdk.api;

import com.calverex.smart.android.ble.api.LeScanResponse;
import com.calverex.smart.android.ble.api.ScanType;

public interface IThingBleOperator {
    void startLeScan(int timeoutMillis, ScanType type, LeScanResponse response);

    void stopLeScan();
}
