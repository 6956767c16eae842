// Compile stand-in for the TopOn SDK class com.anythink.core.common.manager.OfferManager: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.manager;

public final class OfferManager {
    private static final OfferManager INSTANCE = new OfferManager();

    public static OfferManager getInstance() {
        return INSTANCE;
    }

    public String getEcpOffer() {
        return "";
    }
}
