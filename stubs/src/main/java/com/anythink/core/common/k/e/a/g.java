// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.e.a.g: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k.e.a;

import android.view.View;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.api.ATShakeViewListener;
import com.anythink.core.api.BaseAd;

public interface g extends ATNativeAdInfo {
    void a(ATNativeAdInfo.AdController adController);

    BaseAd a();

    ATBaseAdAdapter b();

    ATNativeAdInfo.AdPrepareInfo c();

    ATNativeAdCustomRender d();

    void a(ATNativeAdCustomRender customRender);

    void a(com.anythink.core.common.k.b_2 provider);

    View a(int width, int height, ATShakeViewListener listener);
}
