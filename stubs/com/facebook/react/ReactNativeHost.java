// Stand-in for React Native's ReactNativeHost: the application's packages and its one instance
// manager.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application application;
  private ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  public synchronized ReactInstanceManager getReactInstanceManager() {
    // Developer support and the JS module name never reach this manager, unlike React Native.
    if (reactInstanceManager == null) reactInstanceManager = new ReactInstanceManager(application, getPackages());
    return reactInstanceManager;
  }

  protected String getJSMainModuleName() {
    return "index.android";
  }

  public abstract boolean getUseDeveloperSupport();

  public abstract List<ReactPackage> getPackages();
}
