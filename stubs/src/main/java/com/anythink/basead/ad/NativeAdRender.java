// Compile stand-in for the TopOn SDK class com.anythink.basead.ad.NativeAdRender: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.basead.event.AdEventListener;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.VideoAdController;
import com.anythink.core.common.entity.AdMaterial;
import java.util.List;
import org.json.JSONArray;

public interface NativeAdRender {
    ViewGroup getAdContainer();

    View createMediaView(Context context, boolean preInit, BaseMediaATView.CloseViewListener closeListener);

    void bindClickViews(View adContainer, List<View> clickViews, List<View> deeplinkClickViews);

    void setContainerSize(int width, int height);

    void setTemplates(JSONArray templates);

    AdMaterial getMediaInfo();

    String getIconUrl();

    String getImageUrl();

    String getTitle();

    String getDescription();

    String getVideoUrl();

    String getMainImageUrl();

    String getSourceId();

    String getAdvertiserName();

    boolean hasAssets();

    String getPrivacyUrl();

    String getPermissionUrl();

    String getDeeplinkUrl();

    String getLandingUrl();

    boolean isPlayable();

    void setAdListener(AdEventListener adListener);

    void setMuted(boolean muted);

    void setRequestId(String requestId);

    void onRelease();

    void destroy();

    boolean verifyAdState(boolean isPreLoadCache, boolean hasExpire);

    void onResume();

    void onPause();

    void resumeVideo();

    void pauseVideo();

    void onMuteChanged(boolean muted);

    int getRenderType();

    int getMaterialWidth();

    int getMaterialHeight();

    int getVideoDuration();

    int getInteractionType();

    View getShakeView();

    void setVideoListener(VideoAdController.VideoAdListener listener);

    int getTemplateType();

    int getEndCardStyle();

    long getAdExpireTime();

    long getVideoPosition();
}
