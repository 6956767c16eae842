// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.MediaATView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.content.Context;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;

public class MediaATView extends BaseMediaATView {
    public MediaATView(Context context, AdConfig adData, PlacementConfig offer, boolean preInit, CloseViewListener listener) {
        super(context);
    }
}
