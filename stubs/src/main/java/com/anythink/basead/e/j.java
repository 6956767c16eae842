// Compile stand-in for the TopOn SDK class com.anythink.basead.e.j: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.e;

public class j {
    public int b;
}
