// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.c.b_2$4: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad.c;

import com.anythink.basead.e.h;
import com.anythink.core.common.k.e.a.a;
import com.anythink.core.common.k.e.a.b;

public class b_2$4 extends h {
    public b_2$4(a factory, b listener) {
    }
}
