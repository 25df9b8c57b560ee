/*
 * Runs tasks on the Android main thread, with at most one debounced run pending, spacing runs by a
 * delay that adapts to how long the last task took. debounce drops calls while a run is pending,
 * works out the next slot from lastScheduledTime and currentDelay, and hands the run to a
 * single-thread scheduler. That thread posts the task to the front of the main queue and waits on
 * a latch until it finishes. When a debounced run ends, the gate reopens and any onCompleteTask is
 * debounced once.
 */
package com.bravemex.replay.support;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.util.Clock;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class MainTaskDebouncer {
    private static final AtomicReference<Handler> handlerRef = new AtomicReference<>();

    private final ScheduledExecutorService scheduler;
    private long lastScheduledTime;
    private final AtomicBoolean debouncing;
    private final long minDelay;
    private final long maxDelay;
    private final long divisor;
    private long currentDelay;
    private Runnable onCompleteTask;

    public MainTaskDebouncer(long minDelay, long maxDelay, long divisor) {
        this.scheduler = Executors.newScheduledThreadPool(1);
        this.lastScheduledTime = 0L;
        this.debouncing = new AtomicBoolean(false);
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.divisor = divisor;
        this.currentDelay = minDelay;
    }

    public void debounce(Runnable task) {
        // Calls that arrive while a run is pending are dropped, not queued; the flag is cleared
        // only in the finally block of runTask.
        if (!debouncing.compareAndSet(false, true)) {
            return;
        }

        long now = Clock.now();
        // E.g. lastScheduledTime 1000, currentDelay 200, now 1100: delay is 100, the task runs at
        // 1200, and 1200 becomes the new lastScheduledTime.
        long scheduledTime = lastScheduledTime + currentDelay;
        long delay = scheduledTime - now;

        if (delay <= 0) {
            lastScheduledTime = now;
            scheduler.execute(() -> runFromExecutor(task));
        } else {
            lastScheduledTime = scheduledTime;
            scheduler.schedule(
                    () -> runFromSchedule(task),
                    delay,
                    TimeUnit.MILLISECONDS
            );
        }
    }

    /**
     * Bypasses the gate and leaves currentDelay untouched; when called off the main thread it
     * blocks the caller until the task has run.
     */
    public void executeNow(@NonNull Runnable task) {
        runTask(task, true);
    }

    public void setOnCompleteTask(Runnable onCompleteTask) {
        this.onCompleteTask = onCompleteTask;
    }

    private void runFromExecutor(Runnable task) {
        runDebouncedTask(task);
    }

    private void runFromSchedule(Runnable task) {
        runDebouncedTask(task);
    }

    private void runDebouncedTask(@NonNull Runnable task) {
        runTask(task, false);
    }

    private void runTask(@NonNull Runnable task, boolean execImmediately) {
        CountDownLatch latch = new CountDownLatch(1);
        Runnable action = () -> runOnMainThread(task, execImmediately, latch);

        try {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper.isCurrentThread()) {
                action.run();
            } else {
                mainHandler().postAtFrontOfQueue(action);
                // Blocks the scheduler thread, so the next scheduled run cannot start until this
                // one has finished on the main thread.
                latch.await();
            }
        } catch (Throwable t) {
            BraveMexCore.debugLog("Failed to await main thread task", t);
        } finally {
            if (!execImmediately) {
                debouncing.set(false);
                // The pending task is cleared before it is passed to debounce, so it runs once;
                // debounce finds the gate already reopened.
                Runnable runnable = onCompleteTask;
                if (runnable != null) {
                    onCompleteTask = null;
                    debounce(runnable);
                }
            }
        }
    }

    private void runOnMainThread(
            @NonNull Runnable task,
            boolean execImmediately,
            CountDownLatch latch
    ) {
        long startTime = Clock.now();
        try {
            task.run();
        } catch (Throwable t) {
            BraveMexCore.debugLog("Failed to run main thread task", t);
        } finally {
            if (!execImmediately) {
                adjustDelay(Clock.now() - startTime);
            }
            latch.countDown();
        }
    }

    protected void adjustDelay(long taskTime) {
        // The integer division happens first, so the result moves in steps: with divisor 16,
        // minDelay 50 and maxDelay 1000, a 10 ms task gives 0, which is clamped to 50, while a 20
        // ms task gives 1000.
        long adjustment = taskTime / divisor * maxDelay;
        currentDelay = Math.max(minDelay, Math.min(maxDelay, adjustment));
    }

    private static Handler mainHandler() {
        // Created lazily on first use and shared by all instances through the static reference.
        Handler handler = handlerRef.get();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handlerRef.set(handler);
        }

        return handler;
    }
}
