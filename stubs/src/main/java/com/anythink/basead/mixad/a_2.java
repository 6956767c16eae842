// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.a_2: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(String placementId, com.anythink.basead.mixad.c.a.a params) {
    }
}
