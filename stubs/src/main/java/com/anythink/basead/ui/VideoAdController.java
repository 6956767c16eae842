// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.VideoAdController: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.view.View;
import com.anythink.basead.ui.component.provider.ClickInfoProvider;
import com.anythink.basead.ui.improve.ImproveClickController;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;

public interface VideoAdController {
    void initPlayerView(AdConfig adData, PlacementConfig offer, ClickInfoProvider provider);

    void setIsMuted(boolean muted);

    void setAutoPlay(String requestId);

    void setVideoListener(VideoAdListener listener);

    void setPlayerOnClickListener(View.OnClickListener listener);

    void setATImproveClickViewController(ImproveClickController controller);

    void resumeVideo();

    void pauseVideo();

    long getVideoCurrentPosition();

    void destroyPlayerView(int reason);

    interface VideoAdListener {
    }
}
