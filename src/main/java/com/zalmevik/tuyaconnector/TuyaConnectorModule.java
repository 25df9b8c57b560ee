/*
 * Exposes a React Native module, registered as "TuyaConnector", that closes the current activity,
 * opens an image viewer and lists the SDK's log files. The React context is kept in a static
 * field, so every call uses the context of the most recently created module. Calls from JS are
 * handled one method at a time, with no state shared between them besides that context.
 */
package com.zalmevik.tuyaconnector;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.zalmevik.NativeUtils.NativeUtilsModule;

import java.io.File;
import java.util.Arrays;

public class TuyaConnectorModule extends ReactContextBaseJavaModule {
  private static final String TAG = "TuyaConnector";
  private static ReactApplicationContext rContext;

  TuyaConnectorModule(ReactApplicationContext reactContext) {
    rContext = reactContext;
  }

  /**
   * Without a current activity nothing is finished, but the log line is still written.
   */
  @ReactMethod
  public void closeActivity() {
    Activity currentActivity = rContext.getCurrentActivity();
    if (currentActivity != null) {
      currentActivity.finish();
    }
    NativeUtilsModule.log(TAG, "Activity closed");
  }

  @NonNull
  @Override
  public String getName() {
    return TAG;
  }

  /**
   * NEW_TASK is needed because the activity is started from the React context, not from an
   * activity.
   */
  @ReactMethod
  public void openGallery() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setType("image/*");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    rContext.startActivity(intent);
  }

  @ReactMethod
  public void addListener(String eventName) {
  }

  @ReactMethod
  public void removeListeners(Integer count) {
  }

  /**
   * Resolves the paths of the files in the SDK's log folder, sorted; an empty array when there are
   * none.
   */
  @ReactMethod
  public void getTuyaLogFiles(Promise promise) {
    WritableArray paths = Arguments.createArray();
    // The filter skips subdirectories; listFiles returns null when the folder is missing or
    // unreadable, leaving the array empty, and the sort is by path name.
    File[] files = ThingHomeSdk.getLogDir(rContext).listFiles(File::isFile);
    if (files != null) {
      Arrays.sort(files);
      for (File file : files) {
        paths.pushString(file.getAbsolutePath());
      }
    }
    promise.resolve(paths);
  }
}
