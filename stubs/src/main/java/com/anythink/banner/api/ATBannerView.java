// Stand-in for the TopOn SDK public API class com.anythink.banner.api.ATBannerView: a plain FrameLayout (usable from
// XML) that shows no ad content. loadAd answers through ATStandIn: loaded (posted on the main looper) or a test's AdError.
package com.anythink.banner.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private Map<String, Object> localExtra;
    private ATBannerListener listener;
    private ATAdSourceStatusListener sourceStatusListener;

    public ATBannerView(Context context) {
        super(context);
    }

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    /**
     * The placement ID and local extras are ignored. The result comes from ATStandIn, and no ad
     * view is ever added to this layout, unlike the SDK, which requests the placement and shows
     * the banner.
     */
    public void loadAd() {
        ATStandIn.load(new ATStandIn.LoadCallback() {
            @Override
            public void onLoaded(ATAdInfo adInfo) {
                if (sourceStatusListener != null) {
                    sourceStatusListener.onAdSourceLoadFilled(adInfo);
                }
                if (listener != null) {
                    listener.onBannerLoaded();
                }
            }

            @Override
            public void onFailed(AdError error) {
                if (listener != null) {
                    listener.onBannerFailed(error);
                }
            }
        });
    }

    /**
     * Only the listeners are dropped here, so later callbacks are silenced, while the SDK's
     * destroy also releases the loaded banner.
     */
    public void destroy() {
        listener = null;
        sourceStatusListener = null;
    }
}
