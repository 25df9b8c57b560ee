package com.bravemex.core;

import com.bravemex.core.util.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Runs work that needs the core. Each task gets the time it was submitted; before the core is
 * started, tasks wait here and run in order when it starts. A failing task is reported, never
 * thrown.
 */
public final class PostInitializationTasks {
    public interface Task {
        void run(BraveMexCore core, long timestamp);
    }

    private static final Object lock = new Object();
    private static final List<Consumer<BraveMexCore>> queued = new ArrayList<>();
    private static BraveMexCore readyCore;

    private PostInitializationTasks() {
    }

    public static void run(Task task) {
        long timestamp = Clock.now();
        BraveMexCore core;
        synchronized (lock) {
            core = readyCore;
            if (core == null) {
                queued.add(startedCore -> execute(task, startedCore, timestamp));
                return;
            }
        }
        execute(task, core, timestamp);
    }

    /**
     * Runs the queued tasks with this core, then lets new tasks run at once.
     */
    static void drain(BraveMexCore core) {
        synchronized (lock) {
            for (int i = 0; i < queued.size(); i++) {
                queued.get(i).accept(core);
            }
            queued.clear();
            readyCore = core;
        }
    }

    /**
     * After the core stops, tasks queue again until the next start.
     */
    static void detach() {
        synchronized (lock) {
            readyCore = null;
        }
    }

    private static void execute(Task task, BraveMexCore core, long timestamp) {
        try {
            task.run(core, timestamp);
        } catch (Throwable t) {
            TelemetryReporter.sendErrorTelemetry(t);
        }
    }
}
