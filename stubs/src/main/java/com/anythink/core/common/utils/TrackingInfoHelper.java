// Compile stand-in for the TopOn SDK class com.anythink.core.common.utils.TrackingInfoHelper: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.utils;

import com.anythink.core.common.entity.TrackingInfo;
import com.anythink.core.common.entity.UnitGroupInfo;

public final class TrackingInfoHelper {
    public static void fillUnitGroupInfo(TrackingInfo trackingInfo, UnitGroupInfo unitGroupInfo, int index, boolean cached) {
    }
}
