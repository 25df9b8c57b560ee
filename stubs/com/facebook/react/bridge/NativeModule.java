// Stand-in for React Native's NativeModule.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();

  /** Called by the host once every module of the context exists. */
  void initialize();
}
