/*
 * Answers Bridge queries with the three values held by a wrapped IMediationPreloadRequestInfo, one
 * getter per id. The ad type is boxed as Integer, while the slot and list are returned as they are
 * through an unchecked cast.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

public class PreloadRequestInfoBridge implements Bridge {
    private final IMediationPreloadRequestInfo delegate;
    private ValueSet valueSet;

    public PreloadRequestInfoBridge(IMediationPreloadRequestInfo requestInfo) {
        this.delegate = requestInfo;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        IMediationPreloadRequestInfo iMediationPreloadRequestInfo = this.delegate;
        // A null info object makes every id return null without the hook.
        if (iMediationPreloadRequestInfo == null) {
            return null;
        }
        switch (i) {
            // Only 271044 to 271046 are answered, and cls does not change what is returned.
            case 271044:
                return (T) Integer.class.cast(iMediationPreloadRequestInfo.getAdType());
            case 271045:
                return (T) iMediationPreloadRequestInfo.getAdSlot();
            case 271046:
                return (T) iMediationPreloadRequestInfo.getPrimeRitList();
            // Any other id, such as 271047, reaches onUnhandled and then yields null.
            default:
                onUnhandled(i, params, cls);
                return null;
        }
    }

    // Hook for ids not answered above; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
