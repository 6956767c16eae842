// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.improve.ImproveClickStateManager: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.improve;

public final class ImproveClickStateManager {
    private static final ImproveClickStateManager INSTANCE = new ImproveClickStateManager();

    public static ImproveClickStateManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
    }
}
