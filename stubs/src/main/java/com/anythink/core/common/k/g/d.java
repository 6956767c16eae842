// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.g.d: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k.g;

import com.anythink.core.api.BaseAd;

public abstract class d extends BaseAd {
}
