// Compile stand-in for the TopOn SDK class com.anythink.basead.c.f: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.c;

public class f {
    public String a() {
        return "";
    }

    public String b() {
        return "";
    }
}
