// Compile stand-in for the Pangle (CSJ) SDK type com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.proto.impl.proxy.DrawAdTokenProxy;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String adToken, DrawAdTokenProxy ad);

    void onAdTokenLoadedFail(int code, String message);
}
