// Compile stand-in for the TopOn SDK class com.anythink.basead.model.ClickInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.model;

public class ClickInfo {
    public int viewWidth;
    public int viewHeight;
    public AdClickRecord adClickRecord;
    public boolean deeplinkClick;

    public ClickInfo(String requestId, String extra) {
    }
}
