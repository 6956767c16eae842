// Compile stand-in for the TopOn SDK class com.anythink.basead.mixad.c.d: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.mixad.c;

import com.anythink.core.api.BaseAd;
import com.anythink.core.api.IATThirdPartyMaterial;
import com.anythink.core.common.k.e.a.g;

public class d implements IATThirdPartyMaterial {
    public d(BaseAd ad, g nativeAdInfo) {
    }
}
