// Compile stand-in for the TopOn SDK class com.anythink.core.common.s.j: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.s;

import android.content.Context;

public final class j {
    public static int a(Context context, float dp) {
        return 0;
    }
}
