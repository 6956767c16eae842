// Compile stand-in for the TopOn SDK class com.anythink.core.common.entity.AdConfig: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.entity;

/**
 * Every getter gives a fixed 0, false or empty string and setClickUrl drops its argument, so
 * nothing here reflects an ad; the SDK's class answers from the ad's loaded data.
 */
public class AdConfig extends AdMaterial {
    public boolean isMraid() {
        return false;
    }

    public boolean isDownloadAd() {
        return false;
    }

    public int getInteractionType() {
        return 0;
    }

    public int getFormatType() {
        return 0;
    }

    public boolean checkAdState(boolean isPreLoadCache, boolean hasExpire) {
        return false;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getVideoUrl() {
        return "";
    }

    public String getPlayerVideoUrl() {
        return "";
    }

    public String getMainImageUrl() {
        return "";
    }

    public String getSourceId() {
        return "";
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getPrivacyUrl() {
        return "";
    }

    public String getPermissionUrl() {
        return "";
    }

    public String getLandingUrl() {
        return "";
    }

    public String getDeeplinkUrl() {
        return "";
    }

    public void setClickUrl(String url) {
    }

    public int getMaterialWidth() {
        return 0;
    }

    public int getMaterialHeight() {
        return 0;
    }

    public int getVideoDuration() {
        return 0;
    }

    public int getTemplateType() {
        return 0;
    }

    public int getEndCardStyle() {
        return 0;
    }

    public long getExpireTime() {
        return 0L;
    }
}
