// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.thirdparty.ThirdPartyFullScreenATView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.g.m;
import com.anythink.core.common.g.n;
import com.anythink.core.common.k.a_2;
import com.anythink.core.common.k.e.a.c;

public class ThirdPartyFullScreenATView extends FrameLayout implements c {
    public ThirdPartyFullScreenATView(Context context, n placementConfig, m<?> unitGroupInfo, String requestId, int networkFirmId,
                                      int unitId, BaseAd ad, a_2 shakeView) {
        super(context);
    }
}
