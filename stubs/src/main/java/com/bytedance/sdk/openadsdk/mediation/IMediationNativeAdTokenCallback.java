// Compile stand-in for the Pangle (CSJ) SDK type com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.proto.impl.proxy.AdTokenProxy;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String adToken, AdTokenProxy ad);

    void onAdTokenLoadedFail(int code, String message);
}
