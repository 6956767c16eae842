// Compile stand-in for the TopOn SDK class com.anythink.core.common.utils.ViewUtils: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewUtils {
    public static void removeFromParent(View view) {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return null;
    }
}
