// Stand-in for React Native's ReactActivity: an Activity with an androidx Lifecycle, whose
// delegate does the React host's part.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain Activity here; React Native's extends AppCompatActivity.
 */
public abstract class ReactActivity extends Activity implements LifecycleOwner {
  private final ActivityLifecycle lifecycle = new ActivityLifecycle();
  private ReactActivityDelegate delegate;

  protected String getMainComponentName() {
    return null;
  }

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }

  public ReactActivityDelegate getReactActivityDelegate() {
    return delegate;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The delegate exists only from onCreate on; React Native's ReactActivity creates it in its
    // constructor.
    delegate = createReactActivityDelegate();
    delegate.onCreate(savedInstanceState);
    lifecycle.handle(Lifecycle.Event.ON_CREATE);
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycle.handle(Lifecycle.Event.ON_START);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycle.handle(Lifecycle.Event.ON_RESUME);
    delegate.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    lifecycle.handle(Lifecycle.Event.ON_PAUSE);
    delegate.onPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
    lifecycle.handle(Lifecycle.Event.ON_STOP);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    lifecycle.handle(Lifecycle.Event.ON_DESTROY);
    delegate.onDestroy();
  }

  /** With no JavaScript to handle the back press, it goes straight to the default. */
  @Override
  public void onBackPressed() {
    invokeDefaultOnBackPressed();
  }

  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  private final class ActivityLifecycle extends Lifecycle {
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    @Override
    public void addObserver(LifecycleObserver observer) {
      // New observers get no catch-up events to the current state, unlike androidx
      // LifecycleRegistry.
      observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
      observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
      return state;
    }

    void handle(Event event) {
      state = event.getTargetState();
      for (LifecycleObserver observer : observers) {
        // Only LifecycleEventObserver instances are called; androidx also adapts
        // DefaultLifecycleObserver.
        if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(ReactActivity.this, event);
      }
    }
  }
}
