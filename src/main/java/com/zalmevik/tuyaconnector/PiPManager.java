/*
 * Exposes picture-in-picture control to React Native and, through static methods, to activity-side
 * callbacks. All state is static: the latest React context, the cached permission flag from
 * checkPiPModeAllowed, the auto-enter flag, the current device id and a list of native listeners.
 * startPiP notifies listeners, then enters picture-in-picture on the UI thread after checking
 * permission and activity state. Mode changes from pipModeChanged reach JS as PIP_MODE_CHANGE
 * events once initialize has cached the emitter, and reach every native listener.
 * checkPiPModeAllowed must run before startPiP, since the flag defaults to false and starts are
 * rejected until then.
 */
package com.zalmevik.tuyaconnector;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

@ReactModule(name = PiPManager.NAME)
public class PiPManager extends ReactContextBaseJavaModule {
  public static final String NAME = "PiPManager";
  public static final String PIP_MODE_CHANGE = "PIP_MODE_CHANGE";
  private static boolean autoEnterPiP, pipModeAllowed = false;
  /**
   * Null until initialize runs; mode changes reported before then reach only native listeners.
   */
  private static DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter;
  /**
   * Copy-on-write, so listeners may register or unregister while a broadcast is iterating.
   */
  private static List<OnPiPModeChangedListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
  /**
   * Set by startPiP or setPipDevId and reused when onUserLeaveHint auto-enters.
   */
  public static String pipDevId;
  /**
   * Static and overwritten by each constructed module, so all static methods use the most recently
   * created context.
   */
  private static ReactApplicationContext rContext;

  PiPManager(ReactApplicationContext reactContext) {
    rContext = reactContext;
  }

  /**
   * Listeners are told of the coming start before the permission and activity checks, so they hear
   * it even when the attempt is then rejected.
   */
  private static void _startPiP(String devId, @Nullable Promise promise) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      Log.d("PiPManager", "PIP not supported in this API version: " + Build.VERSION.SDK_INT);
      if (promise != null) {
        promise.reject("PIP not supported", "PIP not supported in this API version: " + Build.VERSION.SDK_INT);
      }
      return;
    }

    pipDevId = devId;
    for (OnPiPModeChangedListener listener : listeners) {
      listener.onPiPModeWillStart(pipDevId);
    }

    Activity currentActivity = rContext.getCurrentActivity();
    if (currentActivity != null) {
      // The checks and the mode switch run on the UI thread, where the activity's
      // picture-in-picture call must happen.
      currentActivity.runOnUiThread(() -> {
        Log.d("PiPManager", "startPiP on UI thread...");

        if (!pipModeAllowed) {
          if (promise != null) {
            promise.reject("PIP mode not allowed", "PIP mode not allowed");
          }
          return;
        }

        if (currentActivity.isFinishing() || currentActivity.isDestroyed()) {
          if (promise != null) {
            promise.reject("Invalid activity state", "Activity is finishing or destroyed");
          }
          return;
        }

        Object paramsObj = buildPictureInPictureParams();
        // A null from a failed parameter build ends the attempt here; the error is logged in
        // buildPictureInPictureParams.
        if (!(paramsObj instanceof PictureInPictureParams)) {
          return;
        }

        try {
          // A false return means the system declined, and the promise is rejected; true resolves
          // it with null.
          boolean result = currentActivity.enterPictureInPictureMode((PictureInPictureParams) paramsObj);
          if (!result) {
            Log.w("PiPManager", "PiP mode not activated");
            if (promise != null) {
              promise.reject("PiP mode not activated", "PiP mode not activated");
            }
          } else {
            if (promise != null) {
              promise.resolve(null);
            }
          }
        } catch (IllegalStateException e) {
          Log.e("PiPManager", "Failed to enter PiP mode: " + e.getMessage(), e);
          if (promise != null) {
            promise.reject("IllegalStateException", e.getMessage(), e);
          }
        }
      });
    } else {
      if (promise != null) {
        promise.reject("Activity is null", "Current activity is null");
      }
    }
  }

  /**
   * Caches the picture-in-picture app-op; only MODE_ALLOWED counts, so default, ignored or errored
   * modes read as not allowed, and a null context keeps the previous value.
   */
  public static void checkPiPModeAllowed(Context context) {
    if (context == null) {
      Log.e("PiPManager", "Context is null");
      return;
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      pipModeAllowed = false;
      return;
    }
    AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
    if (appOpsManager == null) {
      pipModeAllowed = false;
      return;
    }
    int mode;
    // From API 29 the unsafe variant replaces the deprecated checkOpNoThrow; both return the mode
    // without throwing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      mode = appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
              android.os.Process.myUid(),
              context.getPackageName());
    } else {
      mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
              android.os.Process.myUid(),
              context.getPackageName());
    }
    pipModeAllowed = mode == AppOpsManager.MODE_ALLOWED;
  }

  /**
   * With auto-enter on, leaving the app starts picture-in-picture for the last device id, with no
   * promise to report the outcome.
   */
  public static void onUserLeaveHint(Activity activity) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      Log.d("PiPManager", "onUserLeaveHint, PIP not supported in this API version: " + Build.VERSION.SDK_INT);
      return;
    }
    Log.d("PiPManager", "onUserLeaveHint, auto PIP allowed: " + autoEnterPiP);
    if (autoEnterPiP) {
      _startPiP(pipDevId, null);
      Log.d("PiPManager", "Should enter PiP...");
    }
  }

  /**
   * JS receives the new mode only if the emitter exists; native listeners always get it.
   */
  public static void pipModeChanged(boolean inPiPMode) {
    if (eventEmitter != null) {
      eventEmitter.emit(PIP_MODE_CHANGE, inPiPMode);
    }
    for (OnPiPModeChangedListener listener : listeners) {
      listener.onPiPModeChanged(inPiPMode);
    }
    Log.d("PiPManager", "PIP changed " + inPiPMode);
  }

  public static void pipViewClosePress() {
    for (OnPiPModeChangedListener listener : listeners) {
      listener.onPiPViewClosePress();
    }
  }

  public static void registerListener(OnPiPModeChangedListener listener) {
    listeners.add(listener);
  }

  public static void setPipDevId(String devId) {
    pipDevId = devId;
  }

  /**
   * Moves the task to the background rather than expanding the window; requireNonNull throws when
   * there is no current activity.
   */
  public static void stopPiPStatic() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Objects.requireNonNull(rContext.getCurrentActivity()).moveTaskToBack(false);
    }
  }

  public static void unregisterListener(OnPiPModeChangedListener listener) {
    listeners.remove(listener);
  }

  /**
   * Returns a 16:9 parameter object, or null when the build fails or the API level is below 26.
   */
  private static Object buildPictureInPictureParams() {
    Log.i("PiPManager", "buildPictureInPictureParams...");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      try {
        PipParamsHelper.prepareParams();
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9));
        // Seamless resizing exists only from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          builder.setSeamlessResizeEnabled(true);
        }
        return builder.build();
      } catch (Exception e) {
        Log.e("PiPManager", "Failed to create PictureInPictureParams: ", e);
        return null;
      }
    } else {
      Log.i("PiPManager", "PIP mode not supported in this API version: " + Build.VERSION.SDK_INT);
      return null;
    }
  }

  @NonNull
  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Resolves the cached flag without checking the app-op again.
   */
  @ReactMethod
  public void getPiPModeAllowed(Promise promise) {
    if (promise != null) {
      promise.resolve(pipModeAllowed);
    }
  }

  /**
   * The JS event emitter is only reachable once the module is initialized, so it is cached here.
   */
  @Override
  public void initialize() {
    super.initialize();
    eventEmitter = rContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
  }

  @ReactMethod
  public void setAutoEnterPiP(boolean enterPiP) {
    Log.d("PiPManager", "setAutoEnterPiP " + enterPiP);
    autoEnterPiP = enterPiP;
  }

  @ReactMethod
  public void startPiP(String devId, @Nullable Promise promise) {
    _startPiP(devId, promise);
  }

  @ReactMethod
  public void stopPiP() {
    stopPiPStatic();
  }

  /**
   * Empty on purpose: JS NativeEventEmitter expects addListener and removeListeners on the module,
   * and subscriptions are tracked on the JS side.
   */
  @ReactMethod
  public void addListener(String eventName) {
  }

  @ReactMethod
  public void removeListeners(Integer count) {
  }

  /**
   * Only onPiPModeChanged must be implemented; the other two callbacks default to no-ops.
   */
  public interface OnPiPModeChangedListener {
    void onPiPModeChanged(boolean inPiPMode);

    default void onPiPModeWillStart(String devId) {
    }

    default void onPiPViewClosePress() {
    }
  }
}
