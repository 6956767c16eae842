/*
 * Forwards events arriving through the Bridge interface to a wrapped IMediationDislikeCallback.
 * call chooses the callback method by integer id, unpacks any arguments from params by position,
 * and returns null in every case because each event is a notification with no answer.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

public class DislikeBridge implements Bridge {
    private final IMediationDislikeCallback delegate;
    private ValueSet valueSet;

    public DislikeBridge(IMediationDislikeCallback dislikeCallback) {
        this.delegate = dislikeCallback;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        IMediationDislikeCallback iMediationDislikeCallback = this.delegate;
        // A null callback drops the event and also skips the hook.
        if (iMediationDislikeCallback == null) {
            return null;
        }
        switch (i) {
            // Expects params index 0 to hold an int and index 1 a String, both read before
            // onSelected runs.
            case 268013:
                int intValue = params.intValue(0);
                String str = params.objectValue(1, String.class);
                this.delegate.onSelected(intValue, str);
                break;
            case 268014:
                iMediationDislikeCallback.onCancel();
                break;
            case 268015:
                iMediationDislikeCallback.onShow();
                break;
        }
        // Both handled and unknown ids reach this line, because each case ends in break rather
        // than return.
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook run after every call; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
