// Compile stand-in for the TopOn SDK class com.anythink.basead.model.AdClickRecord: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.model;

public class AdClickRecord {
}
