// Stand-in for the OAID library class com.github.gzuliyujiang.oaid.DeviceID (device id service): this host has no
// OAID, so the id is empty and a getter gets its error callback.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static String getOAID() {
        return "";
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new Exception("No OAID on this device"));
    }
}
