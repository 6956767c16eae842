// Compile stand-in for the TopOn SDK class com.anythink.core.common.entity.OwnAdConfig: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.entity;

public class OwnAdConfig extends AdConfig {
}
