// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.e.a: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad.e;

import android.content.Context;
import android.view.View;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.common.k.g.d;

public class a implements com.anythink.core.common.k.e.a.b {
    public a(d nativeAd) {
    }

    @Override
    public void onAdImpressed() {
    }

    @Override
    public void onAdClicked(View view) {
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
    }

    @Override
    public void onDownloadConfirmCallback(Context context, View view, ATNetworkConfirmInfo info) {
    }

    @Override
    public void onAdVideoStart() {
    }

    @Override
    public void onAdVideoEnd() {
    }

    @Override
    public void onVideoError(String code, String msg) {
    }

    @Override
    public void onClose() {
    }
}
