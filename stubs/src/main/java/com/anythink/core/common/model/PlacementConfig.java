// Compile stand-in for the TopOn SDK class com.anythink.core.common.model.PlacementConfig: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.model;

public class PlacementConfig {
    public EndCardSetting endCardSetting;
}
