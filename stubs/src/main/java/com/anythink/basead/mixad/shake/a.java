// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.shake.a: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad.shake;

import android.content.Context;
import com.anythink.core.api.ATShakeViewListener;
import com.anythink.core.api.BaseAd;
import com.anythink.basead.mixad.e.c;

public class a implements com.anythink.core.common.k.b_2 {
    public a(Context context, BaseAd ad, c settings) {
    }

    @Override
    public com.anythink.core.common.k.a_2 a(int width, int height, ATShakeViewListener listener) {
        return null;
    }
}
