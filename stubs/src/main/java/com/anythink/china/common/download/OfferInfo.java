// Compile stand-in for the TopOn SDK class com.anythink.china.common.download.OfferInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.china.common.download;

import android.graphics.Bitmap;
import com.anythink.core.common.apk.DownloadController;
import com.anythink.core.common.model.BaseAd;

public class OfferInfo {
    public String uniqueId;
    public String clickId;
    public String placementId;
    public String offerId;
    public String downloadUrl;
    public String packageName;
    public String title;
    public String requestId;
    public String adSourceId;
    public String extraData;
    public boolean autoInstall;
    public long downloadedSize;
    public long totalSize;
    public long downloadDuration;
    public BaseAd ad;
    public Bitmap icon;
    public DownloadController downloadController;

    public void markLoading() { }
    public void markFinished() { }
    public void markFailed() { }
    public void markInstalled() { }
    public void markPaused() { }
    public int getStatus() { return 0; }
    public int getNotificationId() { return 0; }
    /**
     * Each setter here drops its value, so the matching getter still gives its fixed 0, false or
     * empty string after a set; the SDK's class keeps what is set.
     */
    public void setNotificationId(int v) { }
    public int getDownloadProgress() { return 0; }
    public void setDownloadProgress(int v) { }
    public boolean isSupportRange() { return false; }
    public void setSupportRange(boolean v) { }
    public String getFilePath() { return ""; }
    public void setFilePath(String v) { }
    public int getBlockCount() { return 0; }
    public void setBlockCount(int v) { }
    public int getDownloadType() { return 0; }
    public void setDownloadType(int v) { }
    public int getRetryCount() { return 0; }
    public void setRetryCount(int v) { }
    public int getInstallType() { return 0; }
    public void setInstallType(int v) { }
    public long getStartTime() { return 0L; }
    public void setStartTime(long v) { }
    public long getEndTime() { return 0L; }
    public void setEndTime(long v) { }
    public int getDownloadMode() { return 0; }
    public void setDownloadMode(int v) { }
    public String getOfferAction() { return ""; }
    public void setOfferAction(String v) { }
    public void setClickTime(long v) { }
}
