/*
 * Shows one camera's live stream as a React Native view. setDevId looks up the shared CameraDevice
 * for a device id, builds a new ThingCameraView inside an AspectRatioCropLayout, and then either
 * connects or replays the connected and preview callbacks. Camera callbacks, picture-in-picture
 * changes, media-session play and pause, and activity lifecycle events all arrive on this object.
 * Each one becomes calls on cameraDevice plus events sent to JavaScript. The fields isForeground,
 * pipWillStart, soundState, isMute and videoDefinition are shared by those callbacks and decide
 * whether leaving the screen stops the preview, lowers the definition or disconnects. setDevId has
 * to run before focus or the lifecycle callbacks, because they use cameraDevice without a null
 * check.
 */
package com.zalmevik.tuyaconnector.IPCVideoView;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.zalmevik.NativeUtils.NativeUtilsModule;
import com.zalmevik.nursery.MainActivity;
import com.zalmevik.nursery.MainApplication;
import com.zalmevik.tuyaconnector.CameraDevice;
import com.zalmevik.tuyaconnector.IPCConnectionManager;
import com.zalmevik.tuyaconnector.MediaSessionManager;
import com.zalmevik.tuyaconnector.PiPManager;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.middleware.widget.AbsVideoViewCallback;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;

import java.io.File;
import java.util.Objects;

public class IPCVideoView extends RelativeLayout implements
        LifecycleEventListener,
        PiPManager.OnPiPModeChangedListener,
        CameraDevice.OnCameraStatusChangedListener,
        MediaSessionManager.PlaybackListener,
        Application.ActivityLifecycleCallbacks {
    private final String TAG = "IPCVideoView";

    /**
     * Codes passed to cameraDevice.setVideoDefinition. AUDIO_ONLY is chosen only in
     * onActivityPaused, when background sound is kept, PiP is not about to start and
     * supportAudioOnly is set.
     */
    public static final class VideoDefinition {
        public static final int HD = 4;
        public static final int SD = 2;
        public static final int AUDIO_ONLY = 65535;
    }

    /**
     * Values taken by setSoundState. OFF mutes, while ON and BACKGROUND unmute. BACKGROUND also
     * keeps the stream running after the activity pauses or stops, or the PiP window closes, and
     * it registers with the media session.
     */
    public static final class SoundState {
        public static final String OFF = "off";
        public static final String ON = "on";
        public static final String BACKGROUND = "background";
    }

    /**
     * Definition requested by JS. It is reapplied on resume and after the first layout with a
     * non-zero size; the background downgrade uses a local variable so this value survives.
     */
    private Integer videoDefinition = VideoDefinition.HD;
    /**
     * Target id for every JS event, read from getId() in setDevId.
     */
    private Integer camViewId;
    /**
     * Mute state requested by JS. The camera can be muted for a while (media pause, background
     * connect, leaving PiP) without this changing, so resume and focus reapply it.
     */
    private Boolean isMute = true;
    /**
     * Cleared by blur. While it is false, PiP mode changes are not applied to this view's camera
     * view.
     */
    private Boolean isFocus = true;
    private String name = "";
    private String devId;
    private String soundState = SoundState.OFF;
    private String source;
    /**
     * Folder under the public DCIM directory that receives recordings and screenshots;
     * getStoragePath creates it on first use.
     */
    private final String STORAGE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/babysense";
    private boolean isAllowPiP;
    /**
     * Set when PiPManager announces PiP for this device, and cleared when MainActivity resumes.
     * While it is set, pausing keeps the stream at SD and stopping does not disconnect.
     */
    private boolean pipWillStart = false;
    /**
     * False from any activity pause until MainActivity resumes. focus restores the stored mute
     * only while this is true.
     */
    private Boolean isForeground = true;
    private boolean supportAudioOnly = false;
    private final ThemedReactContext mReactContext;
    private CameraDevice cameraDevice;
    private ViewGroup parent;
    private final AspectRatioCropLayout container;
    private ThingCameraView thingCameraView;
    private PowerManager.WakeLock wakeLock;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Measures this view again with EXACTLY specs at its current bounds and lays it out in place.
     * This sizes children that were added or changed outside a normal layout pass.
     */
    private final Runnable measureAndLayout = () -> {
        measure(
                MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    };
    private PiPHandler pipHandler;

    /**
     * Registers for PiP, React host lifecycle and app-wide activity lifecycle callbacks; destroy
     * removes these registrations. The wake lock keeps the screen bright from here until
     * onDropViewInstance releases it.
     */
    public IPCVideoView(@NonNull final ThemedReactContext context) {
        super(context);
        this.mReactContext = context;
        PiPManager.registerListener(this);
        pipHandler = new PiPHandler(context);

        context.addLifecycleEventListener(this);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "IPCVideoView::Wakelock_" + devId);
        wakeLock.acquire();

        // Every camera view is placed in this container, which fills the whole view.
        container = new AspectRatioCropLayout(context);
        addView(container,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                )
        );
    }

    /**
     * Creates the DCIM subfolder when it is missing and returns the same path either way.
     */
    private String getStoragePath() {
        File storageDir = new File(STORAGE_PATH);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        return STORAGE_PATH;
    }

    /**
     * Adds a new camera view to the container and waits for a layout pass that gives it a non-zero
     * width and height. Only then is videoDefinition applied, which also sets full-scale mode on
     * the view.
     */
    private void initCameraView() {
        thingCameraView = new ThingCameraView(mReactContext);

        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        thingCameraView.setLayoutParams(lp);

        container.addView(thingCameraView);
        layoutListener = () -> {
            int width = thingCameraView.getWidth();
            int height = thingCameraView.getHeight();
            if (width > 0 && height > 0) {
                // The listener removes itself first so it runs once, not on every later layout.
                removeLayoutListener(thingCameraView);
                setVideoDefinition(videoDefinition);
            }
        };
        thingCameraView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Posted layout pass, so the newly added child gets measured.
        relayout();
    }

    private void log(String message) {
        NativeUtilsModule.log(TAG, message, devId, source);
    }

    /**
     * On success the file is scanned into the media store before screenshotDone goes to JS. A
     * failure is only logged and sends no event.
     */
    private final OperationDelegateCallBack takeScreenshotCB = new OperationDelegateCallBack() {
        @Override
        public void onSuccess(int sessionId, int requestId, String data) {
            Log.i(TAG, "takeScreenshot success " + data);
            onScreenshot(data);
        }

        @Override
        public void onFailure(int sessionId, int requestId, int errCode) {
            Log.i(TAG, "takeScreenshot FAILED " + errCode);
        }
    };

    /**
     * Runs when recording stops. The file is scanned so the gallery can index it, and only when
     * the scan completes does JS get status finished with the camera's own path, not the
     * scanner's.
     */
    private void onRecord(String filePath) {
        MediaScannerConnection.scanFile(mReactContext, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Log.i(TAG, "MediaScannerConnection " + path + " " + uri);
                WritableMap eventData = Arguments.createMap();
                eventData.putString("status", "finished");
                eventData.putString("path", filePath);
                sendEventToJS("onRecord", eventData);
            }
        });
    }

    /**
     * Sends screenshotDone only after the media scan completes, passing the path the camera
     * reported.
     */
    private void onScreenshot(String filePath) {
        MediaScannerConnection.scanFile(mReactContext, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Log.i(TAG, "MediaScannerConnection " + path + " " + uri);
                WritableMap eventData = Arguments.createMap();
                eventData.putString("path", filePath);
                sendEventToJS("screenshotDone", eventData);
            }
        });
    }

    /**
     * Preview error codes and session status values share this one streamStatusChanged event. The
     * code is sent as a double.
     */
    private void onStreamStatusChange(Integer statusCode) {
        WritableMap eventData = Arguments.createMap();
        eventData.putDouble("statusCode", statusCode);
        sendEventToJS("streamStatusChanged", eventData);
    }

    /**
     * Detaches the current camera view and its layout listener and drops the view callback, so
     * setDevId can build a new view without two stacking in the container.
     */
    private void releaseCameraView() {
        if (thingCameraView != null) {
            removeLayoutListener(thingCameraView);

            parent = (ViewGroup) thingCameraView.getParent();
            parent.removeView(thingCameraView);
            thingCameraView.setViewCallback(null);

            thingCameraView = null;
        }
    }

    /**
     * Does nothing once the listener is null. The field is cleared even when the observer is no
     * longer alive, so later calls return early.
     */
    private void removeLayoutListener(View target) {
        if (target == null || layoutListener == null) return;

        ViewTreeObserver viewTreeObserver = target.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
        }
        layoutListener = null;
    }

    /**
     * Every event goes through RCTEventEmitter addressed to camViewId, with eventData null for
     * events that carry no payload.
     */
    private void sendEventToJS(String eventName, @Nullable WritableMap eventData) {
        mReactContext.getJSModule(RCTEventEmitter.class).receiveEvent(camViewId, eventName, eventData);
    }

    /**
     * Only a focused view whose device is the current PiP device switches the camera view.
     * relayout is passed as the completion callback.
     */
    private void setIsInPictureInPicture(boolean isInPictureInPicture) {
        if (!isFocus || !devId.equals(PiPManager.pipDevId)) return;

        pipHandler.setPiPMode(isInPictureInPicture, thingCameraView,  () -> {
            relayout();
            return null;
        });
    }

    public void blur() {
        isFocus = false;
        log("blur");
    }

    /**
     * Undoes the listener registrations from the constructor, setDevId and setSoundState. If this
     * view's device owns an active PiP window, PiP is stopped and the view is switched back out of
     * PiP mode. The wake lock is released only in onDropViewInstance.
     */
    public void destroy() {
        if (cameraDevice != null) {
            cameraDevice.unregisterListener(this);
        }
        MediaSessionManager.getInstance().removePlaybackListener(this);
        mReactContext.removeLifecycleEventListener(this);
        PiPManager.unregisterListener(this);
        if (pipHandler.isActive() && devId.equals(PiPManager.pipDevId)) {
            PiPManager.stopPiPStatic();
            setIsInPictureInPicture(false);
        }
        ((Application) mReactContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
    }

    /**
     * When a preview is already running, sends startPreview to JS again on refocus and, only in
     * the foreground, reapplies the stored mute state.
     */
    public void focus() {
        isFocus = true;
        log("focus");
        if (cameraDevice.isPreviewing()) {
            sendEventToJS("startPreview", null);
            if (isForeground) {
                setMute(isMute);
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Reacts to a pause of any activity, not only MainActivity, and always stops talk-back. With
     * neither PiP pending nor BACKGROUND sound, the preview stops. Otherwise the stream keeps
     * running at lower bandwidth. With PiP pending it uses SD. With background sound and
     * supportAudioOnly it uses AUDIO_ONLY. With background sound and no audio-only support it uses
     * SD.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        isForeground = false;
        stopTalk();
        if (!pipWillStart && !Objects.equals(soundState, SoundState.BACKGROUND)) {
            cameraDevice.stopPreview();
        } else {
            // This local shadows the field, so the JS definition stays available for
            // onActivityResumed.
            int videoDefinition = !pipWillStart && supportAudioOnly ?
                    VideoDefinition.AUDIO_ONLY : VideoDefinition.SD;
            cameraDevice.setVideoDefinition(videoDefinition);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Only MainActivity counts. Restores the mute and definition, clears pipWillStart, asks
        // for a reconnect, and sends startPreview again if the stream survived.
        if (activity instanceof MainActivity) {
            isForeground = true;
            cameraDevice.setMute(isMute);
            pipWillStart = false;
            cameraDevice.setVideoDefinition(videoDefinition);
            cameraDevice.reconnect();
            if (cameraDevice.isConnected() && cameraDevice.isPreviewing()) {
                sendEventToJS("startPreview", null);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    /**
     * The camera is disconnected when MainActivity stops unless background sound or PiP needs it.
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (activity instanceof MainActivity &&
                !Objects.equals(soundState, SoundState.BACKGROUND) && !pipWillStart) {
            log("camera will be disconnected as not needed by onActivityStopped");
            cameraDevice.disconnect();
        }
    }

    /**
     * Also called directly by setDevId when the shared camera is already connected. While the app
     * is in the background, audio starts muted whatever isMute says, and then the preview starts
     * at the stored definition.
     */
    @Override
    public void onCameraConnected() {
        log("onCameraConnected " + camViewId);
        sendEventToJS("onConnected", null);
        MainApplication application = (MainApplication) mReactContext.getApplicationContext();
        if (application.isAppInForeground()) {
            cameraDevice.setMute(isMute);
        } else {
            cameraDevice.setMute(true);
        }
        cameraDevice.startPreview(videoDefinition);
    }

    @Override
    public void onCameraPreviewFailed(int errorCode) {
        Log.e(TAG, "startPreviewCB onOperationFailed: " + errorCode);
        onStreamStatusChange(errorCode);
    }

    @Override
    public void onCameraPreviewStarted() {
        log("onCameraPreviewStarted");
        sendEventToJS("startPreview", null);
    }

    @Override
    public void onCameraRecordFailed(int errorCode) {
        Log.i(TAG, "record starting FAILED " + errorCode);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("status", "failed");
        eventData.putInt("errorCode", errorCode);
        sendEventToJS("onRecord", eventData);
    }

    /**
     * The file path is not sent here; JS receives it after the stop and media scan.
     */
    @Override
    public void onCameraRecordStarted(String filePath) {
        Log.i(TAG, "startRecord success " + filePath);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("status", "started");
        sendEventToJS("onRecord", eventData);
    }

    @Override
    public void onCameraRecordStopped(String filePath) {
        Log.i(TAG, "stopRecord success " + filePath);
        onRecord(filePath);
    }

    @Override
    public void onCameraTalkBackFailed(int errorCode) {
        Log.i(TAG, "talk back starting FAILED " + errorCode);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("status", "failed");
        eventData.putInt("errorCode", errorCode);
        sendEventToJS("onTalkBack", eventData);
    }

    @Override
    public void onCameraTalkBackStarted(String id) {
        Log.i(TAG, "startTalk success " + id);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("status", "started");
        sendEventToJS("onTalkBack", eventData);
    }

    @Override
    public void onCameraTalkBackStopped(String id) {
        Log.i(TAG, "stopTalk success " + id);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("status", "finished");
        sendEventToJS("onTalkBack", eventData);
    }

    /**
     * Called when React removes the view. The camera is muted unless its device is the one shown
     * in an active PiP window. Then the listeners are removed and the wake lock is released once,
     * with the field cleared to null.
     */
    public void onDropViewInstance() {
        log("REMOVED");

        if (!pipHandler.isActive() || !devId.equals(PiPManager.pipDevId)) {
            cameraDevice.setMute(true);
        }
        removeLayoutListener(thingCameraView);
        destroy();
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }

    }

    @Override
    public void onHostDestroy() {
        destroy();
        Log.d(TAG, "CAMERA: onHostDestroy");
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostResume() {
    }

    /**
     * Media-session pause: mutes the camera and reports isMute true to JS, leaving the stored
     * isMute unchanged.
     */
    @Override
    public void onPause() {
        cameraDevice.setMute(true);
        WritableMap data = Arguments.createMap();
        data.putBoolean("isMute", true);
        sendEventToJS("onMuteChange", data);
    }

    @Override
    public void onPiPModeChanged(boolean inMode) {
        setIsInPictureInPicture(inMode);
        if (inMode) {
            sendEventToJS("onPiPWillStart", null);
        } else if (!Objects.equals(soundState, SoundState.BACKGROUND)) {
            cameraDevice.setMute(true);
        }
        log("onPiPModeChanged to " + inMode);
    }

    /**
     * Called for every registered view; only the view showing the announced device sets the flag.
     */
    @Override
    public void onPiPModeWillStart(String devId) {
        if (Objects.equals(this.devId, devId)) {
            pipWillStart = true;
            log("onPiPModeWillStart");
        }
    }

    /**
     * Closing the PiP window disconnects the camera unless background sound still needs the
     * stream.
     */
    @Override
    public void onPiPViewClosePress() {
        if (!Objects.equals(soundState, SoundState.BACKGROUND)) {
            log("camera will be disconnected as not needed by onPiPViewClosePress");
            cameraDevice.disconnect();
        }
    }

    /**
     * Media-session play: unmutes the camera and reports the new mute state to JS.
     */
    @Override
    public void onPlay() {
        cameraDevice.setMute(false);
        WritableMap data = Arguments.createMap();
        data.putBoolean("isMute", false);
        sendEventToJS("onMuteChange", data);
    }

    @Override
    public void onSessionStatusChanged(Object o, int sessionId, int sessionStatus)
    {
        Log.i(TAG, "onSessionStatusChanged sessionId = " + sessionId + " sessionStatus = " + sessionStatus);
        onStreamStatusChange(sessionStatus);
    }

    /**
     * Posted rather than run at once, so the pass runs on the UI thread after the current one.
     */
    public void relayout() {
        Log.i(TAG, "relayout");
        post(measureAndLayout);
    }

    /**
     * Scales the camera view around its pivot on both axes by the same factor. It needs a camera
     * view, so setDevId must have run.
     */
    public void scale(Double size) {
        thingCameraView.setScaleX(size.floatValue());
        thingCameraView.setScaleY(size.floatValue());
    }

    /**
     * Claims the PiP slot for this device when devId is already known; otherwise setDevId claims
     * it later from the stored flag.
     */
    public void setAllowPIP(Boolean isAllowPiP) {
        log("setAllowPIP: " + isAllowPiP);
        this.isAllowPiP = isAllowPiP;
        if (devId != null && isAllowPiP) {
            PiPManager.setPipDevId(devId);
        }
    }

    /**
     * Switches this view to another camera. A null id is refused, and so is any switch while PiP
     * is active. The old camera is muted if previewing and unsubscribed. A new camera view is then
     * bound to the shared CameraDevice once its native video view exists. A connected camera has
     * its connect and preview callbacks replayed so JS gets onConnected and startPreview; any
     * other camera starts connecting.
     */
    public void setDevId(String devId) {
        log("setDevId: " + devId);
        if (devId == null) {
            log("setDevId: devId is null");
            return;
        }

        if (pipHandler.isActive()) {
            Log.w(TAG, "Cannot set devId (" + devId + ") while PiP mode is active");
            return;
        }
        if (cameraDevice != null && cameraDevice.isPreviewing()) {
            cameraDevice.setMute(true);
        }
        if (cameraDevice != null) {
            cameraDevice.unregisterListener(this);
        }
        this.devId = devId;
        camViewId = getId();
        cameraDevice = IPCConnectionManager.getInstance().getCamera(devId);
        releaseCameraView();
        initCameraView();
        // createdView is only available after createVideoView, so onCreated hands it to the camera
        // device.
        thingCameraView.setViewCallback(new AbsVideoViewCallback() {
            @Override
            public void onCreated(Object o) {
                super.onCreated(o);
                cameraDevice.generateCameraView(thingCameraView.createdView());
            }
        });
        thingCameraView.createVideoView(devId);
        cameraDevice.registerListener(this);
        if (cameraDevice.isConnected()) {
            onCameraConnected();
            if (cameraDevice.isPreviewing()) {
                onCameraPreviewStarted();
            }
        } else {
            cameraDevice.connectToCamera();
        }
        if (isAllowPiP) {
            PiPManager.setPipDevId(devId);
        }
        // Reapplies the mute state requested by JS when a preview is already running on the shared
        // camera.
        if (cameraDevice != null && cameraDevice.isPreviewing()) {
            setMute(isMute);
        }
    }

    /**
     * Stores the value even with no camera yet, so setDevId and onActivityResumed can apply it
     * later.
     */
    public void setMute(Boolean mute) {
        Log.d(TAG, "setMute: " + mute);
        isMute = mute;
        if (cameraDevice != null) {
            cameraDevice.setMute(isMute);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Moves the camera view's top and left edges in pixels; the fractional part is dropped.
     */
    public void setOffset(Double x, Double y) {
        thingCameraView.setTop(y.intValue());
        thingCameraView.setLeft(x.intValue());
    }

    /**
     * Overwrites isMute: OFF mutes and the other states unmute. Only BACKGROUND registers with the
     * media session. The name is read at this call, so setName has to come first for it to be
     * used.
     */
    public void setSoundState(String soundState) {
        Log.d(TAG, "setSoundState: " + soundState);
        this.soundState = soundState;
        setMute(Objects.equals(soundState, SoundState.OFF));

        if (Objects.equals(soundState, SoundState.BACKGROUND)) {
            MediaSessionManager.getInstance().addPlaybackListener(this, name);
        } else {
            MediaSessionManager.getInstance().removePlaybackListener(this);
        }
    }

    public void setSource(String source) {
        log("setSource: " + source);
        this.source = source;
    }

    public void setSupportAudioOnly(Boolean isSupportAudioOnly)
    {
        this.supportAudioOnly = isSupportAudioOnly;
    }

    /**
     * Stored even when there is no camera or view yet; initCameraView's layout listener and
     * onCameraConnected apply it later.
     */
    public void setVideoDefinition(Integer definition) {
        Log.d(TAG, "setVideoDefinition: " + definition);
        this.videoDefinition = definition;

        if (thingCameraView != null) {
            thingCameraView.setMonitorFullScale();
        }

        if (cameraDevice != null) {
            cameraDevice.setVideoDefinition(definition);
        }
    }

    /**
     * Appends .mp4 to the name given. The outcome arrives through onCameraRecordStarted,
     * onCameraRecordFailed and onCameraRecordStopped.
     */
    public void startRecord(String fileNameWithoutExtension) {
        String fileName = fileNameWithoutExtension + ".mp4";
        cameraDevice.startRecord(getStoragePath(), fileName, mReactContext);
    }

    public void startTalk() {
        cameraDevice.startTalk();
    }

    public void stopRecord() {
        cameraDevice.stopRecord();
    }

    public void stopTalk() {
        cameraDevice.stopTalk();
    }

    /**
     * Appends .jpg and saves to the same DCIM folder; the result arrives through takeScreenshotCB.
     */
    public void takeScreenshot(String fileNameWithoutExtension) {
        String fileName = fileNameWithoutExtension + ".jpg";
        cameraDevice.takeScreenshot(getStoragePath(), fileName, mReactContext, takeScreenshotCB);
    }
}
