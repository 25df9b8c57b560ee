/*
 * Turns activity lifecycle callbacks into app-level foreground and background events sent through
 * the EventAdder. onActivityStarted counts started activities and arms a pending flag when the
 * count leaves zero. The next onActivityResumed sends the foreground event and clears the flag.
 * onActivityStopped lowers the count and sends the background event when it reaches zero. Both
 * counters are atomics, and the resume and stop work runs inside TelemetryReporter.safeRun.
 */
package com.bravemex.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ApplicationActiveObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * <p>Set when the first activity is started and cleared when the foreground event is sent
     * on the following onActivityResumed.</p>
     */
    private final AtomicBoolean pendingForeground = new AtomicBoolean();
    /**
     * Activities started but not yet stopped; it rises in onActivityStarted and falls in
     * dispatchBackground.
     */
    private final AtomicInteger startedActivityCount = new AtomicInteger();
    protected EventAdder eventAdder;

    public ApplicationActiveObserver(EventAdder eventAdder) {
        this.eventAdder = eventAdder;
    }

    @Override
    public void onActivityCreated(@NonNull  Activity activity, @Nullable Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        TelemetryReporter.safeRun(() -> {
            dispatchForeground();
        });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only the zero-to-one step arms the flag, so starting a second activity while one is
        // visible sends no new foreground event.
        if (startedActivityCount.incrementAndGet() == 1) {
            pendingForeground.set(true);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        TelemetryReporter.safeRun(() -> {
            dispatchBackground();
        });
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}

    private void dispatchForeground() {
        // compareAndSet clears the flag in the same step that tests it, so of several resumes
        // after one arming only the first sends the event.
        if (pendingForeground.compareAndSet(true, false)) {
            eventAdder.addForegroundEvent();
        }
    }

    private void dispatchBackground() {
        // Switching from activity A to B starts B (count 2) before A stops (count 1), so the count
        // never hits zero and no background event is sent.
        if (startedActivityCount.decrementAndGet() == 0) {
            eventAdder.addBackgroundEvent();
        }
    }
}
