// Stand-in for the OAID library class com.github.gzuliyujiang.oaid.DeviceIdentifier (device id service): this host has
// no IMEI, so the id is empty.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    public static String getIMEI(Context context) {
        return "";
    }
}
