// Compile stand-in for the TopOn SDK class com.anythink.core.common.worker.WorkerThread: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.worker;

public final class WorkerThread {
    private static final WorkerThread INSTANCE = new WorkerThread();

    public static WorkerThread getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
    }
}
