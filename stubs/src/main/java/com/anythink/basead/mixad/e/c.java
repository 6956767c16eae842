// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.e.c: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad.e;

import com.anythink.core.common.g.o;

public class c extends o {
    public boolean a() {
        return false;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }
}
