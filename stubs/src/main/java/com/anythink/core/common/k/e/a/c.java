// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.e.a.c: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k.e.a;

public interface c {
}
