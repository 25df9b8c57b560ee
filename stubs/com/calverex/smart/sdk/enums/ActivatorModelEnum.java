// Stand-in for the IoT cloud SDK: the Wi-Fi pairing modes.
package com.calverex.smart.sdk.enums;

public enum ActivatorModelEnum {
    THING_EZ,
    THING_AP,
    THING_QR
}
