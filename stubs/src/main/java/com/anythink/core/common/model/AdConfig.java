// Compile stand-in for the TopOn SDK class com.anythink.core.common.model.AdConfig: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.model;

public class AdConfig extends BaseAd {
    public String getDescription() {
        return "";
    }

    public void setDescription(String description) {
    }

    public String getCategory() {
        return "";
    }

    public void setPackageName(String packageName) {
    }

    public void setOfferId(String offerId) {
    }
}
