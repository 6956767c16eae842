// Compile stand-in for the TopOn SDK class com.anythink.basead.e.b: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.e;

import com.anythink.basead.c.f;

public final class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public void a(String placementId, b_2 listener) {
    }

    public void b(String placementId) {
    }

    public interface b_2 {
        void a();

        void b();

        void c();

        void d();

        void a(j info);

        void b(j info);

        void a(boolean success);

        void a(f error);
    }
}
