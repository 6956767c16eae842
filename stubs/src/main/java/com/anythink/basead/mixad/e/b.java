// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.e.b: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad.e;

import com.anythink.core.common.k.g.d;

public class b {
    public b(d nativeAd, String requestId, int unitId) {
    }
}
