// Compile stand-in for the TopOn SDK class com.anythink.core.common.res.ImageLoader: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.res;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance(Context context) {
        return INSTANCE;
    }

    public Bitmap loadBitmap(ImageResource resource, int width, int height) {
        return null;
    }
}
