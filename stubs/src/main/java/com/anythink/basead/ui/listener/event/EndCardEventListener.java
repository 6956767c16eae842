// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.listener.event.EndCardEventListener: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.listener.event;

public interface EndCardEventListener {
    void onEvent(int clickType, int action);
}
