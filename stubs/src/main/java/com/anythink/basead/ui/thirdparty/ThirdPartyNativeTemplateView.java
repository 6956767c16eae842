// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.thirdparty.ThirdPartyNativeTemplateView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.basead.e.h;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.g.m;
import com.anythink.core.common.g.n;
import com.anythink.core.common.k.e.a.c;

public class ThirdPartyNativeTemplateView extends FrameLayout implements c {
    public ThirdPartyNativeTemplateView(Context context, m<?> unitGroupInfo, n placementConfig, boolean mixAd, h listener, BaseAd ad) {
        super(context);
    }

    public void init(int width, int height, int background) {
    }

    public int getMediaViewWidth() {
        return 0;
    }

    public int getMediaViewHeight() {
        return 0;
    }
}
