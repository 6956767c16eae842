// Stand-in for the OAID library class com.github.gzuliyujiang.oaid.DeviceID (device id service): this host has no
// OAID, so the id is empty and a getter gets its error callback; only a test's own call to setTestOaid gives one.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private static String testOaid = "";

    private DeviceID() {
    }

    public static void setTestOaid(String oaid) {
        testOaid = oaid;
    }

    public static String getOAID() {
        return testOaid;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new Exception("No OAID on this device"));
    }
}
