// Compile stand-in for the Pangle (CSJ) SDK type com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.proto.impl.proxy.NativeAdProxy;

public interface IMediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(NativeAdProxy nativeAd);
}
