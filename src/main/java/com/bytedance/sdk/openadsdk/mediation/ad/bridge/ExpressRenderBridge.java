/*
 * Relays render and interaction events from the Bridge interface to a wrapped
 * MediationExpressRenderListener. call picks the listener method by integer id and rebuilds its
 * arguments from params by position. Every path returns null, and for a non-null listener every
 * path also passes through onUnhandled.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class ExpressRenderBridge implements Bridge {
    private final MediationExpressRenderListener delegate;
    private ValueSet valueSet;

    public ExpressRenderBridge(MediationExpressRenderListener renderListener) {
        this.delegate = renderListener;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        MediationExpressRenderListener mediationExpressRenderListener = this.delegate;
        // With no listener, the event is dropped and the hook is not called.
        if (mediationExpressRenderListener == null) {
            return null;
        }
        switch (i) {
            // Success reads a View at index 0, two floats at indexes 1 and 2, and a boolean at
            // index 3, and passes them on in that same order.
            case 142101:
                View view = params.objectValue(0, View.class);
                float floatValue = params.floatValue(1);
                float floatValue2 = params.floatValue(2);
                boolean booleanValue = params.booleanValue(3);
                this.delegate.onRenderSuccess(view, floatValue, floatValue2, booleanValue);
                break;
            // Failure puts the String at index 1 before the int at index 2, so the sender must
            // match this order and not the success layout.
            case 142102:
                View view2 = params.objectValue(0, View.class);
                String str = params.objectValue(1, String.class);
                int intValue = params.intValue(2);
                this.delegate.onRenderFail(view2, str, intValue);
                break;
            // Click and show carry no arguments, so params is not read for them.
            case 142103:
                mediationExpressRenderListener.onAdClick();
                break;
            case 142104:
                mediationExpressRenderListener.onAdShow();
                break;
        }
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook run after every call; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
