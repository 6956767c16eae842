// Compile stand-in for the TopOn SDK class com.anythink.core.common.model.AdOffer: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.model;

public class AdOffer {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public String getCtaText() {
        return "";
    }

    public String getAdvertiserName() {
        return "";
    }
}
