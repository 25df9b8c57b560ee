// Stand-in for the IoT cloud SDK: the states of a firmware upgrade.
package com.calverex.smart.sdk.enums;

public enum UpgradeStatusEnum {
    UPGRADING,
    SUCCESS,
    FAILURE
}
