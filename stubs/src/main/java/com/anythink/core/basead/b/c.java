// Compile stand-in for the TopOn SDK class com.anythink.core.basead.b.c: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.basead.b;

import com.anythink.core.common.g.m;
import com.anythink.core.common.g.n;

public class c {
    public m<?> c;
    public n h;
    public String d;
    public boolean j;
}
