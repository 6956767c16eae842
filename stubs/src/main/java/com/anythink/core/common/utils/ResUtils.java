// Compile stand-in for the TopOn SDK class com.anythink.core.common.utils.ResUtils: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.utils;

import android.content.Context;

public final class ResUtils {
    public static int getResId(Context context, String name, String type) {
        return 0;
    }

    public static int dip2px(Context context, float dp) {
        return 0;
    }
}
