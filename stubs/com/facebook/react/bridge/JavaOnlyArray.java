// Stand-in for React Native's JavaOnlyArray: a WritableArray over an ArrayList.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class JavaOnlyArray implements WritableArray {
  private final List<Object> backingList = new ArrayList<>();

  @Override public int size() { return backingList.size(); }
  @Override public String getString(int index) { return (String) backingList.get(index); }
  @Override public int getInt(int index) { return ((Number) backingList.get(index)).intValue(); }
  @Override public double getDouble(int index) { return ((Number) backingList.get(index)).doubleValue(); }
  @Override public boolean getBoolean(int index) { return (Boolean) backingList.get(index); }
  @Override public ReadableMap getMap(int index) { return (ReadableMap) backingList.get(index); }

  /** Nested maps and arrays come out as HashMaps and ArrayLists too. */
  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> copy = new ArrayList<>();
    for (Object value : backingList) copy.add(toJava(value));
    return copy;
  }

  static Object toJava(Object value) {
    if (value instanceof ReadableMap) return ((ReadableMap) value).toHashMap();
    if (value instanceof ReadableArray) return ((ReadableArray) value).toArrayList();
    return value;
  }

  @Override public void pushNull() { backingList.add(null); }
  @Override public void pushBoolean(boolean value) { backingList.add(value); }
  /**
   * Stores an Integer; React Native's JavaOnlyArray stores ints as Double, so equals and
   * toArrayList can differ.
   */
  @Override public void pushInt(int value) { backingList.add(value); }
  @Override public void pushDouble(double value) { backingList.add(value); }
  @Override public void pushString(String value) { backingList.add(value); }
  @Override public void pushMap(ReadableMap value) { backingList.add(value); }
  @Override public void pushArray(ReadableArray value) { backingList.add(value); }

  @Override public boolean equals(Object o) { return o instanceof JavaOnlyArray && backingList.equals(((JavaOnlyArray) o).backingList); }
  @Override public int hashCode() { return backingList.hashCode(); }
  @Override public String toString() { return backingList.toString(); }
}
