// Stand-in for the Umeng crash SDK class com.umeng.umcrash.UMCrash: keeps the config it is given, sends nothing.
package com.umeng.umcrash;

import android.os.Bundle;

public final class UMCrash {
    private static Bundle config;

    private UMCrash() {
    }

    public static void initConfig(Bundle config) {
        UMCrash.config = config;
    }
}
