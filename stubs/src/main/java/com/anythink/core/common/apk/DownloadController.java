// Compile stand-in for the TopOn SDK class com.anythink.core.common.apk.DownloadController: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.apk;

import com.anythink.core.common.model.BaseAd;

public interface DownloadController {
    void startDownload(BaseAd ad, String placementId, String downloadUrl, boolean continueDownload, DownloadCallback callback);
}
