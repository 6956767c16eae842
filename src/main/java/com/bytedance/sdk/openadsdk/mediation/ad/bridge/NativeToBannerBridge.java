/*
 * Lets the Bridge side ask a wrapped IMediationNativeToBannerListener to turn a native ad into a
 * banner view. Only one id is answered, and any other id goes to onUnhandled and yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.proto.impl.proxy.NativeAdProxy;

public class NativeToBannerBridge implements Bridge {
    private final IMediationNativeToBannerListener delegate;
    private ValueSet valueSet;

    public NativeToBannerBridge(IMediationNativeToBannerListener nativeToBannerListener) {
        this.delegate = nativeToBannerListener;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        // A null listener makes every id return null without the hook.
        if (this.delegate == null) {
            return null;
        }
        // params index 0 must hold the native ad's Bridge, which is wrapped in a new NativeAdProxy
        // on each call. Whatever the listener returns is handed back through an unchecked cast to
        // T.
        if (i == 266013) {
            return (T) this.delegate.getMediationBannerViewFromNativeAd(new NativeAdProxy(params.objectValue(0, Bridge.class)));
        }
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook for ids not answered above; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
