// Compile stand-in for the TopOn SDK class com.anythink.basead.handler.TrackingSender: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.handler;

import com.anythink.basead.model.ClickInfo;
import com.anythink.core.common.entity.AdConfig;

public final class TrackingSender {
    public static void send(int type, AdConfig adData, ClickInfo clickInfo) {
    }
}
