// Stand-in for React Native's ViewManager: the native side of a JavaScript component, driven by
// UIManagerModule the way React Native's UIManager drives it.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewManager<T extends View> {
  public abstract String getName();

  protected abstract T createViewInstance(ThemedReactContext reactContext);

  /** Creates the view for a React tag; the tag becomes the view's id. */
  public T createView(int reactTag, ThemedReactContext reactContext) {
    T view = createViewInstance(reactContext);
    view.setId(reactTag);
    return view;
  }

  /**
   * Applies each prop given, in the order of the map, to the {@link ReactProp} setter of that
   * name. A prop given as null resets it: the setter gets its default (defaultInt, defaultBoolean,
   * 0 or null).
   */
  public void updateProperties(T view, ReadableMap props) {
    Map<String, Method> setters = new HashMap<>();
    for (Method setter : getClass().getMethods()) {
      ReactProp prop = setter.getAnnotation(ReactProp.class);
      if (prop != null) setters.put(prop.name(), setter);
    }
    HashMap<String, Object> values = props.toHashMap();
    for (String name : values.keySet()) {
      Method setter = setters.get(name);
      if (setter == null) continue;
      ReactProp prop = setter.getAnnotation(ReactProp.class);
      Class<?> type = setter.getParameterTypes()[1];
      Object value = values.get(prop.name());
      if (type == int.class) value = value == null ? prop.defaultInt() : ((Number) value).intValue();
      else if (type == boolean.class) value = value == null ? prop.defaultBoolean() : value;
      else if (type == double.class) value = value == null ? 0d : ((Number) value).doubleValue();
      else if (type == float.class) value = value == null ? 0f : ((Number) value).floatValue();
      else if (type == ReadableMap.class) value = props.getMap(prop.name());
      else if (type == ReadableArray.class) value = props.getArray(prop.name());
      try {
        setter.invoke(this, view, value);
      } catch (InvocationTargetException e) {
        throw new RuntimeException("Error while updating property '" + prop.name() + "' of a view managed by: " + getName(), e.getCause());
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
  }

  public void onDropViewInstance(T view) {
  }

  public Map<String, Integer> getCommandsMap() {
    return null;
  }

  public void receiveCommand(T root, int commandId, ReadableArray args) {
  }

  public void receiveCommand(T root, String commandId, ReadableArray args) {
  }

  public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
    return null;
  }

  public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
    return null;
  }
}
