// Compile stand-in for the Pangle (CSJ) SDK type com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bytedance.sdk.openadsdk.mediation;

import android.os.Bundle;

public interface IMediationInterstitialFullAdListener {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();

    void onInterstitialFullShowFail(int code, String message);

    void onVideoError();

    void onAdOpened();

    void onAdLeftApplication();

    void onRewardVerify(Bundle reward);
}
