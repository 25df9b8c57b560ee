// Stand-in for React Native's ReactNativeApplicationEntryPoint (no native library to load here).
package com.facebook.react;

import android.content.Context;

import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;

public class ReactNativeApplicationEntryPoint {
  public static void loadReactNative(Context context) {
    DefaultNewArchitectureEntryPoint.load();
  }
}
