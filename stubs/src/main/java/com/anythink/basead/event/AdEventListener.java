// Compile stand-in for the TopOn SDK class com.anythink.basead.event.AdEventListener: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.event;

public interface AdEventListener {
    void onAdShow(AdEventInfo info);

    void onAdClick(AdEventInfo info);

    void onDeeplinkCallback(boolean success);
}
