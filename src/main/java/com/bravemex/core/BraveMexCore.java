/*
 * Holds the one running SDK core in a static field. init builds it and adds the given observers
 * before start, so none of the events raised during start are missed. start then sets up, in this
 * order, the crash handler, the lifecycle callbacks, image upload, canvas capture, frame tracking
 * and the web view bridge. Every addEvent overload ends in EventHooks.observeEvent with a
 * millisecond time taken from Clock. startNewSession replaces the current Session and
 * confirmSession confirms it once, and each re-registers it with WebViewObserver.
 */
package com.bravemex.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.crashes.CrashReportFactory;
import com.bravemex.core.crashes.SDKCrashReportHandler;
import com.bravemex.core.filter.FilterManager;
import com.bravemex.core.imageupload.ImageUploadManager;
import com.bravemex.core.imageupload.MobileImageUploadOperation;
import com.bravemex.core.imageupload.PendingExternalImageStore;
import com.bravemex.core.imageupload.SignedImageUploader;
import com.bravemex.core.performance.FrameTracker;
import com.bravemex.core.util.Clock;
import com.bravemex.core.webview.WebViewObserver;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MessageLite;
import com.bravemex.replay.CanvasReplay;
import com.bravemex.replay.bitmaps.PersistentBitmapHashLru;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import bravemex.mobile.MobileProtos;
import lr.android.Android;
import lr.core.Core;
import lr.error.StackTrace.StackFrame;
import lr.redux.Redux;

/**
 * The SDK's core. init starts it once: it opens a session, installs the crash handler, watches
 * the app come and go, starts view capture with image upload, frame tracking and the web view
 * bridge, and runs the work that waited for it. Every part's events go through addEvent to the
 * observers, buffered by EventHooks for those not ready yet.
 */
public class BraveMexCore implements EventAdder {
    private static final String TAG = "BraveMex";
    /**
     * Most hashes the persisted LRU keeps as already uploaded.
     */
    private static final int UPLOADED_HASH_LIMIT = 5000;

    /**
     * Volatile so maybeGetInstance can read it without the class lock that init and shutdown hold.
     */
    private static volatile BraveMexCore instance;

    final LifecycleTracker lifecycleTracker;
    private final Application application;
    private final Configuration configuration;
    private final EventHooks eventHooks = new EventHooks();
    private final String anonymousUserId;
    /**
     * Made per core, so each init after a shutdown gets a new tab id; startNewSession keeps it.
     */
    private final String tabId = UUID.randomUUID().toString();
    /**
     * Keyed by exception or message hash and guarded by synchronizing on this core in
     * getExceptionCount.
     */
    private final Map<Integer, Integer> exceptionCounts = new HashMap<>();
    /**
     * Replaced whole by startNewSession rather than changed, and volatile so confirmSession reads
     * the latest.
     */
    private volatile Session session;
    private volatile long lastInteractionTime;
    @Nullable
    private volatile String lastSeenUser;
    /**
     * These fields are set only in start and read by stop, which runs only on a core that init
     * started.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    private Thread.UncaughtExceptionHandler crashHandler;
    private ApplicationActiveObserver activeObserver;
    private ImageUploadManager imageUploadManager;
    private CanvasReplay canvasReplay;
    private FrameTracker frameTracker;

    private BraveMexCore(@NonNull Application application, @NonNull Configuration configuration) {
        this.application = application;
        this.configuration = configuration;
        this.lifecycleTracker = new LifecycleTracker(this, "app://" + application.getPackageName());
        // The anonymous user id is kept in private preferences, so it survives process restarts.
        SharedPreferences preferences = application.getSharedPreferences("bravemex", Context.MODE_PRIVATE);
        String userId = preferences.getString("anonymousUserId", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            // apply writes in the background; the id is used from memory at once.
            preferences.edit().putString("anonymousUserId", userId).apply();
        }
        this.anonymousUserId = userId;
    }

    /**
     * Starts the SDK, or returns the core already started. The observers get every event from the
     * start on.
     */
    public static synchronized BraveMexCore init(@NonNull Application application, @NonNull Configuration configuration, @NonNull IEventObserver... observers) {
        // Under the class lock, so a concurrent second init waits and then returns the first core;
        // its arguments, observers included, are ignored.
        if (instance == null) {
            BraveMexCore core = new BraveMexCore(application, configuration);
            for (IEventObserver observer : observers) {
                core.eventHooks.addObserver(observer);
            }
            // Published before start, so code reached from start can already find the core through
            // maybeGetInstance.
            instance = core;
            core.start();
        }
        return instance;
    }

    /**
     * Stops every part the start began and puts the previous crash handler back.
     */
    public static synchronized void shutdown() {
        BraveMexCore core = instance;
        if (core != null) {
            WebViewObserver.updateRecordingStatus(false);
            // Cleared before stop, so maybeGetInstance returns null while the parts shut down.
            instance = null;
            // From here on, submitted tasks queue for the next init instead of running on this
            // stopping core.
            PostInitializationTasks.detach();
            core.stop();
        }
    }

    private void start() {
        File storageDir = new File(application.getCacheDir(), "bravemex");
        // Each start opens session 0 of a new random recording id, unconfirmed, until
        // startNewSession replaces it.
        session = new Session(configuration.getAppID(), UUID.randomUUID().toString(), 0, tabId, anonymousUserId, false);

        SDKCrashReportHandler crashReportHandler = CrashReportFactory.createSDKHandler(configuration, storageDir, this, configuration.getServerURL(), session);
        // The handler in place before start is chained after the report, so the app's or the
        // platform's own crash handling still runs.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        crashHandler = (thread, throwable) -> {
            crashReportHandler.onUncaughtException(throwable);
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        };
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        // Sending waits on the network, so it runs off the starting thread.
        new Thread(crashReportHandler::sendPendingCrashReports, "lr-pending-crash-reports").start();

        // Registered on the application, so it gets the callbacks of every activity; stop
        // unregisters it.
        activeObserver = new ApplicationActiveObserver(this);
        application.registerActivityLifecycleCallbacks(activeObserver);

        // The uploaded hashes and the pending images are kept in files under storageDir, beside
        // the crash reports.
        imageUploadManager = new ImageUploadManager(
                configuration.getAppID(),
                new PersistentBitmapHashLru(new File(storageDir, "uploadedBitmapHashes"), UPLOADED_HASH_LIMIT),
                new PendingExternalImageStore(new File(storageDir, "pendingImages")),
                new MobileImageUploadOperation(configuration),
                new SignedImageUploader(configuration),
                () -> debugLog("Image upload token was refused; waiting for a new one"),
                this);
        // Started before canvas capture, which hands it images.
        imageUploadManager.start();
        // No filter records reach the SDK here, so the filter manager starts with none.
        FilterManager filterManager = new FilterManager(Collections.emptyList(),
                (match, timestamp) -> debugLog("Filters matched: " + match.getUuidsList()));
        // Canvas capture shares the upload manager's hash store and passes new images to
        // enqueueImageUpload.
        canvasReplay = new CanvasReplay(configuration, this, application, new HashMap<>(), filterManager,
                imageUploadManager.getBitmapHashStore(), imageUploadManager::enqueueImageUpload);
        canvasReplay.start();

        frameTracker = new FrameTracker(this);
        frameTracker.start();

        WebViewObserver.registerSession(session);
        WebViewObserver.updateRecordingStatus(true);

        // Both steps come last, so the queued tasks find every part, such as canvasReplay for
        // getViewId, already started.
        eventHooks.completeInit();
        PostInitializationTasks.drain(this);
    }

    private void stop() {
        // The previous handler goes back only if nothing replaced ours since, so a handler
        // installed later stays in place.
        if (Thread.getDefaultUncaughtExceptionHandler() == crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
        application.unregisterActivityLifecycleCallbacks(activeObserver);
        canvasReplay.stop();
        frameTracker.disable();
        imageUploadManager.shutdown();
    }

    @Nullable
    public static BraveMexCore maybeGetInstance() {
        return maybeGetInstance(false);
    }

    /**
     * quiet leaves out the log line when the SDK has not been started.
     */
    @Nullable
    public static BraveMexCore maybeGetInstance(boolean quiet) {
        // Read once into a local, since shutdown can clear the field between the check and the
        // return.
        BraveMexCore core = instance;
        if (core == null && !quiet) {
            debugLog("The SDK has not been started");
        }
        return core;
    }

    @Nullable
    public static EventAdder maybeGetEventAdder() {
        // Null, after a log line, when the SDK is not started.
        return maybeGetInstance();
    }

    public static void debugLog(String message) {
        Log.d(TAG, message);
    }

    public static void debugLog(String message, Throwable throwable) {
        Log.d(TAG, message, throwable);
    }

    public void addEventObserver(@NonNull IEventObserver observer) {
        eventHooks.addObserver(observer);
    }

    /**
     * The bearer token for image upload; a refused token is dropped until a new one is set.
     */
    public void setImageUploadAuthToken(@Nullable String token) {
        imageUploadManager.setAuthToken(token);
    }

    /**
     * The signed-in user, sent with crash reports in place of the anonymous id.
     */
    public void identify(@Nullable String userId) {
        // Volatile, so a crash report built on another thread reads the latest user.
        lastSeenUser = userId;
    }

    @Override
    public void addEvent(@NonNull EventType eventType, @NonNull MessageLite.Builder eventData) {
        addEvent(eventType, eventData, Clock.now());
    }

    /**
     * A user interaction also updates the last interaction time and tells the web views.
     */
    @Override
    public void addEvent(@NonNull EventType eventType, @NonNull MessageLite.Builder eventData, boolean userInteraction) {
        // One timestamp serves the last interaction time, the web view update and the event
        // itself.
        long now = Clock.now();
        if (userInteraction) {
            setLastInteractionTime(now);
            WebViewObserver.updateActivity(now);
        }
        addEvent(eventType, eventData, now);
    }

    @Override
    public void addEvent(@NonNull EventType eventType, @NonNull MessageLite.Builder eventData, long time) {
        eventHooks.observeEvent(eventType, eventData, time);
    }

    /**
     * For a frame already written as bytes: it is read back as a CaptureStats message.
     */
    @Override
    public void addEvent(@NonNull EventType eventType, @NonNull ByteString eventData, long time) {
        try {
            // The bytes are parsed back into a builder because observers take builders; on a parse
            // failure the event is dropped and the error reported.
            addEvent(eventType, Android.CaptureStats.newBuilder(Android.CaptureStats.parser().parseFrom(eventData)), time);
        } catch (InvalidProtocolBufferException e) {
            TelemetryReporter.sendErrorTelemetry(e);
        }
    }

    public void addEvent(@NonNull EventType eventType, @NonNull Core.ExceptionEvent.Builder eventData, @NonNull List<StackFrame> stackFrames, long time) {
        // The frames are appended to the builder itself, so passing the same builder twice adds
        // them twice.
        addEvent(eventType, eventData.addAllStackFrames(stackFrames), time);
    }

    @Override
    public void addForegroundEvent() {
        addEvent(EventType.AppForeground, MobileProtos.EmptyMessage.newBuilder());
        // The event is added before capture is told of the change; addBackgroundEvent keeps the
        // same order.
        canvasReplay.appInForeground();
    }

    @Override
    public void addBackgroundEvent() {
        addEvent(EventType.AppBackground, MobileProtos.EmptyMessage.newBuilder());
        canvasReplay.appInBackground();
    }

    @Override
    public String getActivityURL() {
        return lifecycleTracker.getCurrentUrl();
    }

    public void captureReactNativeLog(String level, List<Object> args) {
        Core.LogEvent.Builder log = Core.LogEvent.newBuilder().setLevel(level);
        for (Object arg : args) {
            // String.valueOf turns a null argument into "null" instead of failing.
            log.addArgs(String.valueOf(arg));
        }
        addEvent(EventType.LogEvent, log);
    }

    public void captureReduxAction(int storeId, int count, float duration, String stateDelta, String action) {
        addEvent(EventType.ReduxAction, Redux.ReduxAction.newBuilder()
                .setStoreId(storeId)
                .setCount(count)
                .setDuration(duration)
                .setStateDelta(stateDelta)
                .setAction(action));
    }

    public void captureReduxInitialState(int storeId, String state) {
        addEvent(EventType.ReduxInitialState, Redux.InitialState.newBuilder().setStoreId(storeId).setState(state));
    }

    /**
     * Counts the exceptions seen with this hash, this one included.
     */
    public synchronized int getExceptionCount(int hash) {
        // merge stores 1 for a new hash and adds 1 otherwise, so three calls with hash 42 return
        // 1, 2, 3; counts are never cleared while the core lives.
        return exceptionCounts.merge(hash, 1, Integer::sum);
    }

    @NonNull
    public String getRelease() {
        // An unset release becomes the empty string, since protobuf string setters throw on null.
        return configuration.getRelease() != null ? configuration.getRelease() : "";
    }

    @Nullable
    public String getLastSeenUser() {
        return lastSeenUser;
    }

    /**
     * A web view started this session; view capture starts over with a full frame.
     */
    public void startNewSession(String recordingId, int sessionId, boolean confirmed) {
        // Keeps the tab and anonymous user id; only the recording id, session number and
        // confirmation come from the caller.
        session = new Session(configuration.getAppID(), recordingId, sessionId, tabId, anonymousUserId, confirmed);
        canvasReplay.reset();
        WebViewObserver.registerSession(session);
    }

    public void setLastInteractionTime(long lastInteractionTime) {
        this.lastInteractionTime = lastInteractionTime;
    }

    /**
     * The first confirmation is passed on to the web views.
     */
    public void confirmSession(String source) {
        // Read once, so the session confirmed is the one registered even if startNewSession swaps
        // the field meanwhile.
        Session current = session;
        // True only for the first caller, so confirmations from several sources log and register
        // once.
        if (current.confirm()) {
            debugLog("Session confirmed " + source);
            WebViewObserver.registerSession(current);
        }
    }

    public int getViewId(@NonNull Object view) {
        return canvasReplay.getViewId(view);
    }
}
