/*
 * Wraps one camera's P2P handle from the camera SDK and keeps its connection, preview and talk
 * state in plain flags. Each operation hands the SDK a callback that updates those flags and then
 * notifies every registered listener. The stop and disconnect requests only log their outcome. The
 * session listener attached in the constructor clears the flags when a session drops, which lets
 * reconnect resume: it connects when not connected, and otherwise restarts preview at the last
 * chosen definition. The flags are written from SDK callbacks and read by callers without locking.
 */
package com.zalmevik.tuyaconnector;

import android.content.Context;
import android.util.Log;

import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One camera's P2P connection, shared by every view that shows it (see IPCConnectionManager).
 * Connection, preview, talk and recording results reach each registered listener.
 */
public class CameraDevice {
    private final String TAG = "CameraDevice";

    /**
     * Each callback goes to every listener registered at that moment. onSessionStatusChanged also
     * carries connect failures, with the error code in place of a session state.
     */
    public interface OnCameraStatusChangedListener {
        void onCameraConnected();
        void onCameraPreviewFailed(int errorCode);
        void onCameraPreviewStarted();
        void onCameraRecordFailed(int errorCode);
        void onCameraRecordStarted(String filePath);
        void onCameraRecordStopped(String filePath);
        void onCameraTalkBackFailed(int errorCode);
        void onCameraTalkBackStarted(String id);
        void onCameraTalkBackStopped(String id);
        void onSessionStatusChanged(Object camera, int sessionId, int sessionStatus);
    }

    private final String devId;
    private final IThingSmartCameraP2P<Object> cameraP2P;
    /**
     * Copy-on-write, so a listener can register or unregister from inside a callback while the
     * list is being walked.
     */
    private final List<OnCameraStatusChangedListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * True while a connect is in flight, so repeated calls do not start a second connect.
     */
    private boolean isConnecting = false;
    private boolean isConnected = false;
    private boolean isPreviewing = false;
    private boolean isTalking = false;
    /**
     * The definition last asked for, which reconnect reuses when it restarts preview.
     */
    private int videoDefinition = 4;
    /**
     * Set when a recording starts and cleared after its stop is reported; stopRecord passes it to
     * listeners.
     */
    private String recordPath;

    /**
     * Any non-zero session state means the connection is lost, so the next reconnect connects
     * again.
     */
    private final AbsP2pCameraListener p2pListener = new AbsP2pCameraListener() {
        @Override
        public void onSessionStatusChanged(Object camera, int sessionId, int sessionStatus) {
            super.onSessionStatusChanged(camera, sessionId, sessionStatus);
            if (sessionStatus != 0) {
                isConnected = false;
                isPreviewing = false;
                isTalking = false;
            }
            // Listeners receive every session state, including 0.
            for (OnCameraStatusChangedListener listener : listeners) {
                listener.onSessionStatusChanged(camera, sessionId, sessionStatus);
            }
        }
    };

    public CameraDevice(String devId) {
        this.devId = devId;
        // Each CameraDevice creates its own P2P handle for devId and attaches the session listener
        // at once, so session changes are seen from the first connect onward.
        cameraP2P = ThingIPCSdk.getCameraInstance().createCameraP2P(devId);
        cameraP2P.registerP2PCameraListener(p2pListener);
    }

    /** An operation whose result only goes to the log. */
    private OperationDelegateCallBack logged(String operation) {
        // Both outcomes are logged at info level with the operation name and device id; no flag
        // changes and no listener is told.
        return new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                Log.i(TAG, operation + " success " + devId);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                Log.i(TAG, operation + " failed " + errCode + " " + devId);
            }
        };
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isPreviewing() {
        return isPreviewing;
    }

    public void registerListener(OnCameraStatusChangedListener listener) {
        // Registering the same listener twice has no effect, so it is notified once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(OnCameraStatusChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * A failed connect reaches the listeners as a session state carrying the error code.
     */
    public void connectToCamera() {
        // A second call during a connect, or after a successful one, returns at once. A call after
        // a failure tries again, because both flags were cleared.
        if (isConnected || isConnecting) return;
        isConnecting = true;
        cameraP2P.connect(devId, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                isConnecting = false;
                isConnected = true;
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraConnected();
                }
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                // Both flags are cleared so the next connectToCamera or reconnect attempts a fresh
                // connect.
                isConnecting = false;
                isConnected = false;
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onSessionStatusChanged(cameraP2P, sessionId, errCode);
                }
            }
        });
    }

    public void reconnect() {
        // Example: after a session drop the listener has cleared isConnected, so this connects;
        // the connect does not start preview, and a later call does. If only preview failed,
        // isConnected is still true and preview restarts at videoDefinition.
        if (!isConnected) {
            connectToCamera();
        } else if (!isPreviewing) {
            startPreview(videoDefinition);
        }
    }

    public void disconnect() {
        // Talk goes through stopTalk's own check, so a connection without talk sends no stop-talk
        // request.
        stopTalk();
        cameraP2P.stopPreview(logged("stopPreview"));
        cameraP2P.disconnect(logged("disconnect"));
        // The flags are cleared right away rather than in the logged callbacks, so isConnected
        // reads false as soon as this returns.
        isConnected = false;
        isPreviewing = false;
    }

    public void startPreview(int definition) {
        // Stored before the result is known, so even a failed preview changes the definition
        // reconnect uses.
        videoDefinition = definition;
        cameraP2P.startPreview(definition, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                // isPreviewing becomes true only on success, so reconnect keeps restarting preview
                // until one succeeds.
                isPreviewing = true;
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraPreviewStarted();
                }
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                isPreviewing = false;
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraPreviewFailed(errCode);
                }
            }
        });
    }

    public void stopPreview() {
        // Cleared before the SDK answers.
        isPreviewing = false;
        cameraP2P.stopPreview(logged("stopPreview"));
    }

    public void setVideoDefinition(int definition) {
        videoDefinition = definition;
        // While disconnected, only the stored value changes; reconnect uses it the next time it
        // starts preview.
        if (isConnected) {
            cameraP2P.setVideoClarity(definition, logged("setVideoClarity"));
        }
    }

    /** The SDK takes 1 for muted and 0 for sound on. */
    public void setMute(boolean mute) {
        cameraP2P.setMute(mute ? 1 : 0, logged("setMute"));
    }

    public void generateCameraView(Object view) {
        cameraP2P.generateCameraView(view);
    }

    public void startRecord(String dir, String fileName, Context context) {
        // The full path is built here for the listeners; the SDK is given dir and fileName
        // separately.
        String path = new File(dir, fileName).getPath();
        cameraP2P.startRecordLocalMp4(dir, fileName, context, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                // recordPath is set only once recording has started, so a failed start leaves any
                // earlier path in place.
                recordPath = path;
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraRecordStarted(path);
                }
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraRecordFailed(errCode);
                }
            }
        });
    }

    public void stopRecord() {
        cameraP2P.stopRecordLocalMp4(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                for (OnCameraStatusChangedListener listener : listeners) {
                    // Listeners get the path stored at start, and then it is cleared; a stop
                    // without a successful start reports null.
                    listener.onCameraRecordStopped(recordPath);
                }
                recordPath = null;
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                // A failed stop is reported as a record failure, and recordPath is kept.
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraRecordFailed(errCode);
                }
            }
        });
    }

    public void startTalk() {
        // isTalking is set before the SDK answers, so a second startTalk while the first is
        // pending does nothing. A failure clears it so talk can be tried again.
        if (isTalking) return;
        isTalking = true;
        cameraP2P.startAudioTalk(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraTalkBackStarted(devId);
                }
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                isTalking = false;
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraTalkBackFailed(errCode);
                }
            }
        });
    }

    /** Does nothing unless talk was started; the activity's pause calls it every time. */
    public void stopTalk() {
        if (!isTalking) return;
        // Cleared before the request is sent, so even a failed stop leaves the device not talking
        // and a later startTalk can begin again.
        isTalking = false;
        cameraP2P.stopAudioTalk(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraTalkBackStopped(devId);
                }
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                for (OnCameraStatusChangedListener listener : listeners) {
                    listener.onCameraTalkBackFailed(errCode);
                }
            }
        });
    }

    public void takeScreenshot(String dir, String fileName, Context context, OperationDelegateCallBack callBack) {
        // The caller's callback receives the result directly; no flag or listener is involved.
        cameraP2P.snapshot(dir, fileName, context, callBack);
    }
}
