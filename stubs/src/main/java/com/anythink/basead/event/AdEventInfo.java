// Compile stand-in for the TopOn SDK class com.anythink.basead.event.AdEventInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.event;

public class AdEventInfo {
    public int templateId;

    public AdEventInfo setClickInfo(int clickSource, int clickType) {
        return this;
    }
}
