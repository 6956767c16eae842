// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.d.a: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k.d;

import android.content.Context;
import android.view.View;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.BaseAd;

public class a {
    public Context a() {
        return null;
    }

    public BaseAd b() {
        return null;
    }

    public ATNativeAdCustomRender c() {
        return null;
    }

    public View d() {
        return null;
    }

    public int e() {
        return 0;
    }

    public String g() {
        return "";
    }

    public boolean h() {
        return false;
    }

    public int j() {
        return 0;
    }

    public int k() {
        return 0;
    }
}
