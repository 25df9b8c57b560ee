/*
 * A React Native native view that drives one peer-to-peer camera session for a device id. It
 * inflates a layout holding the SDK video view, creates a P2P camera object, connects, and starts
 * a live preview. It also offers playback, local recording, snapshots, downloads, talk-back, mute,
 * PTZ and record-day queries. Each SDK callback result is sent to JavaScript as an event aimed at
 * camViewId through RCTEventEmitter. The boolean state fields are shared between the public
 * methods and the asynchronous callbacks, and they gate repeated calls. setDeviceId must run
 * before createCamera, and createCamera must succeed before methods that call mCameraP2P without a
 * null check; destroy undoes the setup.
 */
package com.zalmevik.tuyaconnector;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.zalmevik.NativeUtils.NativeUtilsModule;
import com.zalmevik.nursery.Resources;
import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.api.IThingIPCCore;
import com.calverex.smart.android.camera.sdk.api.IThingIPCPTZ;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.ProgressCallBack;
import com.calverex.smart.camera.ipccamerasdk.bean.MonthDays;
import com.calverex.smart.camera.middleware.cloud.bean.TimePieceBean;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;
import com.calverex.smart.camera.middleware.widget.AbsVideoViewCallback;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as a React lifecycle listener and a PiP listener only inside createCamera, and
 * unregistered in destroy, so no host or PiP events arrive before a camera is created.
 */
public class CameraView extends RelativeLayout implements LifecycleEventListener, PiPManager.OnPiPModeChangedListener {

    private final String moduleName = "CameraView";
    private final String TAG = "CameraView";
    /**
     * Stays null until setDeviceId runs; createCamera logs an error and returns early while it is
     * null.
     */
    private String deviceId = null;
    /**
     * Set to true only inside the connect success callback, after the preview request has been
     * issued.
     */
    private Boolean isInitialised = false;
    private Boolean isConnected = false;
    /**
     * Starts as true, so the first preview is muted unless setMute runs earlier; startPreview
     * reapplies the stored value each time.
     */
    private Boolean isMute = true;
    /**
     * Kept even while no camera exists, so startPreview can apply it to the video view once a
     * session is up.
     */
    private Boolean allowPTZ = false;
    private Boolean isTalking = false;
    private Boolean isRecording = false;
    /**
     * While true, startPreview returns at once, so neither a connect nor a resume starts live
     * video.
     */
    private Boolean isPlaybackMode = false;
    private Boolean isPlaybackStarted = false;
    private Boolean isPlaybackPaused = false;
    /**
     * Passed to every startPreview request; setDefinition replaces it and also applies it to a
     * running session.
     */
    private Integer videoDefinition = 4;
    ThemedReactContext mReactContext = null;
    private ThingCameraView thingCameraView;
    private IThingIPCPTZ thingIPCPTZ;
    private View linearLayoutView;
    /**
     * View tag that every event is addressed to; read in the constructor and read again in
     * createCamera.
     */
    Integer camViewId;

    /**
     * Time slices from the most recent day query; emptied on every parse and by each month query.
     */
    private final List<TimePieceBean> timeList = new ArrayList<>();
    /**
     * Entries are the month query string with "/" and a day appended, rebuilt from scratch on each
     * successful month query.
     */
    private final List<String> dateList = new ArrayList<>();
    IThingSmartCameraP2P<Object> mCameraP2P = null;

    /**
     * Added to the P2P object in createCamera and onResumeConnection, and removed in disconnect,
     * so session changes are only forwarded while a session is meant to be live.
     */
    private final AbsP2pCameraListener mCameraListener = new AbsP2pCameraListener() {
        @Override
        public void onSessionStatusChanged(Object o, int i, int state) {
            super.onSessionStatusChanged(o, i, state);
            onStreamStatusChange(state);
            if (state != 0) {
                if (isRecording) stopRecording();
            }
            if (state != 0) {
                isConnected = false;
            }
            NativeUtilsModule.log(TAG, "onSessionStatusChanged: " + state, deviceId, "playback");
        }


    };

    /**
     * Sends streamStatusChanged with the code as a double. Both session states and preview failure
     * codes use this path, so JavaScript gets both kinds through one event.
     */
    private void onStreamStatusChange(Integer statusCode) {
        WritableMap data = Arguments.createMap();
        data.putDouble("statusCode", statusCode);
        mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "streamStatusChanged", data);
    }

    /**
     * timeList is cleared before the items are added. A count of 0, a null item list or an empty
     * item list therefore all leave timeList empty rather than stale.
     */
    private void parsePlaybackData(Object data) {
        RecordInfoBean recordInfoBean = JSON.parseObject(data.toString(), RecordInfoBean.class);
        timeList.clear();
        if (recordInfoBean.getCount() != 0) {
            List<TimePieceBean> timeSlices = recordInfoBean.getItems();
            if (timeSlices != null && timeSlices.size() != 0) {
                timeList.addAll(timeSlices);
            }
        }
        Log.i(TAG, "parsePlaybackData");
    }

    /**
     * Only builds the view tree and looks up the video view and the linear layout; no P2P object
     * exists until createCamera runs.
     */
    public CameraView(@NonNull ThemedReactContext context) {
        super(context);
        mReactContext = context;
        camViewId = getId();
        inflate(mReactContext, Resources.layout.camera_layout, this);
        thingCameraView = findViewById(Resources.id.camera_video_view);
        linearLayoutView = findViewById(Resources.id.camera_linear_layout);
    }

    /**
     * Asks for live video at videoDefinition. On success it marks the view connected and emits
     * startPreview; on failure the error code goes out as streamStatusChanged. Mute and PTZ are
     * reapplied right after the request, without waiting for its callback, so values set before
     * the session existed take effect.
     */
    private void startPreview() {
        if (isPlaybackMode) return;
        mCameraP2P.startPreview(videoDefinition, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                isConnected = true;
                Log.i(TAG, "startPreview: P2P preview created, " + deviceId);
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "startPreview", null);

            }

            @Override
            public void onFailure(int i, int i1, int errCode) {
                Log.i(TAG, "startPreview: Failed Creating Preview, error code: " + errCode + " deviceId: " + deviceId);
                onStreamStatusChange(errCode);
            }
        });
        setMute(isMute);
        setAllowPTZ(allowPTZ);
    }

    private void connectToCamera() {
        // The guard stops a second connect from starting while the object reports it is already
        // connecting; in that case nothing happens and no callback fires.
        if (!mCameraP2P.isConnecting()) {
            mCameraP2P.connect(deviceId, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int i, int i1, String s) {
                    // The order is: emit onReconnect, then request the preview, then set
                    // isInitialised.
                    Log.i(TAG, "connectToCamera: P2P connection established, " + deviceId);
                    mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onReconnect", null);
                    startPreview();
                    isInitialised = true;
                }

                @Override
                public void onFailure(int i, int i1, int errCode) {
                    Log.i(TAG, "connectToCamera: P2P connection failed. errCode: " + errCode + " deviceId: " + deviceId);
                    // A failed connect only clears isConnected; no event reaches JavaScript and
                    // nothing retries.
                    isConnected = false;
                }
            });
        }
    }

    /**
     * Builds the whole session: it replaces any earlier P2P object, binds the render view,
     * registers listeners, connects and fetches the PTZ handle. If the SDK instance is null, an
     * existing mCameraP2P is kept and used again; with no existing object it logs and stops.
     */
    public void createCamera() {
        Log.d(TAG, "createCameraMethod");
        if (deviceId == null) {
            Log.e(TAG, "createCamera: Tried creating camera without deviceId");
            return;
        }
        IThingIPCCore ipcInstance = ThingIPCSdk.getCameraInstance();
        if (ipcInstance != null) {
            if (mCameraP2P != null) {
                // An earlier object is destroyed before a new one is created, so this view holds
                // only one P2P object at a time.
                mCameraP2P.destroyP2P();
            }
            mCameraP2P = ipcInstance.createCameraP2P(deviceId);
        }
        if (mCameraP2P == null) {
            Log.e(TAG, "createCamera: Failed creating camera!");
            return;
        }
        // The callback is installed before createVideoView, so it can hand the created render view
        // to the P2P object from onCreated.
        thingCameraView.setViewCallback(new AbsVideoViewCallback() {
            @Override
            public void onCreated(Object o) {
                super.onCreated(o);
                mCameraP2P.generateCameraView(thingCameraView.createdView());
            }
        });
        thingCameraView.createVideoView(deviceId);
        // The listener is registered before connectToCamera, so session state changes during the
        // connect are forwarded.
        mCameraP2P.registerP2PCameraListener(mCameraListener);
        mReactContext.addLifecycleEventListener(this);
        PiPManager.registerListener(this); // listen for PiP

        connectToCamera();
        // Read again here, so events use the id the view carries at this point rather than at
        // construction.
        camViewId = getId();
        // Fetched per device; stopPTZ and changePTZDirection do nothing while it is null.
        thingIPCPTZ = ThingIPCSdk.getPTZInstance(deviceId);
        relayout();
    }

    /**
     * Does nothing unless a P2P object exists. Otherwise it disconnects first so talk, recording
     * and preview are stopped, then destroys the object and drops both listener registrations.
     */
    public void destroy() {
        if (mCameraP2P != null) {
            disconnect();
            mCameraP2P.destroyP2P();
            mReactContext.removeLifecycleEventListener(this);
            PiPManager.unregisterListener(this); // stop listening for PiP
        }
    }

    /**
     * Stops the session in a fixed order: talk-back, recording, preview, listener, then the P2P
     * disconnect. isConnected is cleared at once and does not wait for either callback.
     */
    public void disconnect() {
        if (mCameraP2P == null) return;
        if (isTalking) {
            // Talk is stopped directly with a null callback instead of through stopTalk, so no
            // onTalkBack event is sent during a disconnect.
            mCameraP2P.stopAudioTalk(null);
            isTalking = false;
        }
        if (isRecording) stopRecording();
        mCameraP2P.stopPreview(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                Log.i(TAG, "disconnect: stopPreview success. sessionId: " + i);

            }

            @Override
            public void onFailure(int i, int i1, int errorCode) {
                Log.i(TAG, "disconnect: stopPreview failed. errCode: " + errorCode);
            }
        });
        // The listener is removed before the disconnect, so status changes caused by the
        // disconnect are not forwarded to JavaScript.
        mCameraP2P.removeOnP2PCameraListener(mCameraListener);
        mCameraP2P.disconnect(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                Log.i(TAG, "disconnect: disconnect success. sessionId: " + i);

            }

            @Override
            public void onFailure(int i, int i1, int errorCode) {
                Log.i(TAG, "disconnect: disconnect failed. errCode: " + errorCode);
            }
        });
        isConnected = false;
    }

    /**
     * Switches between startTalk and stopTalk; both ignore calls that would not change isTalking.
     */
    public void setTalk(Boolean talk) {
        if (talk) {
            startTalk();
        } else {
            stopTalk();
        }
    }

    /**
     * On success it clears isPlaybackStarted, sets isPlaybackPaused and emits onPlaybackStarted
     * with status "paused". That one event name carries every playback status, so JavaScript tells
     * them apart by the status field.
     */
    public void pausePlayback() {
        mCameraP2P.pausePlayBack(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                NativeUtilsModule.log(TAG, "pause playback success: " + s, deviceId, "playback");
                isPlaybackStarted = false;
                isPlaybackPaused = true;
                WritableMap data = Arguments.createMap();
                data.putString("status", "paused");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onPlaybackStarted", data);
            }

            @Override
            public void onFailure(int i, int i1, int errCode) {
                NativeUtilsModule.log(TAG, "pause playback failed: " + errCode, deviceId, "playback");
            }
        });
    }

    /**
     * The mirror of pausePlayback: on success the flags are flipped back and status "resumed" is
     * emitted; a failure is only logged.
     */
    public void resumePlayback() {
        mCameraP2P.resumePlayBack(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                NativeUtilsModule.log(TAG, "resume playback success: " + s, deviceId, "playback");
                isPlaybackStarted = true;
                isPlaybackPaused = false;
                WritableMap data = Arguments.createMap();
                data.putString("status", "resumed");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onPlaybackStarted", data);
            }

            @Override
            public void onFailure(int i, int i1, int errCode) {
                NativeUtilsModule.log(TAG, "resume playback failed: " + errCode, deviceId, "playback");
            }
        });
    }

    private int mPlaybackMute = 1;
    /**
     * isPlaybackStarted is cleared right away whatever the outcome. "finished" is emitted only on
     * success, and a failure is ignored.
     */
    public void stopPlayback() {
        mCameraP2P.stopPlayBack(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                WritableMap data = Arguments.createMap();
                data.putString("status", "finished");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onPlaybackStarted", data);
            }

            @Override
            public void onFailure(int i, int i1, int errorCode) {
            }
        });
        isPlaybackStarted = false;
    }

    /**
     * The first callback covers the start request and the second covers the end of playback. A
     * start failure and either outcome of the second callback all report "finished", so JavaScript
     * sees an end state however playback stops.
     */
    public void startPlayback(Integer startTime, Integer endTime, Integer playTime) {
        mCameraP2P.startPlayBack(startTime, endTime, playTime, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                Log.i(TAG, "startPlayback onSuccess: " + data);
                isPlaybackStarted = true;
                WritableMap data2 = Arguments.createMap();
                data2.putString("status", "started");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onPlaybackStarted", data2);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                Log.i(TAG, "startPlayback onFailure: " + errCode);
                isPlaybackStarted = false;
                WritableMap data2 = Arguments.createMap();
                data2.putString("status", "finished");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onPlaybackStarted", data2);
            }
        }, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                Log.i(TAG, "OperationDelegateCallBack onSuccess: " + data);
                isPlaybackStarted = false;
                WritableMap data2 = Arguments.createMap();
                data2.putString("status", "finished");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onPlaybackStarted", data2);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                Log.i(TAG, "OperationDelegateCallBack onFailure: " + errCode);
                isPlaybackStarted = false;
                WritableMap data2 = Arguments.createMap();
                data2.putString("status", "finished");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onPlaybackStarted", data2);
            }
        });
    }

    /**
     * Expects a string of the form year/month/day, split on "/" and parsed as integers. An empty
     * string or one with no "/" returns without a query or an event.
     */
    public void getVideosStoredInADay(String dateString) {
        try {
            if (TextUtils.isEmpty(dateString) || !dateString.contains("/")) {
                return;
            }
            String[] array = dateString.split("/");
            int year = Integer.parseInt(array[0]);
            int month = Integer.parseInt(array[1]);
            int day = Integer.parseInt(array[2]);
            mCameraP2P.queryRecordTimeSliceByDay(year, month, day, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    // The same response is parsed twice: once into timeList and once into the
                    // event payload. The payload carries count and items with startTime and
                    // endTime as doubles; a missing items array gives an empty list.
                    parsePlaybackData(data);
                    try {
                        JSONObject json = JSON.parseObject(data);
                        WritableMap result = Arguments.createMap();
                        result.putInt("count", json.getIntValue("count"));
                        JSONArray array = json.getJSONArray("items");
                        WritableArray items = Arguments.createArray();
                        for (int i = 0; array != null && i < array.size(); i++) {
                            JSONObject item = array.getJSONObject(i);
                            WritableMap subitem = Arguments.createMap();
                            subitem.putDouble("startTime", item.getDouble("startTime"));
                            subitem.putDouble("endTime", item.getDouble("endTime"));
                            items.pushMap(subitem);
                        }
                        result.putArray("items", items);
                        mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onGetRecordsInADay", result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.i(TAG, "get all videos stored in a day: " + data);
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    Log.i(TAG, "get all videos stored in a day onFailure: " + errCode);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only while the P2P object reports it is connecting and the string is non-empty; only
     * the first two "/" parts are used as year and month.
     */
    public void getRecordDaysByMonth(String dateString) {
        if (!mCameraP2P.isConnecting() || TextUtils.isEmpty(dateString)) return;
        String[] array = dateString.split("/");
        try {
            int year = Integer.parseInt(array[0]);
            int month = Integer.parseInt(array[1]);
            mCameraP2P.queryRecordDaysByMonth(year, month, new OperationDelegateCallBack() {
                @Override
                public void onSuccess(int sessionId, int requestId, String data) {
                    MonthDays monthDays = JSON.parseObject(data, MonthDays.class);
                    List<String> days = monthDays.getDataDays();
                    // Both lists are cleared, so a month with no recorded days leaves dateList and
                    // timeList empty.
                    dateList.clear();
                    timeList.clear();
                    if (days != null && days.size() > 0) {
                        for (String day : days) {
                            dateList.add(dateString + "/" + day);
                        }
                    }
                    WritableMap result = Arguments.createMap();
                    WritableArray items = Arguments.createArray();
                    if (days != null) {
                        for (String day : days) {
                            // Day strings are sent to JavaScript as integers, while dateList keeps
                            // them as strings.
                            items.pushInt(Integer.parseInt(day));
                        }
                    }
                    result.putArray("data", items);
                    mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onGetRecordDaysInAMonth", result);
                    Log.i(TAG, "get all days with video footage stored in a month: " + days);
                }

                @Override
                public void onFailure(int sessionId, int requestId, int errCode) {
                    Log.i(TAG, "get all days with video footage stored in a month onFailure: " + errCode);
                }
            });

        } catch (Exception e) {
            Log.i(TAG, "get all days with video footage stored in a month Exception: " + e);
        }
    }

    /**
     * Saves a JPEG into a folder under DCIM and creates the folder first if it is missing.
     * screenshotDone with the full path is sent only after the media scan finishes; a failed
     * snapshot is only logged and sends no event.
     */
    public void takeScreenshot(String fileName) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/babysense";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fullFileName = fileName + ".jpg";

        mCameraP2P.snapshot(path, fullFileName, mReactContext, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                Log.i(TAG, "snapshot :" + s);
                String[] filePath = {path + "/" + fullFileName};
                // The scan registers the new file with the media store, and the event waits for
                // it.
                MediaScannerConnection.scanFile(mReactContext, filePath, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String s, Uri uri) {
                        Log.i(TAG, "MediaScannerConnection " + s + " " + uri);
                        WritableMap data = Arguments.createMap();
                        data.putString("path", path + "/" + fullFileName);
                        mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "screenshotDone", data);
                    }
                });
            }

            @Override
            public void onFailure(int i, int i1, int errCode) {
                Log.i(TAG, "snapshot fail: " + errCode);
            }
        });
    }

    /**
     * Doubles are cut to ints, so a left of 12.9 places the view at 12. This moves the video view
     * inside this layout rather than the layout itself.
     */
    public void setOffset(Double left, Double top) {
        thingCameraView.setTop(top.intValue());
        thingCameraView.setLeft(left.intValue());
    }

    /**
     * Downloads the time range to an .mp4 in the same DCIM folder. All three callbacks only log,
     * so JavaScript gets no start, progress or finish event from this path.
     */
    public void startPlayBackDownload(Integer startTime, Integer endTime, String fileName) {
        OperationDelegateCallBack startCallback = new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                Log.i(TAG, "Download playback started success: " + data);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                Log.i(TAG, "Download playback started error: " + errCode);
            }
        };
        ProgressCallBack progressCallback = new ProgressCallBack() {
            @Override
            public void onProgress(int sessionId, int requestId, int progress, Object data) {
                Log.i(TAG, "Download playback progress: " + progress);
            }
        };
        OperationDelegateCallBack finishCallback = new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                Log.i(TAG, "Download playback finished success: " + data);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                Log.i(TAG, "Download playback finished error: " + errCode);
            }
        };
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/babysense";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        fileName += ".mp4";
        mCameraP2P.startPlayBackDownload(startTime, endTime, path, fileName, startCallback, progressCallback, finishCallback);
    }

    /**
     * isTalking is set before the request, so further calls while the start is pending are
     * ignored. A failure resets the flag and reports the error code in onTalkBack.
     */
    public void startTalk() {
        if (mCameraP2P == null) return;
        if (isTalking) return;
        isTalking = true;
        mCameraP2P.startAudioTalk(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                Log.i(TAG, "talk back started " + data);
                WritableMap data2 = Arguments.createMap();
                data2.putString("status", "started");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onTalkBack", data2);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                Log.i(TAG, "talk back starting FAILED " + errCode);
                isTalking = false;
                WritableMap data2 = Arguments.createMap();
                data2.putString("status", "failed");
                data2.putInt("errorCode", errCode);
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onTalkBack", data2);
            }
        });
    }

    /**
     * isTalking is cleared before the request, so after a failed stop the flag stays false even
     * though onTalkBack reports "failed".
     */
    public void stopTalk() {
        if (mCameraP2P == null) return;
        if (!isTalking) return;
        isTalking = false;
        mCameraP2P.stopAudioTalk(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                Log.i(TAG, "talk back stop " + data);
                WritableMap data2 = Arguments.createMap();
                data2.putString("status", "finished");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onTalkBack", data2);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                Log.i(TAG, "talk back stop FAIL " + errCode);
                WritableMap data2 = Arguments.createMap();
                data2.putString("status", "failed");
                data2.putInt("errorCode", errCode);
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onTalkBack", data2);
            }
        });
    }

    /**
     * isRecording is set before the request, so a second call while one is pending returns early;
     * only a failed start resets it.
     */
    public void startRecording(String fileName) {
        if (isRecording) return;
        isRecording = true;
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/babysense";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        fileName += ".mp4";
        mCameraP2P.startRecordLocalMp4(path, fileName, mReactContext, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                NativeUtilsModule.log(TAG, "video record started: " + s, deviceId, "playback");

                WritableMap data = Arguments.createMap();
                data.putString("status", "started");
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onRecord", data);
            }

            @Override
            public void onFailure(int i, int i1, int errCode) {
                Log.i(TAG, "video record starting FAILED: " + errCode);
                NativeUtilsModule.log(TAG, "video record starting FAILED: " + errCode, deviceId, "playback");
                isRecording = false;
                WritableMap data = Arguments.createMap();
                data.putString("status", "failed");
                data.putInt("errorCode", errCode);
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onRecord", data);
            }
        });
    }

    /**
     * Does nothing unless isRecording is set. The flag is cleared on both outcomes. On success the
     * path the SDK returns in s is handed to the media scanner, and "finished" is emitted once the
     * scan completes.
     */
    public void stopRecording() {
        if (!isRecording) return;
        mCameraP2P.stopRecordLocalMp4(new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int i, int i1, String s) {
                NativeUtilsModule.log(TAG, "video record stop success: " + s, deviceId, "playback");
                isRecording = false;
                String[] filePath = {s};
                MediaScannerConnection.scanFile(mReactContext, filePath, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String s, Uri uri) {
                        Log.i(TAG, "MediaScannerConnection " + s + " " + uri);
                        WritableMap data = Arguments.createMap();
                        data.putString("status", "finished");
                        mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onRecord", data);
                    }
                });
            }

            @Override
            public void onFailure(int i, int i1, int errCode) {
                NativeUtilsModule.log(TAG, "video record stop FAIL: " + errCode, deviceId, "playback");
                isRecording = false;
                WritableMap data = Arguments.createMap();
                data.putString("status", "failed");
                data.putInt("errorCode", errCode);
                mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onRecord", data);
            }
        });
    }

    /**
     * Only stores the id; nothing reconnects until createCamera runs again.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The value is stored before the null check, so a mute set before createCamera is applied by
     * startPreview later. true is sent as 1 and false as 0, and both callbacks ignore the result.
     */
    public void setMute(Boolean isMute) {
        this.isMute = isMute;
        if (mCameraP2P == null) return;
        mCameraP2P.setMute(isMute ? 1 : 0, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
            }
        });
    }

    /**
     * One flag turns on both pinch scaling and PTZ control of the video view; with no camera yet,
     * only the stored value changes.
     */
    public void setAllowPTZ(Boolean allowPTZ) {
        this.allowPTZ = allowPTZ;
        if (mCameraP2P == null) return;

        thingCameraView.setScalable(allowPTZ);
        thingCameraView.setPTZControllable(allowPTZ);
    }

    public void stopPTZ() {
        if (thingIPCPTZ == null) return;
        Log.i(TAG, "PTZ stop");
        // Publishes the stop data point with a null callback, so the result is not observed.
        thingIPCPTZ.publishDps("ptz_stop", true, null);
    }

    /**
     * Each of the four direction names maps to a fixed ptz_control value. Any other string falls
     * through the switch and publishes nothing.
     */
    public void changePTZDirection(String direction) {
        if (thingIPCPTZ == null) return;
        switch (direction) {
            case "up":
                thingIPCPTZ.publishDps("ptz_control", "0", null);
                break;
            case "down":
                thingIPCPTZ.publishDps("ptz_control", "4", null);
                break;
            case "left":
                thingIPCPTZ.publishDps("ptz_control", "6", null);
                break;
            case "right":
                thingIPCPTZ.publishDps("ptz_control", "2", null);
                break;
        }
    }

    /**
     * Only affects later startPreview calls; a preview that is already running is not stopped.
     */
    public void setIsPlaybackMode(Boolean isPlaybackMode) {
        this.isPlaybackMode = isPlaybackMode;
    }

    /**
     * Applies the same factor to both axes, so the video keeps its aspect ratio.
     */
    public void scale(Double scale) {
        thingCameraView.setScaleX(scale.floatValue());
        thingCameraView.setScaleY(scale.floatValue());
    }


    /**
     * Measures this view at exactly its current size and lays it out at its current bounds, so
     * child views created or resized by native code get laid out.
     */
    private final Runnable measureAndLayout = new Runnable() {
        @Override
        public void run() {
            measure(
                    MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    /**
     * Posting defers the pass to the view's message queue instead of running it inside the caller.
     */
    public void relayout() {
        Log.i(TAG, "relayout");
        post(measureAndLayout);
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
        Log.d(TAG, "CAMERA: onHostPause");
    }

    @Override
    public void onHostDestroy() {
        // Tearing down here releases the session when the React host is destroyed, even if
        // JavaScript never called destroy.
        destroy();
        Log.d(TAG, "CAMERA: onHostDestroy");
    }

    /**
     * Stored for the next startPreview and, when a session exists, applied to it at once with a
     * null callback.
     */
    public void setDefinition(Integer definition) {
        videoDefinition = definition;
        if (mCameraP2P == null) return;
        mCameraP2P.setVideoClarity(definition, null);
    }

    /**
     * A full disconnect, which also removes the session listener; onResumeConnection registers it
     * again.
     */
    public void onPauseConnection() {
        thingCameraView.onPause();
        disconnect();
    }

    /**
     * Resumes the video view, registers the listener again and rebinds the render view. If the
     * object is still connecting it only restarts the preview; otherwise it reconnects, which
     * starts the preview on success.
     */
    public void onResumeConnection() {
        Log.d(TAG, "onResumeConnection");
        thingCameraView.onResume();
        if (mCameraP2P != null) {
            mCameraP2P.registerP2PCameraListener(mCameraListener);
            mCameraP2P.generateCameraView(thingCameraView.createdView());
            if (mCameraP2P.isConnecting()) startPreview();
            else connectToCamera();
        }
    }

    /**
     * Emits onPiPWillStart without a payload on every change, whatever value isActivityPiP has.
     */
    @Override
    public void onPiPModeChanged(boolean isActivityPiP) {
        mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, "onPiPWillStart", null);
    }

}
