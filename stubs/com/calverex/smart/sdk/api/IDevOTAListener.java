// Stand-in for the IoT cloud SDK: the firmware upgrade progress of one device.
package com.calverex.smart.sdk.api;

import com.calverex.smart.device.bean.ThingDevUpgradeStatusBean;

public interface IDevOTAListener {
    void onUpgradeStatusChanged(ThingDevUpgradeStatusBean bean);
}
