// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.SimpleMediaATView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.core.common.entity.AdConfig;

public class SimpleMediaATView extends FrameLayout {
    public SimpleMediaATView(Context context) {
        super(context);
    }

    public void initView(AdConfig adData) {
    }
}
