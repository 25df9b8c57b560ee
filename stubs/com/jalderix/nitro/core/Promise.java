// Stand-in for Nitro Modules' Promise (JNI-based): settled once, with a value or an error, and
// handed on to the callbacks JavaScript attaches.
package com.jalderix.nitro.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Promise<T> {
  private final List<Consumer<T>> onResolved = new ArrayList<>();
  private final List<Consumer<Throwable>> onRejected = new ArrayList<>();
  private boolean settled;
  private T value;
  private Throwable error;

  public static <T> Promise<T> resolved(T value) {
    Promise<T> promise = new Promise<>();
    promise.resolve(value);
    return promise;
  }

  public static <T> Promise<T> rejected(Throwable error) {
    Promise<T> promise = new Promise<>();
    promise.reject(error);
    return promise;
  }

  public synchronized void resolve(T result) {
    if (settled) return;
    settled = true;
    value = result;
    for (Consumer<T> callback : onResolved) callback.accept(result);
  }

  public synchronized void reject(Throwable reason) {
    if (settled) return;
    settled = true;
    error = reason;
    for (Consumer<Throwable> callback : onRejected) callback.accept(reason);
  }

  public synchronized void then(Consumer<T> resolved, Consumer<Throwable> rejected) {
    if (!settled) {
      onResolved.add(resolved);
      onRejected.add(rejected);
    } else if (error == null) {
      resolved.accept(value);
    } else {
      rejected.accept(error);
    }
  }
}
