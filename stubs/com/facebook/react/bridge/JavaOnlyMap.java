// Stand-in for React Native's JavaOnlyMap: a WritableMap over a LinkedHashMap.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike React Native's JavaOnlyMap, this one has no isNull, getType, keySetIterator or merge.
 */
public class JavaOnlyMap implements WritableMap {
  private final Map<String, Object> backingMap = new LinkedHashMap<>();

  @Override public boolean hasKey(String name) { return backingMap.containsKey(name); }
  @Override public String getString(String name) { return (String) backingMap.get(name); }
  @Override public double getDouble(String name) { return ((Number) backingMap.get(name)).doubleValue(); }
  @Override public int getInt(String name) { return ((Number) backingMap.get(name)).intValue(); }
  @Override public boolean getBoolean(String name) { return (Boolean) backingMap.get(name); }
  @Override public ReadableArray getArray(String name) { return (ReadableArray) backingMap.get(name); }
  @Override public ReadableMap getMap(String name) { return (ReadableMap) backingMap.get(name); }

  /** In the map's order; nested maps and arrays come out as HashMaps and ArrayLists too. */
  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> copy = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : backingMap.entrySet()) copy.put(e.getKey(), JavaOnlyArray.toJava(e.getValue()));
    return copy;
  }

  @Override public void putNull(String key) { backingMap.put(key, null); }
  @Override public void putBoolean(String key, boolean value) { backingMap.put(key, value); }
  @Override public void putInt(String key, int value) { backingMap.put(key, value); }
  @Override public void putDouble(String key, double value) { backingMap.put(key, value); }
  @Override public void putString(String key, String value) { backingMap.put(key, value); }
  @Override public void putMap(String key, ReadableMap value) { backingMap.put(key, value); }
  @Override public void putArray(String key, ReadableArray value) { backingMap.put(key, value); }

  @Override public boolean equals(Object o) { return o instanceof JavaOnlyMap && backingMap.equals(((JavaOnlyMap) o).backingMap); }
  @Override public int hashCode() { return backingMap.hashCode(); }
  @Override public String toString() { return backingMap.toString(); }
}
