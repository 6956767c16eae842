/*
 * Forwards a single dismissal event from the Bridge interface to a wrapped
 * MediationShakeViewListener. It always returns null and never reads params itself.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

public class ShakeViewBridge implements Bridge {
    private final MediationShakeViewListener delegate;
    private ValueSet valueSet;

    public ShakeViewBridge(MediationShakeViewListener mediationShakeViewListener) {
        this.delegate = mediationShakeViewListener;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        MediationShakeViewListener mediationShakeViewListener = this.delegate;
        // A null listener drops the call before the hook runs.
        if (mediationShakeViewListener == null) {
            return null;
        }
        // Any other id does nothing here except reach the hook below, since this check has no else
        // branch.
        if (i == 270012) {
            mediationShakeViewListener.onDismissed();
        }
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook run after every call; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
