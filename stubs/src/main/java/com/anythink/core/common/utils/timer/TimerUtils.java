// Compile stand-in for the TopOn SDK class com.anythink.core.common.utils.timer.TimerUtils: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.utils.timer;

public final class TimerUtils {
    public static class ElapsedTimer {
        public long getElapsed() {
            return 0L;
        }
    }
}
