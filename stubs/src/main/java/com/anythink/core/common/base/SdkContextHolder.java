// Compile stand-in for the TopOn SDK class com.anythink.core.common.base.SdkContextHolder: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.base;

import android.content.Context;

public final class SdkContextHolder {
    private static final SdkContextHolder INSTANCE = new SdkContextHolder();

    public static SdkContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return null;
    }
}
