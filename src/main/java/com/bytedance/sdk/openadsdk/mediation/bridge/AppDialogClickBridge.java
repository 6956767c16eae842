/*
 * Forwards a button-click event from the Bridge interface to a wrapped
 * MediationAppDialogClickListener. It always returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

public class AppDialogClickBridge implements Bridge {
    private final MediationAppDialogClickListener delegate;
    private ValueSet valueSet;

    public AppDialogClickBridge(MediationAppDialogClickListener mediationAppDialogClickListener) {
        this.delegate = mediationAppDialogClickListener;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        // A null listener drops the call before the hook.
        if (this.delegate == null) {
            return null;
        }
        // params index 0 must hold the int passed to onButtonClick. For any other id, params is
        // not read here.
        if (i == 270025) {
            this.delegate.onButtonClick(params.intValue(0));
        }
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook run after every call; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
