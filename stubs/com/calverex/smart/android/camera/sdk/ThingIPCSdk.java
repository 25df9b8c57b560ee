// Stand-in for the camera P2P SDK's entry point: every device id answers through one VirtualCamera.
package com.calverex.smart.android.camera.sdk;

import com.calverex.smart.android.camera.sdk.api.IThingCameraMessage;
import com.calverex.smart.android.camera.sdk.api.IThingIPCCore;
import com.calverex.smart.android.camera.sdk.api.IThingIPCMsg;
import com.calverex.smart.android.camera.sdk.api.IThingIPCPTZ;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;

import java.util.HashMap;
import java.util.Map;

public final class ThingIPCSdk {
    private static final Map<String, VirtualCamera> cameras = new HashMap<>();

    private static final IThingIPCCore core = new IThingIPCCore() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> IThingSmartCameraP2P<T> createCameraP2P(String devId) {
            return (IThingSmartCameraP2P<T>) new P2PSession(camera(devId));
        }
    };

    private ThingIPCSdk() {
    }

    /** The device behind an id; a run places records and alarms on it and reads back its state. */
    public static synchronized VirtualCamera camera(String devId) {
        return cameras.computeIfAbsent(devId, VirtualCamera::new);
    }

    public static IThingIPCCore getCameraInstance() {
        return core;
    }

    public static IThingIPCPTZ getPTZInstance(String devId) {
        VirtualCamera camera = camera(devId);
        return (dpCode, value, callBack) -> camera.publishDp(dpCode, value, callBack);
    }

    public static IThingIPCMsg getMessage() {
        return () -> (IThingCameraMessage) (devId, startTime, endTime, msgCodes, offset, limit, callback) ->
                camera(devId).queryAlarms(startTime, endTime, msgCodes, offset, limit, callback);
    }
}
