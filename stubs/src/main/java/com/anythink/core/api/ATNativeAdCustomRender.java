// Compile stand-in for the TopOn SDK class com.anythink.core.api.ATNativeAdCustomRender: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.api;

import android.view.View;

public interface ATNativeAdCustomRender {
    View getMediationViewFromNativeAd(ATNativeAdInfo nativeAdInfo, ATAdInfo adInfo);
}
