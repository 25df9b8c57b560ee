package com.zalmevik.NativeUtils;

import android.app.Activity;
import android.app.Application;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalmevik.nursery.MainActivity;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * React Native module exposing app-state, auto-rotate, log and fullscreen events, redirect lookup
 * and content copying. The context is held statically so static helpers can emit without an
 * instance, and the most recently constructed module's context is the one used.
 */
public class NativeUtilsModule extends ReactContextBaseJavaModule implements Application.ActivityLifecycleCallbacks {
    private final String NAME = "NativeUtils";
    private static ReactApplicationContext rContext;
    private static boolean isInFullscreen = false;
    private static long appLaunchTime = 0;
    private ContentObserver rotationObserver;
    private static NativeUtilsModule instance;

    public NativeUtilsModule(ReactApplicationContext context) {
        super(context);
        // Register application-level lifecycle callbacks to detect foreground/background transitions globally.
        Application app = (Application) context.getApplicationContext();
        // Registered on the Application, so callbacks arrive for every activity; each callback
        // filters to MainActivity itself.
        if (instance != null) {
            app.unregisterActivityLifecycleCallbacks(instance);
            context.getContentResolver().unregisterContentObserver(instance.rotationObserver);
        }
        instance = this;
        app.registerActivityLifecycleCallbacks(this);
        
        // Store ReactApplicationContext as static context for use throughout the module
        rContext = context;

        // The main-looper Handler makes onChange run on the main thread.
        rotationObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                // A missing setting reads as 0, so only an explicit 1 emits true.
                int val = Settings.System.getInt(getStoredContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
                boolean enabled = val == 1;
                getStoredContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("autoRotateStateChanged", enabled);
            }
        };

        // Passing true also delivers changes to descendant URIs of the setting.
        context.getContentResolver().registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            true,
            rotationObserver
        );
    }

    /**
     * Get the stored ReactApplicationContext
     * @return The stored ReactApplicationContext or null if not available
     */
    static ReactApplicationContext getStoredContext() {
        return rContext;
    }

    /**
     * Each message goes to logcat, to JS as "nativeLog" (only once a context is stored) and to
     * Crashlytics as a breadcrumb.
     */
    public static void log(String tag, String string) {
        Log.d(tag, string);
        NativeUtilsModule.sendLog(tag + " " + string);
        FirebaseCrashlytics.getInstance().log(tag + " " + string);
    }

    // Logs with a "[component] " prefix and, when given, the source it came from.
    public static void log(String tag, String string, String component, String source) {
        // For component "Player", source "init" and text "ready", this yields "[Player] from init:
        // ready"; with a null source it yields "[Player] ready".
        String message = "[" + component + "] ";
        if (source != null) message += "from " + source + ": ";
        Log.d(tag, message + string);
        NativeUtilsModule.sendLog(tag + " " + message + string);
        FirebaseCrashlytics.getInstance().log(tag + " " + message + string);
    }

    /**
     * Send AppState event from anywhere in the native app
     * @param state The app state to send ("active", "inactive", "background")
     */
    public static void sendAppStateEvent(String state) {
        // With no stored context the event is dropped. Emit failures are only logged, so lifecycle
        // callbacks never throw from here.
        if (rContext != null) {
            try {
                rContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                       .emit("AppStateChanged", state);
            } catch (Exception e) {
                Log.w("NativeUtilsModule", "Failed to send AppStateChanged event: " + e.getMessage());
            }
        }
        
        // If we are logically in fullscreen and the app becomes active, re-hide system bars.
        if (isInFullscreen && Objects.equals(state, "active")) {
            _enterFullscreen();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // When the MainActivity resumes, emit "active" to the JS side.
        if (!(activity instanceof MainActivity)) return;
        // Resume, pause and stop map to "active", "inactive" and "background", the values
        // sendAppStateEvent is documented to send.
        sendAppStateEvent("active");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // MainActivity paused. Emit "inactive" to the JS side.
        if (!(activity instanceof MainActivity)) return;
        sendAppStateEvent("inactive");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // MainActivity stopped. Emit "background" to the JS side.
        if (!(activity instanceof MainActivity)) return;
        sendAppStateEvent("background");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        
    }

    @ReactMethod
    public void getRedirectLocation(String targetUrl, Promise promise) {
        // Redirects are disabled so the first response's Location header is visible; a followed
        // chain would end on a response that usually has none.
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();

        Request request = new Request.Builder().url(targetUrl).get().build();
        client.newCall(request).enqueue(new Callback() {
        @Override 
        public void onFailure(Call call, IOException e) {
            // OkHttp runs both callbacks on its own threads, not the JS thread.
            promise.reject("REQUEST_FAILED", e.getMessage());
        }

        @Override 
        public void onResponse(Call call, Response response) {
            // Any response carrying Location resolves, whatever its status code, and the header
            // value is returned unchanged, relative or not.
            String location = response.header("Location");
            response.close();
            if (location != null) {
                promise.resolve(location);
            } else {
                promise.reject("NO_REDIRECT", "No redirect found");
            }
        }
    });
}


    /**
     * Listener registration hook; intentionally a no-op.
     * @param eventName The event name to listen for
     */
    @ReactMethod
    public void addListener(String eventName) {
    }

    /**
     * Listener removal hook; intentionally a no-op.
     * @param count The count of listeners to remove
     */
    @ReactMethod
    public void removeListeners(Integer count) {
    }

    /**
     * Send a log message to the React Native app
     * @param string The message to send
     */
    public static void sendLog(String string) {
        if (rContext != null) {
            rContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                   .emit("nativeLog", string);
        }
    }

    /**
     * Set the application launch time so it can be retrieved from React Native
     * @param launchTime The launch time
     */
    public static void setAppLaunchTime(long launchTime) {
        appLaunchTime = launchTime;
    }

    /**
     * Get the application launch time
     * @param promise Promise to resolve with the launch time
     */
    @ReactMethod
    public void getAppLaunchTime(Promise promise) {
        // The bridge has no long type, so the value crosses as a double and stays exact only up to
        // 2^53.
        promise.resolve((double) appLaunchTime);
    }

    /**
     * Check if the application is running inside a Test Lab environment
     * @param promise Promise to resolve with true if running inside a Test Lab environment, false otherwise
     */
    @ReactMethod
    public void isRunningInTestLab(Promise promise) {
        try {
            // Resolves true only when this setting is the string "true"; an absent setting
            // resolves false.
            String value = Settings.System.getString(getReactApplicationContext().getContentResolver(), "firebase.test.lab");
            android.util.Log.i("NativeUtilsModule: isRunningInTestLab", String.valueOf(value));
            promise.resolve("true".equals(value));
        } catch (Exception e) {
            android.util.Log.e("NativeUtilsModule: isRunningInTestLab", e.getMessage());
            promise.reject("TEST_LAB_ERROR", e);
        }
    }

    /**
     * Get the name of the NativeUtilsModule
     * @return NAME, which is "NativeUtils"
     */
    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void enterFullscreen() {
        _enterFullscreen();
    }

    private static void _enterFullscreen() {
        // Hide system bars and remain in that state until we explicitly exit fullscreen.
        if (rContext != null && rContext.getCurrentActivity() != null) {
            // Window changes must run on the UI thread, so the fullscreen flag changes only once
            // the bars have actually been hidden.
            rContext.getCurrentActivity().runOnUiThread(() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsetsController insetsController = rContext.getCurrentActivity().getWindow().getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(android.view.WindowInsets.Type.statusBars() | android.view.WindowInsets.Type.navigationBars());
                        // A swipe shows the bars temporarily and they hide again by themselves, so
                        // the fullscreen flag stays true.
                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    // For older Android versions, use the legacy system UI visibility flags
                    rContext.getCurrentActivity().getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                // Read by sendAppStateEvent to re-hide the bars on resume.
                isInFullscreen = true;
            });
        }
    }

    @ReactMethod
    public void exitFullscreen() {
        // Show system bars and mark that we are no longer in fullscreen mode.
        if (rContext != null && rContext.getCurrentActivity() != null) {
            rContext.getCurrentActivity().runOnUiThread(() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsetsController insetsController = rContext.getCurrentActivity().getWindow().getInsetsController();
                    if (insetsController != null) {
                        insetsController.show(android.view.WindowInsets.Type.statusBars() | android.view.WindowInsets.Type.navigationBars());
                    }
                } else {
                    // For older Android versions, use the legacy system UI visibility flags
                    rContext.getCurrentActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
                // Cleared here so resuming no longer re-enters fullscreen.
                isInFullscreen = false;
            });
        }
    }

    @ReactMethod
    public void copyContentUri(String contentUri, String destPath, Promise promise) {
        // Copying runs on its own thread so file I/O does not block the bridge thread.
        new Thread(() -> {
            try {
                android.net.Uri uri = android.net.Uri.parse(contentUri);
                java.io.InputStream in = getReactApplicationContext().getContentResolver().openInputStream(uri);
                if (in == null) {
                    promise.reject("COPY_FAILED", "ContentResolver returned null stream for: " + contentUri);
                    return;
                }
                try (java.io.InputStream input = in; java.io.OutputStream out = new java.io.FileOutputStream(destPath)) {
                    byte[] buf = new byte[65536];
                    int len;
                    while ((len = input.read(buf)) > 0) out.write(buf, 0, len);
                }
                // Resolves with destPath exactly as passed in.
                promise.resolve(destPath);
            } catch (Exception e) {
                promise.reject("COPY_FAILED", e.getMessage(), e);
            }
        }).start();
    }
}
