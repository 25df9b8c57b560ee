// Stand-in for the camera SDK's message centre entry.
package com.calverex.smart.android.camera.sdk.api;

public interface IThingIPCMsg {
    IThingCameraMessage createCameraMessage();
}
