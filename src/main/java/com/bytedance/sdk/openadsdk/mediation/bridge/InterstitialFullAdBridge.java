/*
 * Relays interstitial and full-screen ad events from the Bridge interface to a wrapped
 * IMediationInterstitialFullAdListener. call chooses the listener method by integer id, and only
 * two of the ten ids read arguments from params. Every path returns null, and with a non-null
 * listener each one ends in onUnhandled.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

public class InterstitialFullAdBridge implements Bridge {
    private final IMediationInterstitialFullAdListener delegate;
    private ValueSet valueSet;

    public InterstitialFullAdBridge(IMediationInterstitialFullAdListener interstitialFullAdListener) {
        this.delegate = interstitialFullAdListener;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        IMediationInterstitialFullAdListener iMediationInterstitialFullAdListener = this.delegate;
        // A null listener drops the event without calling the hook.
        if (iMediationInterstitialFullAdListener == null) {
            return null;
        }
        switch (i) {
            // The ids run contiguously from 131101 to 131110. Eight of them carry no arguments and
            // just invoke the matching listener method.
            case 131101:
                iMediationInterstitialFullAdListener.onAdShow();
                break;
            case 131102:
                iMediationInterstitialFullAdListener.onAdVideoBarClick();
                break;
            case 131103:
                iMediationInterstitialFullAdListener.onAdClose();
                break;
            case 131104:
                iMediationInterstitialFullAdListener.onVideoComplete();
                break;
            case 131105:
                iMediationInterstitialFullAdListener.onSkippedVideo();
                break;
            // This case expects an int error code at index 0 and a String at index 1, read in that
            // order before the listener is called.
            case 131106:
                int intValue = params.intValue(0);
                String str = params.objectValue(1, String.class);
                this.delegate.onInterstitialFullShowFail(intValue, str);
                break;
            case 131107:
                iMediationInterstitialFullAdListener.onVideoError();
                break;
            case 131108:
                iMediationInterstitialFullAdListener.onAdOpened();
                break;
            case 131109:
                iMediationInterstitialFullAdListener.onAdLeftApplication();
                break;
            // This case expects a Bundle at index 0. params.objectValue is asked for Bundle.class,
            // so what it returns for a missing or differently typed entry depends on ValueSet.
            case 131110:
                Bundle bundle = params.objectValue(0, Bundle.class);
                this.delegate.onRewardVerify(bundle);
                break;
        }
        // Both handled and unknown ids reach this hook, because every case ends in break.
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook run after every call; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
