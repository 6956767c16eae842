// Compile stand-in for the TopOn SDK class com.anythink.core.common.utils.task.TaskManager: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.utils.task;

public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
    }
}
