// Compile stand-in for the TopOn SDK class com.anythink.core.common.model.EndCardSetting: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.model;

/**
 * Every getter returns a fixed zero, or an empty string for the red-packet texts.
 */
public class EndCardSetting {
    public int getImproveType() {
        return 0;
    }

    public int getRedPacketRule() {
        return 0;
    }

    public int getOpenIconClickAction() {
        return 0;
    }

    public int getTypeFourSetting() {
        return 0;
    }

    public int getSecondEndCardLevel() {
        return 0;
    }

    public long getCountDownSeconds() {
        return 0L;
    }

    public long getSecondCountDownSeconds() {
        return 0L;
    }

    public int getCountDownStyle() {
        return 0;
    }

    public int getCloseStyle() {
        return 0;
    }

    public String getRedPacketTitle() {
        return "";
    }

    public String getRedPacketBless() {
        return "";
    }

    public String getRedPacketNotice() {
        return "";
    }

    public String getRedPacketCtaText() {
        return "";
    }
}
