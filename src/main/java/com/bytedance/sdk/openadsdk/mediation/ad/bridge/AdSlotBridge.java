/*
 * Exposes the settings of a wrapped IMediationAdSlot through the generic Bridge interface. A
 * caller passes an integer id to call, and the switch maps each known id to exactly one getter on
 * the slot and returns that getter's result as T, with primitive results boxed on the way out. Ids
 * with no case go to the overridable onUnhandled hook, and then null is returned.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

public class AdSlotBridge implements Bridge {
    private final IMediationAdSlot delegate;
    private ValueSet valueSet;

    public AdSlotBridge(IMediationAdSlot adSlot) {
        this.delegate = adSlot;
        // values() hands back this constant as it is, and nothing in this class replaces it after
        // construction.
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    /**
     * The cls argument is never used for conversion. The (T) cast is unchecked because of erasure,
     * so if cls disagrees with the getter's type, the ClassCastException appears at the caller's
     * assignment rather than here.
     */
    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        IMediationAdSlot iMediationAdSlot = this.delegate;
        // When no slot is wrapped, every id, known or not, yields null without reaching
        // onUnhandled.
        if (iMediationAdSlot == null) {
            return null;
        }
        switch (i) {
            case 266001:
                return (T) Boolean.class.cast(iMediationAdSlot.isSplashShakeButton());
            case 266002:
                return (T) Boolean.class.cast(iMediationAdSlot.isSplashPreLoad());
            case 266003:
                return (T) Boolean.class.cast(iMediationAdSlot.isMuted());
            case 266004:
                return (T) Float.class.cast(iMediationAdSlot.getVolume());
            case 266005:
                return (T) Boolean.class.cast(iMediationAdSlot.isUseSurfaceView());
            case 266006:
                return (T) iMediationAdSlot.getExtraObject();
            case 266007:
                return (T) Boolean.class.cast(iMediationAdSlot.isBidNotify());
            case 266008:
                return (T) iMediationAdSlot.getScenarioId();
            case 266009:
                return (T) Boolean.class.cast(iMediationAdSlot.isAllowShowCloseBtn());
            case 266010:
                return (T) Float.class.cast(iMediationAdSlot.getShakeViewWidth());
            case 266011:
                return (T) Float.class.cast(iMediationAdSlot.getShakeViewHeight());
            case 266012:
                return (T) iMediationAdSlot.getWxAppId();
            case 266101:
                return (T) iMediationAdSlot.getMediationNativeToBannerListener();
            case 266102:
                return (T) iMediationAdSlot.getMediationSplashRequestInfo();
            case 266103:
                return (T) iMediationAdSlot.getRewardName();
            case 266104:
                return (T) Integer.class.cast(iMediationAdSlot.getRewardAmount());
            // An id between the two numbered ranges, such as 266100, lands here, and params and
            // cls reach the hook unread.
            default:
                onUnhandled(i, params, cls);
                return null;
        }
    }

    // Hook for ids not answered above; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
