// Stand-in for the IoT cloud SDK: a firmware upgrade a device can take.
package com.calverex.smart.android.device.bean;

public class UpgradeInfoBean {
    public int type;
    public String currentVersion;
    public String version;
    /** 0: up to date, 1: an upgrade is ready. */
    public int upgradeStatus;
    public String desc;
}
