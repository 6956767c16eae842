/*
 * Delivers the result of a draw-ad token request from the Bridge interface to a wrapped
 * IMediationDrawAdTokenCallback. One id reports success and one reports failure, and both return
 * null and then run onUnhandled.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.proto.impl.proxy.DrawAdTokenProxy;

public class DrawAdTokenBridge implements Bridge {
    private final IMediationDrawAdTokenCallback delegate;
    private ValueSet valueSet;

    public DrawAdTokenBridge(IMediationDrawAdTokenCallback adTokenCallback) {
        this.delegate = adTokenCallback;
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
            // Reads a String at index 0 and a Bridge at index 1. The Bridge is wrapped in a new
            // DrawAdTokenProxy on each call before the callback sees it.
            case 270029:
                this.delegate.onAdTokenLoaded(params.objectValue(0, String.class), new DrawAdTokenProxy(params.objectValue(1, Bridge.class)));
                break;
            // Failure puts the int at index 0 and the String at index 1, which is a different
            // layout from success.
            case 270030:
                this.delegate.onAdTokenLoadedFail(params.intValue(0), params.objectValue(1, String.class));
                break;
        }
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook run after every call; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
