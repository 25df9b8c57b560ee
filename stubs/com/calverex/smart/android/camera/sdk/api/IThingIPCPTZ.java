// Stand-in for the camera SDK's pan-tilt-zoom control.
package com.calverex.smart.android.camera.sdk.api;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;

public interface IThingIPCPTZ {
    void publishDps(String dpCode, Object value, OperationDelegateCallBack callBack);
}
