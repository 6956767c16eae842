// Compile stand-in for the TopOn SDK class com.anythink.basead.handler.AdFeatureChecker: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.handler;

import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;

public final class AdFeatureChecker {
    public static boolean supportsPlayerRender(AdConfig adData, PlacementConfig offer) {
        return false;
    }

    public static boolean isShakeEnabled(PlacementConfig offer) {
        return false;
    }
}
