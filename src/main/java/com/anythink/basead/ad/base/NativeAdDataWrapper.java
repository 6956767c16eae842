/*
 * Holds the ad data, placement config and render settings behind the NativeAdRender interface.
 * Asset getters pass through to AdConfig and return an empty string or 0 when adData is null.
 * Setters store the container size, templates, listener, mute flag, request id and video listener
 * for subclasses to use when building views. onResume and onPause go through video hooks that
 * subclasses override, and destroy runs onRelease and then drops the listener. getClickRecordInfo
 * builds click info sized from the subclass's getClickableView.
 */
package com.anythink.basead.ad.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.basead.ad.NativeAdRender;
import com.anythink.basead.event.AdEventListener;
import com.anythink.basead.handler.AdFeatureChecker;
import com.anythink.basead.model.ClickInfo;
import com.anythink.basead.ui.VideoAdController;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.AdMaterial;
import com.anythink.core.common.entity.PlacementConfig;

import org.json.JSONArray;

public abstract class NativeAdDataWrapper implements NativeAdRender {

    private final String className = NativeAdDataWrapper.class.getSimpleName();

    /**
     * Set in the constructor to 1 when AdFeatureChecker reports player rendering is supported,
     * otherwise 2. SimpleNativeAdRender builds its player view only for 1.
     */
    public int renderType = 1;
    public Context context;
    public AdConfig adData;
    public PlacementConfig offer;
    public boolean playableEnabled;
    public AdEventListener adListener;
    public boolean muted;
    /**
     * Passed to the player's setAutoPlay by BaseNativeAdRender.setVideoPlayer.
     */
    public String requestId2;
    public VideoAdController.VideoAdListener videoListener;

    /**
     * Passed to the media view's init and stays 0 until setContainerSize is called.
     */
    public int containerWidth, containerHeight;
    /**
     * Candidate template ids, used by MediaNativeAdRender when the placement setting has none.
     */
    public JSONArray templates;

    public NativeAdDataWrapper(Context context, AdConfig adData, PlacementConfig offer,
                               boolean isPlayable) {
        // Only the application context is kept, so views later built from this.context, such as
        // the container and the shake container, use it. The constructor needs a non-null context.
        this.context = context.getApplicationContext();
        this.adData = adData;
        this.offer = offer;
        this.playableEnabled = isPlayable;
        renderType = AdFeatureChecker.supportsPlayerRender(adData, offer) ? 1 : 2;
    }

    @Override
    public void setContainerSize(int width, int height) {
        this.containerWidth = width;
        this.containerHeight = height;
    }

    @Override
    public final void setTemplates(JSONArray templates) {
        this.templates = templates;
    }

    @Override
    public final AdMaterial getMediaInfo() {
        return adData;
    }

    @Override
    public String getIconUrl() {
        if (adData != null) {
            return adData.getIconUrl();
        }
        return "";
    }

    @Override
    public String getImageUrl() {
        if (adData != null) {
            return adData.getImageUrl();
        }
        return "";
    }

    @Override
    public String getTitle() {
        if (adData != null) {
            return adData.getTitle();
        }
        return "";
    }

    @Override
    public String getDescription() {
        if (adData != null) {
            return adData.getDescription();
        }
        return "";
    }

    @Override
    public String getVideoUrl() {
        if (adData != null) {
            return adData.getVideoUrl();
        }
        return "";
    }

    @Override
    public String getMainImageUrl() {
        if (adData != null) {
            return adData.getMainImageUrl();
        }
        return "";
    }

    @Override
    public String getSourceId() {
        if (adData != null) {
            return adData.getSourceId();
        }
        return "";
    }

    @Override
    public String getAdvertiserName() {
        if (adData != null) {
            return adData.getAdvertiserName();
        }
        return "";
    }

    /**
     * True when any one of the six fields is non-empty; for example, a privacy URL alone is
     * enough. Title and image do not count.
     */
    @Override
    public boolean hasAssets() {
        return adData != null && (!TextUtils.isEmpty(adData.getAdvertiserName())
                || !TextUtils.isEmpty(adData.getSourceId())
                || !TextUtils.isEmpty(adData.getPrivacyUrl())
                || !TextUtils.isEmpty(adData.getPermissionUrl())
                || !TextUtils.isEmpty(adData.getLandingUrl())
                || !TextUtils.isEmpty(adData.getDeeplinkUrl()));
    }

    @Override
    public String getPrivacyUrl() {
        if (adData != null) {
            return adData.getPrivacyUrl();
        }
        return "";
    }

    @Override
    public String getPermissionUrl() {
        if (adData != null) {
            return adData.getPermissionUrl();
        }
        return "";
    }

    @Override
    public String getDeeplinkUrl() {
        if (adData != null) {
            return adData.getDeeplinkUrl();
        }
        return "";
    }

    @Override
    public String getLandingUrl() {
        if (adData != null) {
            return adData.getLandingUrl();
        }
        return "";
    }

    @Override
    public boolean isPlayable() {
        return playableEnabled;
    }

    @Override
    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId2 = requestId;
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void destroy() {
        // onRelease runs while adListener is still set and before subclasses do their own teardown
        // after super.destroy.
        onRelease();
        adListener = null;
    }

    @Override
    public final boolean verifyAdState(boolean isPreLoadCache, boolean hasExpire) {
        // Only format type 67 can pass; any other format returns false without checking the ad's
        // state. adData must be non-null.
        if (adData.getFormatType() != 67) {
            return false;
        }

        return adData.checkAdState(isPreLoadCache, hasExpire);
    }

    @Override
    public void onResume() {
        resumeVideo();
    }

    @Override
    public void onPause() {
        pauseVideo();
    }

    @Override
    public void resumeVideo() {}

    @Override
    public void pauseVideo() {}

    @Override
    public void onMuteChanged(boolean newMuted) {}

    @Override
    public final int getRenderType() {
        return renderType;
    }

    @Override
    public int getMaterialWidth() {
        if (adData != null) {
            return adData.getMaterialWidth();
        }
        return 0;
    }

    @Override
    public int getMaterialHeight() {
        if (adData != null) {
            return adData.getMaterialHeight();
        }
        return 0;
    }

    @Override
    public int getVideoDuration() {
        if (adData != null) {
            return adData.getVideoDuration();
        }
        return 0;
    }

    @Override
    public int getInteractionType() {
        // Playable renders always report interaction type 0.
        if (playableEnabled || adData == null) {
            return 0;
        }

        return adData.getInteractionType();
    }

    @Override
    public View getShakeView() {
        return null;
    }

    @Override
    public final void setVideoListener(VideoAdController.VideoAdListener listener) {
        this.videoListener = listener;
    }

    @Override
    public int getTemplateType() {
        if (adData != null) {
            return adData.getTemplateType();
        }
        return 0;
    }

    @Override
    public int getEndCardStyle() {
        if (adData != null) {
            return adData.getEndCardStyle();
        }
        return 0;
    }

    @Override
    public long getAdExpireTime() {
        return adData != null ? adData.getExpireTime() : 0L;
    }

    @Override
    public long getVideoPosition() {
        return 0L;
    }

    /**
     * Builds a new ClickInfo on each call, with the request id from offer. The view size is filled
     * in only when a clickable view exists, and offer must be non-null.
     */
    public final ClickInfo getClickRecordInfo() {
        ClickInfo clickRecordInfo = new ClickInfo(offer.requestId, "");
        View view = getClickableView();
        if (view != null) {
            clickRecordInfo.viewWidth = view.getWidth();
            clickRecordInfo.viewHeight = view.getHeight();
        }

        return clickRecordInfo;
    }

    public abstract View getClickableView();
}
