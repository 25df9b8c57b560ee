// Stand-in for Firebase Crashlytics: keeps what is logged, keyed and recorded, in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps logs, keys and exceptions in memory, sending nothing, unlike Crashlytics; its three
 * getters, absent from Firebase, return copies.
 */
public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
  private final List<String> logs = Collections.synchronizedList(new ArrayList<>());
  private final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
  private final List<Throwable> recordedExceptions = Collections.synchronizedList(new ArrayList<>());

  public static FirebaseCrashlytics getInstance() {
    return instance;
  }

  public void log(String message) {
    logs.add(message);
  }

  public void setCustomKey(String key, String value) {
    customKeys.put(key, value);
  }

  public void recordException(Throwable throwable) {
    if (throwable != null) recordedExceptions.add(throwable);
  }

  public List<String> getLogs() {
    synchronized (logs) {
      return new ArrayList<>(logs);
    }
  }

  public Map<String, String> getCustomKeys() {
    synchronized (customKeys) {
      return new LinkedHashMap<>(customKeys);
    }
  }

  public List<Throwable> getRecordedExceptions() {
    synchronized (recordedExceptions) {
      return new ArrayList<>(recordedExceptions);
    }
  }
}
