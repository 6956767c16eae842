// Compile stand-in for the TopOn SDK class com.anythink.core.common.model.BaseAd: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.model;

public class BaseAd {
    public int getAdType() {
        return 0;
    }

    public String getAdId() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public void setIconUrl(String url) {
    }

    public String getClickUrl() {
        return "";
    }

    public void setClickUrl(String url) {
    }

    public String getAppName() {
        return "";
    }

    public void setAppName(String name) {
    }

    public AdExtraConfig getExtraConfig() {
        return null;
    }

    public void setExtraConfig(AdExtraConfig config) {
    }
}
