/*
 * Delivers the result of a native-ad token request from the Bridge interface to a wrapped
 * IMediationNativeAdTokenCallback. There is one id for success and one for failure, and every path
 * returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.proto.impl.proxy.AdTokenProxy;

public class NativeAdTokenBridge implements Bridge {
    private final IMediationNativeAdTokenCallback delegate;
    private ValueSet valueSet;

    public NativeAdTokenBridge(IMediationNativeAdTokenCallback mediationNativeAdTokenCallback) {
        this.delegate = mediationNativeAdTokenCallback;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        // With no callback, the result is dropped and the hook is skipped.
        if (this.delegate == null) {
            return null;
        }
        switch (i) {
            // Expects a String at index 0 and the ad's Bridge at index 1. The Bridge is wrapped in
            // a fresh AdTokenProxy on each call, so repeated events never share a proxy.
            case 270026:
                this.delegate.onAdTokenLoaded(params.objectValue(0, String.class), new AdTokenProxy(params.objectValue(1, Bridge.class)));
                break;
            // Failure reverses the types: an int at index 0 and a String at index 1.
            case 270027:
                this.delegate.onAdTokenLoadedFail(params.intValue(0), params.objectValue(1, String.class));
                break;
        }
        // This runs after either case and for unknown ids as well.
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook run after every call; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
