// Compile stand-in for the TopOn SDK class com.anythink.china.common.util.PackageUtils: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.china.common.util;

import android.content.Context;

public final class PackageUtils {
    public static boolean isInstalled(Context context, String packageName) {
        return false;
    }

    public static String getInstallerPackageName(Context context, String packageName) {
        return "";
    }
}
