// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.SimplePlayerMediaView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.anythink.basead.ui.component.provider.ClickInfoProvider;
import com.anythink.basead.ui.improve.ImproveClickController;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;

public class SimplePlayerMediaView extends FrameLayout implements VideoAdController {
    public SimplePlayerMediaView(Context context) {
        super(context);
    }

    @Override
    public void initPlayerView(AdConfig adData, PlacementConfig offer, ClickInfoProvider provider) {
    }

    @Override
    public void setIsMuted(boolean muted) {
    }

    @Override
    public void setAutoPlay(String requestId) {
    }

    @Override
    public void setVideoListener(VideoAdListener listener) {
    }

    @Override
    public void setPlayerOnClickListener(View.OnClickListener listener) {
    }

    @Override
    public void setATImproveClickViewController(ImproveClickController controller) {
    }

    @Override
    public void resumeVideo() {
    }

    @Override
    public void pauseVideo() {
    }

    /**
     * Always 0 in this stub, however far a video has played; the SDK's player view reports the
     * current playback position.
     */
    @Override
    public long getVideoCurrentPosition() {
        return 0L;
    }

    @Override
    public void destroyPlayerView(int reason) {
    }
}
