// Stand-in for the IoT cloud SDK: firmware information and upgrade of one device.
package com.calverex.smart.sdk.api;

import java.util.List;

import com.calverex.smart.android.device.bean.UpgradeInfoBean;

public interface IThingOTAService {
    void getFirmwareUpgradeInfo(IGetOtaInfoCallback callback);

    void startFirmwareUpgrade(List<UpgradeInfoBean> upgradeInfos);

    void registerDevOTAListener(IDevOTAListener listener);

    void unRegisterDevOTAListener(IDevOTAListener listener);
}
