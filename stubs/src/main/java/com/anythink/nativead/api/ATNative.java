// Stand-in for the TopOn SDK public API class com.anythink.nativead.api.ATNative: a plain ad service stand-in.
// makeAdRequest answers through ATStandIn: loaded (posted on the main looper, then getNativeAd gives the NativeAd)
// or a test's AdError.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        ATStandIn.load(new ATStandIn.LoadCallback() {
            @Override
            public void onLoaded(ATAdInfo adInfo) {
                nativeAd = new NativeAd(adInfo);
                if (listener != null) {
                    listener.onNativeAdLoaded();
                }
            }

            @Override
            public void onFailed(AdError error) {
                if (listener != null) {
                    listener.onNativeAdLoadFail(error);
                }
            }
        });
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
