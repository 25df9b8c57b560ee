// Stand-in for React Native's ReactActivityDelegate: does the React host's part for its activity.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.react.bridge.ReactContext;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;
  private ReactInstanceManager reactInstanceManager;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mainComponentName;
  }

  /** When the application is a ReactApplication, its host creates the React context. */
  protected void onCreate(Bundle savedInstanceState) {
    Application application = activity.getApplication();
    if (application instanceof ReactApplication) {
      reactInstanceManager = ((ReactApplication) application).getReactNativeHost().getReactInstanceManager();
      // Builds the context synchronously, with no root view or JavaScript; React Native's delegate
      // instead loads the named main component into a root view.
      reactInstanceManager.createReactContext();
    }
  }

  protected void onResume() {
    if (reactInstanceManager != null) reactInstanceManager.onHostResume(activity);
  }

  protected void onPause() {
    if (reactInstanceManager != null) reactInstanceManager.onHostPause();
  }

  protected void onDestroy() {
    if (reactInstanceManager != null) reactInstanceManager.onHostDestroy();
  }

  public ReactInstanceManager getReactInstanceManager() {
    return reactInstanceManager;
  }

  public ReactContext getCurrentReactContext() {
    return reactInstanceManager == null ? null : reactInstanceManager.getCurrentReactContext();
  }
}
