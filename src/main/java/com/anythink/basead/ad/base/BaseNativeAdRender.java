/*
 * Adds view binding, click routing, impression tracking and video control for native ads shown in
 * an OwnNativeATView container, on top of the ad-data wrapper. A subclass creates the container
 * with initNativeView. bindClickViews then attaches an impression tracker and click listeners once
 * and sets up the improve-click controller. Clicks go through handleClick or handleClickByType
 * into performClick, which reports the show and passes a ClickInfo to a ClickController that is
 * built on first use. onAdShown acts once per instance: it records the impression, sends tracking
 * and listener events, and for download ads registers a DownloadStatusListener. destroy releases
 * all of these and nulls the view.
 */
package com.anythink.basead.ad.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.ApkDownloadManager;
import com.anythink.basead.ad.record.ImpressionRecordManager;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.event.AdEventListener;
import com.anythink.basead.handler.ClickController;
import com.anythink.basead.handler.TrackingSender;
import com.anythink.basead.model.AdClickRecord;
import com.anythink.basead.model.ClickInfo;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.basead.ui.VideoAdController;
import com.anythink.basead.ui.component.provider.ClickInfoProvider;
import com.anythink.basead.ui.improve.ImproveClickController;
import com.anythink.basead.ui.improve.ImproveClickStateManager;
import com.anythink.basead.ui.record.ClickRecordHelper;
import com.anythink.core.api.IExHandlerBaseAd;
import com.anythink.core.api.IOfferClickHandler;
import com.anythink.core.common.base.SdkContextHolder;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.OwnAdConfig;
import com.anythink.core.common.entity.PlacementConfig;
import com.anythink.core.common.impression.tracker.ImpressionCallback;
import com.anythink.core.common.impression.tracker.ViewImpressionTracker;

import java.util.HashMap;
import java.util.List;

public abstract class BaseNativeAdRender extends NativeAdDataWrapper {

    private final String className2 = BaseNativeAdRender.class.getSimpleName();

    public OwnNativeATView nativeAdView;
    /**
     * Set on the first bindClickViews call that has a container and never reset, so listeners and
     * tracking are attached only once per instance.
     */
    private boolean bound;
    public VideoAdController videoPlayer;
    /**
     * Once true, later onAdShown calls in this class return at once, so the show tracking and
     * onAdShow fire at most once.
     */
    public volatile boolean hasShown;
    public ClickController clickController;
    /**
     * Set by the subclass's findClickView. A click on this view is reported as type 1, and
     * DownloadStatusListener writes the download status into it when it is a TextView.
     */
    public View clickTargetView;
    public ImproveClickController improveClickController;
    /**
     * Given to the improve-click controller. This class adds the "native_ad_event_listener" entry,
     * and SimpleNativeAdRender adds "shake_view_extra_container".
     */
    public HashMap<String, Object> extraParams = new HashMap<>();
    public ClickRecordHelper clickRecordHelper;
    public ViewImpressionTracker impressionTracker;
    /**
     * Registered with ApkDownloadManager in onAdShown for download ads and removed in destroy.
     */
    private IExHandlerBaseAd.DataFetchListener dataFetchListener;

    public BaseNativeAdRender(Context context, AdConfig adData, PlacementConfig offer, boolean isPlayable) {
        super(context, adData, offer, isPlayable);
        clickRecordHelper = new ClickRecordHelper(adData);
    }

    /**
     * Returns the main click target and, when one is found, stores it in clickTargetView. Callers
     * here use it for that side effect and ignore the result.
     */
    public abstract View findClickView();

    /**
     * Builds the container only once, so repeated calls reuse it. It must run before
     * bindClickViews, which does nothing while nativeAdView is null.
     */
    public final void initNativeView() {
        if (nativeAdView == null) {
            nativeAdView = new OwnNativeATView(context);
            nativeAdView.setClickRecordHelper(clickRecordHelper);
        }
    }

    @Override
    public final void bindClickViews(View adContainer, List<View> clickViews, List<View> deeplinkClickViews) {
        // Returning before setting bound means a later call, made after the container exists, can
        // still bind.
        if (nativeAdView == null) {
            return;
        }

        if (bound) {
            return;
        }

        bound = true;

        // MRAID ads get no impression tracking or click listeners here. MediaNativeAdRender tracks
        // their impression on render success and routes their clicks through the MRAID callback.
        if (adData != null && !adData.isMraid()) {
            trackImpression(adContainer);
            // With explicit click views, only those get the listener. Otherwise every leaf view
            // under adContainer gets it, while the ViewGroups themselves get none.
            if (clickViews != null && clickViews.size() > 0) {
                for (View v : clickViews) {
                    if (v != null) {
                        v.setOnClickListener(normalClickListener);
                    }
                }
            } else {
                setClickListenerRecursive(adContainer, normalClickListener);
            }

            // These are set after the normal listeners, so a view in both lists ends up with the
            // deeplink listener and its clicks are marked as deeplink clicks.
            if (deeplinkClickViews != null && deeplinkClickViews.size() > 0) {
                for (View v : deeplinkClickViews) {
                    if (v != null) {
                        v.setOnClickListener(deeplinkClickListener);
                    }
                }
            }
        }

        // Runs for MRAID ads as well, since it sits outside the MRAID check.
        initImproveClickController();

        findClickView();
    }

    @Override
    public final void onRelease() {
        super.onRelease();

        if (impressionTracker != null) {
            impressionTracker.release();
        }
    }

    @Override
    public View getClickableView() {
        return nativeAdView;
    }

    private void setClickListenerRecursive(View view, View.OnClickListener listener) {
        if (view instanceof ViewGroup) { // 遍历布局
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // 递归调用
                setClickListenerRecursive(child, listener);
            }
        } else {
            view.setOnClickListener(listener);
        }
    }

    private void initImproveClickController() {
        if (nativeAdView == null) {
            return;
        }

        AdConfig adData = this.adData;
        if (adData == null) {
            return;
        }

        PlacementConfig offer = this.offer;
        if (offer == null) {
            return;
        }

        // The int argument is 5 for playable renders and 6 otherwise. ImproveCallback and
        // LifeCallback receive this render so they can call back into it.
        improveClickController = new ImproveClickHandler(
                this, nativeAdView, adData, offer, playableEnabled ? 5 : 6,
                new ImproveCallback(this));
        // Stores the listener set at this moment, so a listener set later through setAdListener
        // does not reach this map entry.
        extraParams.put("native_ad_event_listener", adListener);
        improveClickController.setExtraParams(extraParams);

        nativeAdView.setLifeCallback(new LifeCallback(this));

        // The player gets the controller only if setVideoPlayer ran before binding, as in
        // MediaNativeAdRender.createMediaView.
        if (videoPlayer != null) {
            videoPlayer.setATImproveClickViewController(improveClickController);
        }
    }

    /**
     * The tracker is built once and reused, and each call starts tracking the given container.
     * Because onAdShown dedupes, tracking the same ad twice still yields one show.
     */
    public final void trackImpression(View adContainer) {
        ImpressionCallback impressionCallback = new ImpressionCallback() {
            @Override
            public void recordImpression(View view) {
                onAdShown();
            }
        };
        if (impressionTracker == null) {
            adContainer.getContext();
            // A threshold of 0 or less falls back to 100, so a setting of 0 gives 100 and a
            // setting of 50 gives 50.
            impressionTracker = new ViewImpressionTracker(offer.setting.getImpressionThreshold() <= 0 ? 100 : offer.setting.getImpressionThreshold());
        }
        impressionTracker.track(adContainer, impressionCallback);
    }

    public View.OnClickListener normalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleClick(v, false);
        }
    };

    public View.OnClickListener deeplinkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleClick(v, true);
        }
    };

    public List<View> getClickViews() {
        return null;
    }

    /**
     * The click source is always 1. The type is 1 for clickTargetView, 3 for a view listed by
     * getClickViews, and 2 otherwise. Since the base getClickViews returns null, only 1 or 2 occur
     * unless a subclass overrides it.
     */
    public final void handleClick(View v, boolean isDeeplink) {
        if (clickTargetView != null && v == clickTargetView) {
            performClick(v, 1, 1, isDeeplink);
        } else if (getClickViews() != null && getClickViews().contains(v)) {
            performClick(v, 1, 3, isDeeplink);
        } else {
            performClick(v, 1, 2, isDeeplink);
        }
    }

    /**
     * Lets callers pick the type directly; for example, MRAID clicks arrive here with source 1 and
     * type 13.
     */
    public final void handleClickByType(View target, int clickSource, int clickType) {
        performClick(target, clickSource, clickType, false);
    }

    private void performClick(View target, int clickSource, final int clickType, boolean isDeeplink) {
        // After destroy has nulled the container, clicks are ignored.
        if (nativeAdView != null) {
            // A click also counts as a show; onAdShown ignores repeats.
            onAdShown();

            // Built with the SDK-wide context and reused for all later clicks until destroy.
            if (clickController == null) {
                clickController = new ClickController(SdkContextHolder.getInstance().getContext(), offer, adData);
            }

            // A click that arrives while another is still being handled is dropped.
            if (clickController.isHandlingClick()) {
                return;
            }

            // For a download ad with interaction type 4 and pause-on-click enabled, a type 1 or 6
            // click only pauses the download and sends no click event. For example, a type 2 click
            // on the same ad still goes through the normal click path.
            if (adData.isDownloadAd()
                    && (clickType == 1 || clickType == 6)
                    && adData.getInteractionType() == 4
                    && offer.setting.isPauseDownloadOnClick()) {
                ApkDownloadManager.getInstance().pauseApkDownload(adData);
                return;
            }

            // The callback is replaced on every click, so onClickStart reports this click's source
            // and type.
            clickController.setClickCallback(new ClickController.ClickCallback() {

                @Override
                public void onClickStart() {
                    AdEventListener eventListener = adListener;
                    if (eventListener != null) {
                        AdEventInfo info = new AdEventInfo().setClickInfo(clickSource, clickType);
                        info.templateId = offer.setting.getTemplateId();
                        eventListener.onAdClick(info);
                    }
                }

                @Override
                public void onClickEnd() {
                    onAfterClick();
                }

                @Override
                public boolean handleOfferClick(String s, IOfferClickHandler ofc) {
                    return false;
                }

                @Override
                public void onClickHandled() {
                    ImproveClickStateManager.getInstance().reset();
                }

                @Override
                public void onDeeplinkResult(boolean status) {
                    AdEventListener adEventListener = adListener;
                    if (adEventListener != null) {
                        adEventListener.onDeeplinkCallback(status);
                    }
                }
            });

            ClickInfo clickRecord = getClickRecordInfo();
            // Source 1 takes the touch record kept by the container. Other sources look up the
            // record for the target view in clickRecordHelper.
            if (clickSource == 1) {
                clickRecord.adClickRecord = nativeAdView != null ? nativeAdView.getAdClickRecord() : null;
            } else {
                clickRecord.adClickRecord = clickRecordHelper != null ? clickRecordHelper.getClickRecord(target) : null;
            }

            if (isDeeplink) {
                clickRecord.deeplinkClick = true;
            }

            clickController.click(clickRecord);

            // The improve-click controller hears event 113 only after the click has been passed to
            // the controller.
            notifyImproveEvent(113);
        }
    }

    /**
     * Called from the click callback's onClickEnd; the default does nothing.
     */
    public void onAfterClick() {

    }

    @Override
    public void destroy() {
        // super.destroy runs onRelease, which releases the tracker, and clears adListener before
        // the teardown below.
        super.destroy();
        notifyImproveEvent(112);
        // With the container null, later binding and clicks turn into no-ops.
        nativeAdView = null;

        if (clickController != null) {
            clickController.destroy();
            clickController = null;
        }

        if (dataFetchListener != null) {
            ApkDownloadManager.getInstance().removeDataFetchListener(dataFetchListener);
        }

        if (videoPlayer != null) {
            videoPlayer.destroyPlayerView(3);
        }

        if (impressionTracker != null) {
            impressionTracker.destroy();
            impressionTracker = null;
        }
    }

    @Override
    public final void resumeVideo() {
        super.resumeVideo();

        if (videoPlayer != null) {
            videoPlayer.resumeVideo();
        }
    }

    @Override
    public final void pauseVideo() {
        super.pauseVideo();

        if (videoPlayer != null) {
            videoPlayer.pauseVideo();
        }
    }

    @Override
    public final void onMuteChanged(boolean newMuted) {
        super.onMuteChanged(newMuted);

        if (videoPlayer != null) {
            videoPlayer.setIsMuted(newMuted);
        }
    }

    @Override
    public final long getVideoPosition() {
        if (videoPlayer != null) {
            return videoPlayer.getVideoCurrentPosition();
        }
        return 0L;
    }

    /**
     * Reached from the impression tracker, from every click, and from MRAID render success.
     */
    public void onAdShown() {
        if (hasShown) {
            return;
        }

        hasShown = true;
        // Only OwnAdConfig ads are recorded, under a key built from the placement id and offer id.
        if (adData instanceof OwnAdConfig) {
            ImpressionRecordManager.getInstance().record(context, ImpressionRecordManager.buildKey(offer.placementId, offer.offerId), adData, offer.setting);
        }

        // Tracking type 8 and onAdShow are sent only when a clickable view exists. Since hasShown
        // is already true, a show without a view is never reported later.
        if (getClickableView() != null) {
            AdEventListener eventListener = adListener;
            ClickInfo clickRecord = getClickRecordInfo();
            TrackingSender.send(8, adData, clickRecord);
            if (eventListener != null) {
                AdEventInfo info = new AdEventInfo();
                info.templateId = offer.setting.getTemplateId();
                eventListener.onAdShow(info);
            }
        }

        notifyImproveEvent(114);

        // Download-status updates start only after the first show.
        registerDataFetchListener(adData);
    }

    public final void notifyImproveEvent(int code) {
        if (improveClickController != null) {
            improveClickController.onEvent(code);
        }
    }

    /**
     * Each call replaces the field, but onAdShown reaches it at most once per instance.
     */
    private void registerDataFetchListener(AdConfig adData) {
        if (adData == null || !adData.isDownloadAd()) {
            return;
        }
        dataFetchListener = new DownloadStatusListener(this, adData);
        ApkDownloadManager.getInstance().addDataFetchListener(dataFetchListener);
    }

    /**
     * Passes the current mute flag, request id and video listener to the player, so these must be
     * set before this call to take effect. videoPlayer must not be null.
     */
    public final void setVideoPlayer(VideoAdController videoPlayer) {
        this.videoPlayer = videoPlayer;
        videoPlayer.initPlayerView(adData, offer, clickRecordProvider);
        videoPlayer.setIsMuted(muted);
        videoPlayer.setAutoPlay(requestId2);
        videoPlayer.setVideoListener(videoListener);
        // Player taps go through normalClickListener, so they are classified like any other view
        // in handleClick.
        videoPlayer.setPlayerOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalClickListener.onClick(v);
            }
        });
    }

    /**
     * Lets the player build click info at click time. getClickRecord returns null once the
     * container has been cleared.
     */
    public ClickInfoProvider clickRecordProvider = new ClickInfoProvider() {

        @Override
        public ClickInfo getClickInfo() {
            return getClickRecordInfo();
        }

        @Override
        public AdClickRecord getClickRecord() {
            if (nativeAdView != null) {
                return nativeAdView.getAdClickRecord();
            }

            return null;
        }
    };
}
