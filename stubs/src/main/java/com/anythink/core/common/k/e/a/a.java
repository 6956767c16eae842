// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.e.a.a: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k.e.a;

import android.app.Activity;

public interface a {
    c a();

    void a(Activity activity, com.anythink.core.basead.b.c showInfo);
}
