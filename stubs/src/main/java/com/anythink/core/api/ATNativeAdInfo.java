// Compile stand-in for the TopOn SDK class com.anythink.core.api.ATNativeAdInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.api;

public interface ATNativeAdInfo {
    IATThirdPartyMaterial getAdMaterial();

    void prepare(AdPrepareInfo prepareInfo);

    AdController getAdController();

    class AdPrepareInfo {
    }

    interface AdController {
    }
}
