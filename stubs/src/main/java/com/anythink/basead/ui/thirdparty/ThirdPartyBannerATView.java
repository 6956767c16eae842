// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.basead.e.h;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.g.m;
import com.anythink.core.common.g.n;
import com.anythink.core.common.k.e.a.c;

public class ThirdPartyBannerATView extends FrameLayout implements c {
    public ThirdPartyBannerATView(Context context, BaseAd ad, n placementConfig, m<?> unitGroupInfo, h listener) {
        super(context);
    }

    public int getClickedArea() {
        return 0;
    }
}
