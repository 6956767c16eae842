// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.improve.ImproveViewUtils: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.improve;

import android.view.View;

public final class ImproveViewUtils {
    public static void applyStyle(View view, int style) {
    }

    public interface ClickListener {
        void onClick(int clickType, int action);
    }
}
