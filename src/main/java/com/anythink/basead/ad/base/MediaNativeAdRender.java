/*
 * Renders native ads whose media is a full view built here, either an MRAID web view or a
 * MediaATView, inside the OwnNativeATView container. createMediaView builds the container and
 * picks a template id, which it writes back into the placement setting. It wires video control
 * when the view is a VideoAdController, adds the media view, then binds clicks to the media view's
 * click views. getAdContainer returns null, so the returned container with its media view is the
 * whole ad.
 */
package com.anythink.basead.ad.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.MediaATView;
import com.anythink.basead.ui.MraidMediaView;
import com.anythink.basead.ui.VideoAdController;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;

import java.util.List;
import java.util.Random;

public final class MediaNativeAdRender extends BaseNativeAdRender {

    public BaseMediaATView mediaView;
    public List<View> containerClickViews;

    public MediaNativeAdRender(Context context, AdConfig adConfig, PlacementConfig placementConfig, boolean playableEnabled) {
        super(context, adConfig, placementConfig, playableEnabled);
    }

    @Override
    public final ViewGroup getAdContainer() {
        return null;
    }

    @Override
    public final View createMediaView(Context context, boolean preInit, final BaseMediaATView.CloseViewListener closeListener) {
        // When the render is not playable, it returns null before any container is built.
        if (!isPlayable()) {
            return null;
        }

        initNativeView();

        // The wrapper ignores close clicks when closeListener is null.
        BaseMediaATView.CloseViewListener delegate = new CloseListenerDelegate(closeListener);

        if (adData != null && adData.isMraid()) {
            // 走mraid渲染流程
            mediaView = new MraidMediaView(context, adData, offer, preInit, delegate);
            ((MraidMediaView) mediaView).setMraidWebViewListener(new MraidMediaView.MraidWebViewListener() {
                @Override
                public void onMraidClick(String url) {
                    // The click URL from the creative replaces the ad's click URL before the click
                    // is routed as source 1, type 13.
                    if (adData != null) {
                        adData.setClickUrl(url);
                    }

                    handleClickByType(mediaView, 1, 13);
                }

                @Override
                public void onRenderSuccess() {
                    if (nativeAdView != null) {
                        trackImpression(nativeAdView);
                    }
                }
            });
        } else {
            mediaView = new MediaATView(context, adData, offer, preInit, delegate);
        }

        int templateId = getTemplateId();
        // Writing the chosen id back means later reads, such as the templateId in event info, see
        // the same value.
        offer.setting.setTemplateId(templateId);
        mediaView.init(containerWidth, containerHeight, templateId);

        if (mediaView instanceof VideoAdController) {
            setVideoPlayer((VideoAdController) mediaView);
        }

        // The media view is sized by its own reported width and height, not by the container size.
        nativeAdView.addView(mediaView, new FrameLayout.LayoutParams(
                mediaView.getMediaViewWidth(), mediaView.getMediaViewHeight()));

        // handleClick reports clicks on these views as type 3.
        containerClickViews = mediaView.getContainerClickViews();

        bindClickViews(nativeAdView, mediaView.getClickViews(), null);

        return nativeAdView;
    }

    /**
     * A configured id above 0 wins. Otherwise a random entry of templates is used if it is above
     * 0, and any other case falls back to 6. For example, with templates [3, 0], index 0 gives 3
     * and index 1 gives 0, so the result is 6.
     */
    private int getTemplateId() {
        int templateId = offer.setting.getTemplateId();

        if (templateId > 0) {
            return templateId;
        }

        if (templates != null && templates.length() > 0) {
            final int length = templates.length();
            int i = new Random().nextInt(length);

            try {
                templateId = templates.optInt(i);

                if (templateId > 0) {
                    return templateId;
                }
            } catch (Throwable e) {
            }
        }

        return 6;
    }

    /**
     * Uses the media view's monitor click view and stores it in clickTargetView. Otherwise it
     * returns the container and leaves clickTargetView unchanged.
     */
    @Override
    public final View findClickView() {
        View result = nativeAdView;

        if (mediaView != null && mediaView.getMonitorClickView() != null) {
            result = mediaView.getMonitorClickView();
            clickTargetView = result;
        }

        return result;
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    @Override
    public final void onAdShown() {
        super.onAdShown();
        if (muted) {
            if (adData.isMraid() && mediaView instanceof MraidMediaView) {
                ((MraidMediaView) mediaView).fireAudioVolumeChange(muted);
            }
        }
    }

    @Override
    public final View getClickableView() {
        return adData.isMraid() ? mediaView : super.getClickableView();
    }

    @Override
    public final List<View> getClickViews() {
        return containerClickViews;
    }

    @Override
    public final void onAfterClick() {
        if (mediaView != null) {// 更改 CloseView size
            mediaView.changeCloseViewSizeAfterClick();
        }
    }

    /**
     * Forwards close clicks to the wrapped listener and drops them when that listener is null.
     */
    public static final class CloseListenerDelegate implements BaseMediaATView.CloseViewListener {

        private final BaseMediaATView.CloseViewListener delegate;

        public CloseListenerDelegate(BaseMediaATView.CloseViewListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onClickCloseView() {
            BaseMediaATView.CloseViewListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onClickCloseView();
            }
        }
    }
}
