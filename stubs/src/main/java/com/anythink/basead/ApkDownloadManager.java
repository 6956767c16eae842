// Compile stand-in for the TopOn SDK class com.anythink.basead.ApkDownloadManager: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead;

import com.anythink.core.api.IExHandlerBaseAd;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.AdMaterial;

public final class ApkDownloadManager {
    private static final ApkDownloadManager INSTANCE = new ApkDownloadManager();

    public static ApkDownloadManager getInstance() {
        return INSTANCE;
    }

    public void pauseApkDownload(AdConfig adConfig) {
    }

    public void addDataFetchListener(IExHandlerBaseAd.DataFetchListener listener) {
    }

    public void removeDataFetchListener(IExHandlerBaseAd.DataFetchListener listener) {
    }

    public abstract static class StatusListener implements IExHandlerBaseAd.DataFetchListener {
        public StatusListener(AdMaterial material) {
        }

        public abstract void onStatusChanged(String status);
    }
}
