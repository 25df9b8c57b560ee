// Stand-in for React Native's ReactInstanceManager: creates the React context with the native
// modules and view managers of every package, and passes the activity's lifecycle on to it.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class ReactInstanceManager {
  private final Application application;
  private final List<ReactPackage> packages;
  private ReactApplicationContext currentReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    this.application = application;
    this.packages = packages;
  }

  public synchronized ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  /**
   * Once: every package's modules and view managers, plus the UIManager that holds the view
   * managers; then initialize() on each module. Two modules with one name are refused.
   */
  public synchronized ReactContext createReactContext() {
    if (currentReactContext != null) return currentReactContext;
    ReactApplicationContext context = new ReactApplicationContext(application);
    List<NativeModule> modules = new ArrayList<>();
    List<ViewManager> viewManagers = new ArrayList<>();
    for (ReactPackage reactPackage : packages) {
      modules.addAll(reactPackage.createNativeModules(context));
      viewManagers.addAll(reactPackage.createViewManagers(context));
    }
    modules.add(new UIManagerModule(context, viewManagers));
    Set<String> names = new HashSet<>();
    for (NativeModule module : modules) {
      if (!names.add(module.getName())) throw new IllegalStateException("Native module " + module.getName() + " is registered twice");
    }
    context.initializeWithModules(modules);
    for (NativeModule module : modules) module.initialize();
    currentReactContext = context;
    return context;
  }

  public synchronized void onHostResume(Activity activity) {
    if (currentReactContext != null) currentReactContext.onHostResume(activity);
  }

  public synchronized void onHostPause() {
    if (currentReactContext != null) currentReactContext.onHostPause();
  }

  public synchronized void onHostDestroy() {
    if (currentReactContext != null) currentReactContext.onHostDestroy();
  }
}
