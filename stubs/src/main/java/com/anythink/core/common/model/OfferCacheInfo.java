// Compile stand-in for the TopOn SDK class com.anythink.core.common.model.OfferCacheInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.model;

/**
 * Every setter here ignores its argument and every getter returns a fixed empty string, zero or
 * false, so nothing stored through this class is ever read back; code that uses it sees only these
 * defaults.
 */
public class OfferCacheInfo {
    public String getUniqueId() { return ""; }
    public void setUniqueId(String v) { }
    public String getClickId() { return ""; }
    public void setClickId(String v) { }
    public String getPlacementId() { return ""; }
    public void setPlacementId(String v) { }
    public String getOfferId() { return ""; }
    public void setOfferId(String v) { }
    public String getDownloadUrl() { return ""; }
    public void setDownloadUrl(String v) { }
    public String getPackageName() { return ""; }
    public void setPackageName(String v) { }
    public String getTitle() { return ""; }
    public void setTitle(String v) { }
    public String getControllerClass() { return ""; }
    public void setControllerClass(String v) { }
    public boolean isAutoInstall() { return false; }
    public void setAutoInstall(int v) { }
    public String getRequestId() { return ""; }
    public void setRequestId(String v) { }
    public String getAdSourceId() { return ""; }
    public void setAdSourceId(String v) { }
    public String getIconUrl() { return ""; }
    public void setIconUrl(String v) { }
    public int getAdType() { return 0; }
    public void setAdType(int v) { }
    public String getClickUrl() { return ""; }
    public void setClickUrl(String v) { }
    public String getDescription() { return ""; }
    public void setDescription(String v) { }
    public String getCategory() { return ""; }
    public void setCategory(String v) { }
    public String getAppName() { return ""; }
    public void setAppName(String v) { }
    public int getVersionCode() { return 0; }
    public void setVersionCode(int v) { }
    public long getFileSize() { return 0L; }
    public void setFileSize(long v) { }
    public int getMinSdkVersion() { return 0; }
    public void setMinSdkVersion(int v) { }
    public int getTargetSdkVersion() { return 0; }
    public void setTargetSdkVersion(int v) { }
    public long getUpdateTime() { return 0L; }
    public void setUpdateTime(long v) { }
    public double getRating() { return 0; }
    public void setRating(double v) { }
    public String getExtraData() { return ""; }
    public void setExtraData(String v) { }
    public int getNotificationId() { return 0; }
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
    public long getDownloadedSize() { return 0L; }
    public void setDownloadedSize(long v) { }
    public long getTotalSize() { return 0L; }
    public void setTotalSize(long v) { }
    public long getStartTime() { return 0L; }
    public void setStartTime(long v) { }
    public long getEndTime() { return 0L; }
    public void setEndTime(long v) { }
    public long getClickTime() { return 0L; }
    public int getDownloadMode() { return 0; }
    public void setDownloadMode(int v) { }
    public String getOfferAction() { return ""; }
    public void setOfferAction(String v) { }
    public int getStatus() { return 0; }
    public void setStatus(int v) { }
}
