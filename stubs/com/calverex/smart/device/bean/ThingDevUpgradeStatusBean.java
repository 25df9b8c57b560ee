// Stand-in for the IoT cloud SDK: one step of a firmware upgrade.
package com.calverex.smart.device.bean;

import com.calverex.smart.sdk.enums.UpgradeStatusEnum;

public class ThingDevUpgradeStatusBean {
    public String devId;
    public int progress;
    public String statusText;
    public UpgradeStatusEnum status;
    public String errorMsg;
}
