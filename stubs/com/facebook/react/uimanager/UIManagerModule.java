// Stand-in for React Native's UIManager module: creates, updates, commands and drops native views
// through their view managers, as JavaScript's renders and commands do.
package com.facebook.react.uimanager;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class UIManagerModule extends ReactContextBaseJavaModule {
  private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
  private final Map<Integer, View> views = new HashMap<>();
  private final Map<Integer, ViewManager> managerOfView = new HashMap<>();
  private final Map<Integer, ThemedReactContext> rootContexts = new HashMap<>();

  public UIManagerModule(ReactApplicationContext reactContext, List<ViewManager> viewManagerList) {
    super(reactContext);
    for (ViewManager manager : viewManagerList) viewManagers.put(manager.getName(), manager);
  }

  @Override
  public String getName() {
    return "UIManager";
  }

  /** The view managers by the component name JavaScript uses. */
  public Map<String, ViewManager> getViewManagers() {
    return Collections.unmodifiableMap(viewManagers);
  }

  /**
   * Creates a view of the named component under a root view; the root's context is themed on the
   * current activity (or the application when there is none).
   */
  public void createView(int tag, String className, int rootViewTag, ReadableMap props) {
    ViewManager manager = viewManagers.get(className);
    if (manager == null) throw new IllegalArgumentException("No ViewManager found for class " + className);
    ThemedReactContext context = rootContexts.computeIfAbsent(rootViewTag, root -> {
      Activity activity = getReactApplicationContext().getCurrentActivity();
      return new ThemedReactContext(getReactApplicationContext(), activity != null ? activity : getReactApplicationContext());
    });
    View view = manager.createView(tag, context);
    views.put(tag, view);
    managerOfView.put(tag, manager);
    if (props != null) manager.updateProperties(view, props);
  }

  public void updateView(int tag, String className, ReadableMap props) {
    managerOf(tag).updateProperties(views.get(tag), props);
  }

  /** A number goes to receiveCommand(view, int, args), a string to receiveCommand(view, String, args). */
  public void dispatchViewManagerCommand(int reactTag, Object commandId, ReadableArray commandArgs) {
    ViewManager manager = managerOf(reactTag);
    if (commandId instanceof Number) manager.receiveCommand(views.get(reactTag), ((Number) commandId).intValue(), commandArgs);
    else manager.receiveCommand(views.get(reactTag), (String) commandId, commandArgs);
  }

  public View resolveView(int tag) {
    return views.get(tag);
  }

  /** JavaScript unmounted the view: its manager's onDropViewInstance runs. */
  public void dropView(int tag) {
    ViewManager manager = managerOf(tag);
    View view = views.remove(tag);
    managerOfView.remove(tag);
    manager.onDropViewInstance(view);
  }

  private ViewManager managerOf(int tag) {
    ViewManager manager = managerOfView.get(tag);
    if (manager == null) throw new IllegalArgumentException("Trying to use view with tag " + tag + " which doesn't exist");
    return manager;
  }
}
