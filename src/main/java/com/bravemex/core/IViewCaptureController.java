/*
 * Declares the capture operations a view capture controller provides, including allowing or
 * redacting views held by weak references and reacting to foreground and background changes.
 */
package com.bravemex.core;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public interface IViewCaptureController {
    void start();

    void stop();

    void captureScreen();

    void allowView(WeakReference<View> viewRef);

    void redactView(WeakReference<View> viewRef);

    void pause();

    void resume();

    void reset();

    void appInForeground();

    void appInBackground();

    int getViewId(@NonNull Object object);

    void captureSingleView();

    void pauseInternal();

    void unpauseInternal();
}
