// Compile stand-in for the Qumeng ad SDK type com.qumeng.advlib.core.IMultiAdObject: only the members the SDK sources in src/main/java call, neutral bodies.
package com.qumeng.advlib.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public interface IMultiAdObject {
    AppInformation getAppInformation();

    Pair<Integer, Integer> getMediaSize();

    int getMaterialType();

    int getInteractionType();

    View getVideoView(Context context);

    View getTwistView(Context context);

    String getQMLogo();

    int getVideoDuration();

    String getTitle();

    String getDesc();

    List<String> getImageUrls();

    String getAppLogoUrl();

    String getAppName();

    void setADStateListener(ADStateListener listener);

    void setOnMediaStateListener(MediaStateListener listener);

    void setDownloadListener(IAppDownloadListener listener);

    void bindView(ViewGroup container, ADEventListener listener);

    void bindEvent(ViewGroup container, List<View> clickViews, ADEventListener listener);

    void bindEvent(ViewGroup container, List<View> clickViews, List<View> creativeViews, ADEventListener listener);

    interface ADStateListener {
        void onAdEvent(int code, Bundle bundle);
    }

    interface ADEventListener {
        void onAdClick();

        void onADExposed();

        void onAdFailed(String errorMsg);
    }

    interface MediaStateListener {
        void onVideoReady();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoStop();
    }
}
