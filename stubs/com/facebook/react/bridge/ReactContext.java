// Stand-in for React Native's ReactContext: keeps the native modules, the current activity, the
// host lifecycle listeners and every call made to a JavaScript module, so a run can read them.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
  /** Where the state lives: this context, or the application context a themed context belongs to. */
  private final ReactContext owner;
  private final List<NativeModule> nativeModules = new CopyOnWriteArrayList<>();
  private final Set<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArraySet<>();
  private final Map<Class<?>, Object> jsModules = new ConcurrentHashMap<>();
  private final Map<Class<?>, List<Object[]>> jsModuleCalls = new ConcurrentHashMap<>();
  private volatile WeakReference<Activity> currentActivity;

  public ReactContext(Context base) {
    super(base);
    owner = this;
  }

  protected ReactContext(Context base, ReactContext owner) {
    super(base);
    this.owner = owner;
  }

  /** Set by the host when it has created the modules. */
  public void initializeWithModules(Collection<? extends NativeModule> modules) {
    owner.nativeModules.clear();
    owner.nativeModules.addAll(modules);
  }

  public Collection<NativeModule> getNativeModules() {
    return Collections.unmodifiableList(owner.nativeModules);
  }

  public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
    for (NativeModule module : owner.nativeModules) {
      if (moduleInterface.isInstance(module)) return moduleInterface.cast(module);
    }
    return null;
  }

  /**
   * Each call on the returned module is kept, with its arguments, in the order made; see
   * {@link #getJSModuleCalls}.
   */
  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(owner.jsModules.computeIfAbsent(jsInterface, type -> Proxy.newProxyInstance(
        type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            return type.getSimpleName();
          }
          owner.jsModuleCalls.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>())
              .add(args == null ? new Object[0] : args.clone());
          return null;
        })));
  }

  /** The arguments of every call made so far on the JavaScript module, oldest first. */
  public List<Object[]> getJSModuleCalls(Class<? extends JavaScriptModule> jsInterface) {
    return new ArrayList<>(owner.jsModuleCalls.getOrDefault(jsInterface, Collections.emptyList()));
  }

  public Activity getCurrentActivity() {
    WeakReference<Activity> ref = owner.currentActivity;
    return ref == null ? null : ref.get();
  }

  public boolean hasCurrentActivity() {
    return getCurrentActivity() != null;
  }

  public void addLifecycleEventListener(LifecycleEventListener listener) {
    owner.lifecycleEventListeners.add(listener);
  }

  public void removeLifecycleEventListener(LifecycleEventListener listener) {
    owner.lifecycleEventListeners.remove(listener);
  }

  /** The activity resumed: it becomes the current activity, then the listeners hear it. */
  public void onHostResume(Activity activity) {
    owner.currentActivity = new WeakReference<>(activity);
    for (LifecycleEventListener listener : owner.lifecycleEventListeners) listener.onHostResume();
  }

  public void onHostPause() {
    for (LifecycleEventListener listener : owner.lifecycleEventListeners) listener.onHostPause();
  }

  /** The listeners hear it while the activity is still current; then it is cleared. */
  public void onHostDestroy() {
    for (LifecycleEventListener listener : owner.lifecycleEventListeners) listener.onHostDestroy();
    owner.currentActivity = null;
  }
}
