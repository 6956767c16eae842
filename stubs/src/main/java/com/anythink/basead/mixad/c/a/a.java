// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.c.a.a: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad.c.a;

import android.content.Context;
import android.view.View;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.common.g.m;
import com.anythink.core.common.g.n;

public class a {
    public ATNativeAdInfo a() {
        return null;
    }

    public n b() {
        return null;
    }

    public m<?> c() {
        return null;
    }

    public String e() {
        return "";
    }

    public int f() {
        return 0;
    }

    public boolean g() {
        return false;
    }

    public com.anythink.core.common.k.e.a.b h() {
        return null;
    }

    public View i() {
        return null;
    }

    public Context j() {
        return null;
    }

    public int k() {
        return 0;
    }

    public int l() {
        return 0;
    }

    public void a(View mediationView) {
    }

    public static class a_2 {
        public a_2 a(Context context) {
            return this;
        }

        public a_2 a(ATNativeAdInfo nativeAdInfo) {
            return this;
        }

        public a_2 a(com.anythink.basead.mixad.e.a listener) {
            return this;
        }

        public a_2 a(com.anythink.basead.mixad.e.b requestInfo) {
            return this;
        }

        public a_2 a(View mediationView) {
            return this;
        }

        public a_2 b(boolean dontCountDown) {
            return this;
        }

        public a_2 b(int value) {
            return this;
        }

        public a_2 c(int value) {
            return this;
        }

        public com.anythink.basead.mixad.c.a.a a() {
            return new com.anythink.basead.mixad.c.a.a();
        }
    }
}
