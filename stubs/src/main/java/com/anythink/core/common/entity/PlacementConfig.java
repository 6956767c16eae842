// Compile stand-in for the TopOn SDK class com.anythink.core.common.entity.PlacementConfig: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.entity;

public class PlacementConfig {
    public String placementId;
    public String offerId;
    public String requestId;
    public PlacementSetting setting;
}
