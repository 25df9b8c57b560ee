package com.bravemex.core.util;

import androidx.annotation.NonNull;

import com.bravemex.core.TelemetryReporter;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs a task at a fixed delay on its own executor. A failing tick is reported and the next one
 * still runs.
 */
public class IntervalExecutor {
    public interface IntervalRunnable {
        void onTick();

        /**
         * Runs once on the executor's thread when the executor stops.
         */
        default void onShutdown() {
        }
    }

    @NonNull
    private final ScheduledExecutorService executor;
    @NonNull
    private final IntervalRunnable runnable;
    private final int intervalMs;
    private final int initialDelayMs;
    private ScheduledFuture<?> ticks;

    public IntervalExecutor(@NonNull ScheduledExecutorService executor, @NonNull IntervalRunnable runnable, int intervalMs, int initialDelayMs) {
        this.executor = executor;
        this.runnable = runnable;
        this.intervalMs = intervalMs;
        this.initialDelayMs = initialDelayMs;
    }

    public synchronized void start() {
        if (ticks != null || executor.isShutdown()) {
            return;
        }
        ticks = executor.scheduleWithFixedDelay(this::tick, initialDelayMs, intervalMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Cancels the ticks, runs onShutdown after any tick in progress, then shuts the executor down.
     */
    public synchronized void stop() {
        if (executor.isShutdown()) {
            return;
        }
        if (ticks != null) {
            ticks.cancel(false);
        }
        executor.execute(() -> TelemetryReporter.safeRun(runnable::onShutdown));
        executor.shutdown();
    }

    public synchronized void tickNow() {
        if (!executor.isShutdown()) {
            executor.execute(this::tick);
        }
    }

    private void tick() {
        TelemetryReporter.safeRun(runnable::onTick);
    }
}
