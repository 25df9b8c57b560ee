// Stand-in for React Native's ReadableArray.
package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * Lacks React Native's isNull, getArray and getType.
 */
public interface ReadableArray {
  int size();

  String getString(int index);

  int getInt(int index);

  double getDouble(int index);

  boolean getBoolean(int index);

  ReadableMap getMap(int index);

  ArrayList<Object> toArrayList();
}
