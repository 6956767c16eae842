// Compile stand-in for the TopOn SDK class com.anythink.core.common.thread.pool.TaskExecutor: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.thread.pool;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable, int type) {
    }

    public void executeDelayed(Runnable runnable, int delayMillis, int type) {
    }
}
