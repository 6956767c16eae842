// Compile stand-in for the TopOn SDK class com.anythink.core.common.entity.PlacementSetting: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.entity;

public class PlacementSetting {
    public int getImpressionThreshold() {
        return 0;
    }

    public int getTemplateId() {
        return 0;
    }

    public void setTemplateId(int templateId) {
    }

    public boolean isPauseDownloadOnClick() {
        return false;
    }

    public int getMediaClickMode() {
        return 0;
    }
}
