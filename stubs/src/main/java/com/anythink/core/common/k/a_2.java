// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.a_2: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k;

public interface a_2 {
}
