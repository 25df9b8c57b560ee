/*
 * Keeps, for each captured decor view, the listeners installed on it so they can be taken off
 * again. register first clears any earlier registration of the same view. It then adds the
 * pre-draw and scroll listeners to the view's current tree observer and wraps the window's
 * callback in a proxy that shows each dispatched touch to the touch listener before passing the
 * call on. unregister reverses both steps, and can still find a live observer after the original
 * one has died. All three public methods synchronize on the registry, so the map and each record's
 * observer and callback fields change under one lock.
 */
package com.bravemex.replay;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.replay.support.ErrorUtil;
import com.bravemex.replay.touch.WindowTouchListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The decor views being captured. Registering one installs its draw and scroll listeners on its
 * view tree and its touch listener in front of its window's callback; unregistering removes them.
 */
public class ViewListenerRegistry {
    /**
     * What one registration needs: the listeners and window given up front, plus the observer and
     * callbacks that register records so unregister can reverse exactly what it did.
     */
    public static class ViewListeners {
        @NonNull
        final ViewTreeObserver.OnPreDrawListener onPreDraw;
        @NonNull
        final ViewTreeObserver.OnScrollChangedListener onScrollChanged;
        @NonNull
        final WindowTouchListener touchListener;
        @NonNull
        final Window window;

        /**
         * The observer the listeners were added to; it stays null until register sets it.
         */
        private ViewTreeObserver observer;
        @Nullable
        private Window.Callback originalCallback;
        @Nullable
        private Window.Callback installedCallback;
        /**
         * Cleared on unregister so that a proxy left in the callback chain stops feeding touches
         * to the listener. It is volatile because the proxy reads it outside the registry's lock.
         */
        private volatile boolean touchActive = true;

        public ViewListeners(
                @NonNull ViewTreeObserver.OnPreDrawListener onPreDraw,
                @NonNull ViewTreeObserver.OnScrollChangedListener onScrollChanged,
                @NonNull WindowTouchListener touchListener,
                @NonNull Window window) {
            this.onPreDraw = onPreDraw;
            this.onScrollChanged = onScrollChanged;
            this.touchListener = touchListener;
            this.window = window;
        }
    }

    /**
     * Insertion-ordered, and re-registering removes and puts again, so views are listed in the
     * order of their latest registration.
     */
    private final LinkedHashMap<View, ViewListeners> trackedViews = new LinkedHashMap<>();

    public synchronized void register(@NonNull View view, @NonNull ViewListeners listeners) {
        // Removes a previous registration first, so the same view never has its listeners
        // installed twice.
        unregister(view);
        listeners.observer = view.getViewTreeObserver();
        listeners.observer.addOnPreDrawListener(listeners.onPreDraw);
        listeners.observer.addOnScrollChangedListener(listeners.onScrollChanged);
        // The callback found now is what unregister puts back. With no callback, no proxy is
        // installed, touches are not captured and installedCallback stays null.
        listeners.originalCallback = listeners.window.getCallback();
        if (listeners.originalCallback != null) {
            listeners.installedCallback = touchForwarding(listeners.originalCallback, listeners);
            listeners.window.setCallback(listeners.installedCallback);
        }
        trackedViews.put(view, listeners);
    }

    public synchronized void unregister(@NonNull View view) {
        ViewListeners listeners = trackedViews.remove(view);
        if (listeners == null) {
            return;
        }
        // A tree observer dies when it is merged into the window's on attach.
        ViewTreeObserver observer = listeners.observer.isAlive() ? listeners.observer : view.getViewTreeObserver();
        // If even the view's current observer is dead, the removal is skipped, since a dead
        // observer throws on use.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listeners.onPreDraw);
            observer.removeOnScrollChangedListener(listeners.onScrollChanged);
        }
        listeners.touchActive = false;
        // A callback installed over this one after it stays; it then just passes touches on.
        if (listeners.installedCallback != null && listeners.window.getCallback() == listeners.installedCallback) {
            listeners.window.setCallback(listeners.originalCallback);
        }
    }

    @NonNull
    public synchronized List<View> getTrackedViews() {
        // A copy, so callers can iterate it while views are registered or removed.
        return new ArrayList<>(trackedViews.keySet());
    }

    /**
     * Forwards every call to the original callback, handing each dispatched touch to the touch
     * listener first.
     */
    @NonNull
    private static Window.Callback touchForwarding(@NonNull Window.Callback original, @NonNull ViewListeners listeners) {
        // A dynamic proxy implements every Window.Callback method at once, so each one reaches the
        // original callback without being written out by hand.
        return (Window.Callback) Proxy.newProxyInstance(
                Window.Callback.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class},
                (proxy, method, args) -> {
                    // The listener sees the touch before the original callback handles it. Once
                    // touchActive is false, the proxy only forwards.
                    if (listeners.touchActive && method.getName().equals("dispatchTouchEvent") && args[0] instanceof MotionEvent) {
                        ErrorUtil.safeCallVoid(() -> listeners.touchListener.onTouchEvent((MotionEvent) args[0]));
                    }
                    try {
                        // Reflective invoke wraps anything the original throws in
                        // InvocationTargetException; rethrowing the cause makes the proxy throw
                        // what the original threw.
                        return method.invoke(original, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
