// Stand-in for the IoT cloud SDK: the SDK's task executor (runs each task at once, on the calling thread).
package com.calverex.smart.android.common.task;

public final class ThingExecutor {
    private static final ThingExecutor INSTANCE = new ThingExecutor();

    public static ThingExecutor getInstance() {
        return INSTANCE;
    }

    public void executorBackupPolicy(Runnable task) {
        task.run();
    }
}
