// Compile stand-in for the TopOn SDK class com.anythink.core.common.LocalBroadcastSender: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common;

import android.content.Context;
import android.content.Intent;

public final class LocalBroadcastSender {
    private static final LocalBroadcastSender INSTANCE = new LocalBroadcastSender();

    public static LocalBroadcastSender getInstance(Context context) {
        return INSTANCE;
    }

    public void sendBroadcast(Intent intent) {
    }
}
