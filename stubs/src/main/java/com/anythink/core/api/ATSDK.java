// Stand-in for the TopOn SDK public API class com.anythink.core.api.ATSDK: keeps what init and the setters are given,
// talks to no network.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private static Context context;
    private static String appId;
    private static String appKey;
    private static boolean networkLogDebug;
    private static String channel;
    private static String subChannel;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.context = context;
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    /**
     * Does nothing here; the real SDK call logs its integration status to Logcat.
     */
    public static void integrationChecking(Context context) {
    }

    // There is no test-mode device info here: the callback is not called.
    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void setSubChannel(String subChannel) {
        ATSDK.subChannel = subChannel;
    }

    public interface DeviceInfoCallback {
        void deviceInfo(String info);
    }
}
