// Stand-in for the TopOn SDK public API class com.anythink.splashad.api.ATSplashAd: a plain ad service stand-in.
// loadAd answers through ATStandIn (loaded, posted on the main looper, or a test's AdError); show of a ready ad calls
// onAdShow then onAdDismiss with its ATAdInfo. No ad content is shown.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private ATAdSourceStatusListener sourceStatusListener;
    private Map<String, Object> localExtra;
    private ATAdInfo readyAd;

    /**
     * Context, fetchAdTimeout and defaultAdSourceConfig are ignored in this stub, so
     * onAdLoadTimeout never fires and onAdLoaded always gets false; the SDK uses fetchAdTimeout as
     * the load timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * The download listener is dropped in this stub.
     */
    public void setAdDownloadListener(Object listener) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public boolean isAdReady() {
        return readyAd != null;
    }

    public void loadAd() {
        ATStandIn.load(new ATStandIn.LoadCallback() {
            @Override
            public void onLoaded(ATAdInfo adInfo) {
                readyAd = adInfo;
                if (sourceStatusListener != null) {
                    sourceStatusListener.onAdSourceLoadFilled(adInfo);
                }
                if (listener != null) {
                    listener.onAdLoaded(false);
                }
            }

            @Override
            public void onFailed(AdError error) {
                if (listener != null) {
                    listener.onNoAdError(error);
                }
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        show(activity, container, null);
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        ATAdInfo adInfo = readyAd;
        if (adInfo == null) {
            return;
        }
        readyAd = null;
        ATSplashAdListener l = listener;
        if (l != null) {
            l.onAdShow(adInfo);
            l.onAdDismiss(adInfo, null);
        }
    }
}
