// Compile stand-in for the TopOn SDK class com.anythink.core.common.entity.TrackingInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.entity;

public class TrackingInfo {
    public TrackingInfo getTrackingInfoCopy() {
        return new TrackingInfo();
    }

    public boolean isBidFloorEnabled() {
        return false;
    }
}
