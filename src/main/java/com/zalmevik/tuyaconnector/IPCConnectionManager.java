package com.zalmevik.tuyaconnector;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one CameraDevice per device id, so every view of the same camera shares its connection.
 */
public final class IPCConnectionManager {
    private static IPCConnectionManager instance;
    private final Map<String, CameraDevice> cameras = new HashMap<>();

    private IPCConnectionManager() {}

    public static synchronized IPCConnectionManager getInstance() {
        if (instance == null) {
            instance = new IPCConnectionManager();
        }
        return instance;
    }

    public synchronized CameraDevice getCamera(String devId) {
        CameraDevice camera = cameras.get(devId);
        if (camera == null) {
            camera = new CameraDevice(devId);
            cameras.put(devId, camera);
        }
        return camera;
    }
}
