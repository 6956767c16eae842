// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.CountDownView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CountDownView extends View {
    public CountDownView(Context context) {
        super(context);
    }

    public void setCountDownEndDrawable(Drawable drawable) {
    }

    public void setDuration(long durationMillis) {
    }

    public void refresh(long progressMillis) {
    }
}
