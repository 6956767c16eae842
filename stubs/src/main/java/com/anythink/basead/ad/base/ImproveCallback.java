// Compile stand-in for the TopOn SDK class com.anythink.basead.ad.base.ImproveCallback: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ad.base;

import com.anythink.basead.ad.NativeAdRender;

public class ImproveCallback {
    public ImproveCallback(NativeAdRender owner) {
    }
}
