// Compile stand-in for the TopOn SDK class com.anythink.core.common.c.k: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.c;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;

public final class k {
    public static ATAdInfo a(BaseAd ad, ATBaseAdAdapter adapter) {
        return null;
    }
}
