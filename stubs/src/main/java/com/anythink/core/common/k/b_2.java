// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.b_2: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k;

import com.anythink.core.api.ATShakeViewListener;

public interface b_2 {
    a_2 a(int width, int height, ATShakeViewListener listener);
}
