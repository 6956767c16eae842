// Compile stand-in for the TopOn SDK class com.anythink.core.common.model.SenderAdOffer: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.model;

public class SenderAdOffer extends AdOffer {
    public String getSenderName() {
        return "";
    }
}
