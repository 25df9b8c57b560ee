/*
 * Creates threads named "name-1", "name-2" and so on. The two static helpers wrap the factory in
 * single-thread executors, so each executor's worker carries its owner's name.
 */
package com.bravemex.core.util;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Daemon threads named after their owner, so an executor that is never shut down does not keep
 * the process alive.
 */
public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    /**
     * Shared by every thread this factory makes; incrementAndGet starts the numbering at 1 and
     * keeps numbers unique under concurrent creation.
     */
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(@NonNull String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
        // Daemon status has to be set before the thread starts, and the executor starts it only
        // after newThread returns.
        thread.setDaemon(true);
        return thread;
    }

    public static ExecutorService singleThreadExecutor(@NonNull String name) {
        // If a task kills the worker, the executor replaces it with a new thread from this
        // factory, numbered one higher, for example "upload-1" and then "upload-2".
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(name));
    }

    public static ScheduledExecutorService singleThreadScheduler(@NonNull String name) {
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(name));
    }
}
