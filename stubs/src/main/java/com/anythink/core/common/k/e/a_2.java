// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.e.a_2: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k.e;

public abstract class a_2 implements com.anythink.core.common.k.e.a.b {
    public void setClickedArea(int area) {
    }
}
