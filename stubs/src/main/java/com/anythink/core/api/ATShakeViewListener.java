// Compile stand-in for the TopOn SDK class com.anythink.core.api.ATShakeViewListener: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.api;

public interface ATShakeViewListener {
}
