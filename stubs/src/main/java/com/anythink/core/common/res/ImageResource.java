// Compile stand-in for the TopOn SDK class com.anythink.core.common.res.ImageResource: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.res;

public class ImageResource {
    public ImageResource(int type, String url) {
    }
}
