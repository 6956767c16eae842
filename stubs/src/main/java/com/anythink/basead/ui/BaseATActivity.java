// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.BaseATActivity: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.app.Activity;

public class BaseATActivity extends Activity {
    public static void a(Activity activity, com.anythink.core.basead.b.c showInfo) {
    }
}
