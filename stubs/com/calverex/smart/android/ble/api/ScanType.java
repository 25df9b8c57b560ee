// Stand-in for the IoT cloud SDK: the kinds of BLE scan.
package com.calverex.smart.android.ble.api;

public enum ScanType {
    SINGLE
}
