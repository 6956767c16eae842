// Compile stand-in for the TopOn SDK class com.anythink.core.common.utils.ExtrasHelper: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.utils;

import com.anythink.core.common.entity.TrackingInfo;
import java.util.Map;

public final class ExtrasHelper {
    public static void putTrackingInfo(Map<String, Object> extras, TrackingInfo trackingInfo) {
    }
}
