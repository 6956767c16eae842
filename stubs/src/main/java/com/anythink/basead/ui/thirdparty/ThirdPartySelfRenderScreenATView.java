// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.thirdparty.ThirdPartySelfRenderScreenATView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.g.m;
import com.anythink.core.common.g.n;
import com.anythink.core.common.k.e.a.b;
import com.anythink.core.common.k.e.a.c;

public class ThirdPartySelfRenderScreenATView extends FrameLayout implements c {
    public ThirdPartySelfRenderScreenATView(Context context, n placementConfig, m<?> unitGroupInfo, String requestId, int networkFirmId,
                                            int unitId, BaseAd ad, View mediationView, ATNativeAdInfo.AdPrepareInfo prepareInfo) {
        super(context);
    }

    public void setMixNativeAdEventListener(b listener) {
    }

    public void init() {
    }
}
