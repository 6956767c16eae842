// Compile stand-in for the TopOn SDK class com.anythink.core.common.g.am: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.g;

public class am {
}
