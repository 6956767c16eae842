// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.thirdparty.ThirdPartySplashATView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.basead.e.h;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.g.m;
import com.anythink.core.common.g.n;
import com.anythink.core.common.k.a_2;
import com.anythink.core.common.k.e.a.c;

public class ThirdPartySplashATView extends FrameLayout implements c {
    public ThirdPartySplashATView(Context context, n placementConfig, m<?> unitGroupInfo, h listener, String requestId, BaseAd ad,
                                  a_2 shakeView) {
        super(context);
    }

    public void setDontCountDown(boolean dontCountDown) {
    }

    public void disableHWVideoViewClickable() {
    }
}
