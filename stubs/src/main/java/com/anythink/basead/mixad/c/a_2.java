// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.c.a_2: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad.c;

import com.anythink.core.api.ATShakeViewListener;
import com.anythink.core.api.BaseAd;

public class a_2 implements com.anythink.core.common.k.b_2 {
    public a_2(BaseAd ad) {
    }

    @Override
    public com.anythink.core.common.k.a_2 a(int width, int height, ATShakeViewListener listener) {
        return null;
    }
}
