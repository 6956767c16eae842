/*
 * Answers id-based Bridge queries with values from a wrapped IMediationSplashRequestInfo, where
 * each of four ids maps to one getter. Unknown ids go to onUnhandled and then return null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

public class SplashRequestInfoBridge implements Bridge {
    private final IMediationSplashRequestInfo delegate;
    private ValueSet valueSet;

    public SplashRequestInfoBridge(IMediationSplashRequestInfo splashRequestInfo) {
        this.delegate = splashRequestInfo;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        IMediationSplashRequestInfo iMediationSplashRequestInfo = this.delegate;
        // With no wrapped info object, every id returns null and the hook is skipped.
        if (iMediationSplashRequestInfo == null) {
            return null;
        }
        // The checks run in sequence and the first match returns at once, so onUnhandled is
        // reached only for ids outside 267001 to 267004. Each result is cast to T unchecked, as
        // cls is not consulted.
        if (i == 267001) {
            return (T) iMediationSplashRequestInfo.getAdnName();
        }
        if (i == 267002) {
            return (T) iMediationSplashRequestInfo.getAdnSlotId();
        }
        if (i == 267003) {
            return (T) iMediationSplashRequestInfo.getAppId();
        }
        if (i == 267004) {
            return (T) iMediationSplashRequestInfo.getAppkey();
        }
        onUnhandled(i, params, cls);
        return null;
    }

    // Hook for ids not answered above; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
