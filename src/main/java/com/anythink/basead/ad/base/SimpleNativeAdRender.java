/*
 * Renders native ads whose views the host app lays out itself inside the OwnNativeATView container
 * returned by getAdContainer. This class adds an optional media view and a shake container.
 * createMediaView uses a player view for render type 1 with a player video URL, a
 * SimpleMediaATView when there is a video URL, and otherwise nothing. findClickView searches the
 * container for the text view showing the ad title and uses it as the main click target.
 */
package com.anythink.basead.ad.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.basead.handler.AdFeatureChecker;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.SimpleMediaATView;
import com.anythink.basead.ui.SimplePlayerMediaView;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;
import com.anythink.core.common.entity.PlacementSetting;

public final class SimpleNativeAdRender extends BaseNativeAdRender {

    public FrameLayout shakeContainer;

    public SimpleNativeAdRender(Context context, AdConfig adConfig, PlacementConfig placementConfig, boolean playableEnabled) {
        super(context, adConfig, placementConfig, playableEnabled);
    }

    @Override
    public final ViewGroup getAdContainer() {
        initNativeView();
        return nativeAdView;
    }

    @Override
    public final View createMediaView(Context context, boolean preInit, BaseMediaATView.CloseViewListener closeListener) {
        View view;
        // The player path goes through setVideoPlayer, so it picks up the mute flag, request id
        // and listener.
        if (renderType == 1 && !TextUtils.isEmpty(adData.getPlayerVideoUrl())) {
            SimplePlayerMediaView simplePlayerMediaView = new SimplePlayerMediaView(context);
            view = simplePlayerMediaView;
            setVideoPlayer(simplePlayerMediaView);
        } else if (!TextUtils.isEmpty(adData.getVideoUrl())) {
            SimpleMediaATView mediaATView = new SimpleMediaATView(context);
            mediaATView.initView(adData);
            view = mediaATView;

            if (offer != null) {
                PlacementSetting setting = offer.setting;
                if (setting != null) {
                    // Media click mode 1 leaves the media view without a listener. Any other mode
                    // routes its clicks through handleClick.
                    if (setting.getMediaClickMode() != 1) {
                        mediaATView.setOnClickListener(normalClickListener);
                    }
                }
            }

        } else {
            view = null;
        }
        return view;
    }

    /**
     * If no title view is found, it returns the container and leaves clickTargetView unchanged.
     */
    @Override
    public final View findClickView() {
        final View[] clickView = new View[1];
        findTitleView(nativeAdView, clickView);
        if (clickView[0] != null) {
            clickTargetView = clickView[0];
            return clickView[0];
        }
        return nativeAdView;
    }

    @Override
    public final View getShakeView() {
        // Returns null when shake is disabled for this placement.
        if (!AdFeatureChecker.isShakeEnabled(offer)) {
            return null;
        }

        if (shakeContainer == null) {
            shakeContainer = new FrameLayout(context);
            shakeContainer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Created once and put into extraParams so the improve-click controller can use it.
            extraParams.put("shake_view_extra_container", shakeContainer);
        }

        return shakeContainer;
    }

    /**
     * Walks every leaf view. A later match overwrites an earlier one, so the last text view whose
     * text equals the title wins.
     */
    private void findTitleView(View rootView, View[] clickView) {

        if (rootView instanceof ViewGroup) { // 遍历布局
            ViewGroup viewGroup = (ViewGroup) rootView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // 递归调用
                findTitleView(child, clickView);
            }
        } else if (rootView instanceof TextView) {
            if (TextUtils.equals(((TextView) rootView).getText().toString(), adData.getTitle())) {
                clickView[0] = rootView;
            }
        }
    }
}
