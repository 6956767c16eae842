// Compile stand-in for the TopOn SDK class com.anythink.core.common.c.h: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.c;

public class h {
}
