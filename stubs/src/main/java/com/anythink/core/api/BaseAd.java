// Compile stand-in for the TopOn SDK class com.anythink.core.api.BaseAd: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.api;

import android.view.View;
import com.anythink.core.common.c.h;

public abstract class BaseAd {
    public View getShakeView(int width, int height, ATShakeViewListener listener) {
        return null;
    }

    public void setNativeEventListener(h listener) {
    }
}
