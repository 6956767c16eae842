/*
 * Serves the ids configured on a wrapped IMediationViewBinder to the Bridge side, one getter per
 * integer id. Thirteen ids return that getter's int boxed as Integer, and one returns the extras
 * object. Unknown ids go to onUnhandled and yield null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

public class ViewBinderBridge implements Bridge {
    private final IMediationViewBinder delegate;
    private ValueSet valueSet;

    public ViewBinderBridge(IMediationViewBinder viewBinder) {
        this.delegate = viewBinder;
        this.valueSet = com.bykv.common.proto.value.defaults.ValueSetDefaults.DEFAULT;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet params, Class<T> cls) {
        IMediationViewBinder iMediationViewBinder = this.delegate;
        // A null binder makes every id, including unknown ones, return null without the hook.
        if (iMediationViewBinder == null) {
            return null;
        }
        switch (i) {
            // The ids run consecutively from 271021 to 271034. Because the cast to T is unchecked,
            // a caller that passes a cls other than Integer for these cases fails only at its own
            // assignment.
            case 271021:
                return (T) Integer.class.cast(iMediationViewBinder.getLayoutId());
            case 271022:
                return (T) Integer.class.cast(iMediationViewBinder.getTitleId());
            case 271023:
                return (T) Integer.class.cast(iMediationViewBinder.getDecriptionTextId());
            case 271024:
                return (T) Integer.class.cast(iMediationViewBinder.getCallToActionId());
            case 271025:
                return (T) Integer.class.cast(iMediationViewBinder.getIconImageId());
            case 271026:
                return (T) Integer.class.cast(iMediationViewBinder.getMainImageId());
            case 271027:
                return (T) Integer.class.cast(iMediationViewBinder.getMediaViewId());
            case 271028:
                return (T) Integer.class.cast(iMediationViewBinder.getSourceId());
            case 271029:
                return (T) Integer.class.cast(iMediationViewBinder.getGroupImage1Id());
            case 271030:
                return (T) Integer.class.cast(iMediationViewBinder.getGroupImage2Id());
            case 271031:
                return (T) Integer.class.cast(iMediationViewBinder.getGroupImage3Id());
            case 271032:
                return (T) Integer.class.cast(iMediationViewBinder.getLogoLayoutId());
            case 271033:
                return (T) Integer.class.cast(iMediationViewBinder.getShakeViewContainerId());
            // This is the one answer that is not an Integer, and the extras object is returned
            // through the unchecked cast as it is.
            case 271034:
                return (T) iMediationViewBinder.getExtras();
            // An id outside 271021 to 271034, such as 271035, ends here, with params and cls
            // handed to the hook unread.
            default:
                onUnhandled(i, params, cls);
                return null;
        }
    }

    // Hook for ids not answered above; does nothing by default.
    public void onUnhandled(int i, ValueSet params, Class cls) {
    }
}
