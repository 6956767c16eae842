// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.MraidMediaView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.content.Context;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;

public class MraidMediaView extends BaseMediaATView {
    public MraidMediaView(Context context, AdConfig adData, PlacementConfig offer, boolean preInit, CloseViewListener listener) {
        super(context);
    }

    public void setMraidWebViewListener(MraidWebViewListener listener) {
    }

    public void fireAudioVolumeChange(boolean muted) {
    }

    public interface MraidWebViewListener {
        void onMraidClick(String url);

        void onRenderSuccess();
    }
}
