// Stand-in for the camera P2P SDK's progress callback.
package com.calverex.smart.camera.camerasdk.thingplayer.callback;

public interface ProgressCallBack {
    void onProgress(int sessionId, int requestId, int progress, Object data);
}
