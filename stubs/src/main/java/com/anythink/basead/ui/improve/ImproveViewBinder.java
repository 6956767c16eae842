// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.improve.ImproveViewBinder: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.improve;

import android.view.View;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.PlacementConfig;

public class ImproveViewBinder {
    public ImproveViewBinder(AdOffer offer, PlacementConfig setting) {
    }

    public void bind(View view) {
    }
}
