// Stand-in for the camera message centre: alarm messages of a device.
package com.calverex.smart.android.camera.sdk.api;

import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.ipc.messagecenter.bean.CameraMessageBean;

import java.util.List;

public interface IThingCameraMessage {
    void getAlarmDetectionMessageList(String devId, int startTime, int endTime, String[] msgCodes, int offset,
                                      int limit, IThingResultCallback<List<CameraMessageBean>> callback);
}
