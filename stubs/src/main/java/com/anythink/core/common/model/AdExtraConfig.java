// Compile stand-in for the TopOn SDK class com.anythink.core.common.model.AdExtraConfig: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.model;

public class AdExtraConfig {
    public int getVersionCode() {
        return 0;
    }

    public void setVersionCode(int versionCode) {
    }

    public long getFileSize() {
        return 0L;
    }

    public void setFileSize(long fileSize) {
    }

    public int getMinSdkVersion() {
        return 0;
    }

    public void setMinSdkVersion(int version) {
    }

    public int getTargetSdkVersion() {
        return 0;
    }

    public void setTargetSdkVersion(int version) {
    }

    public long getUpdateTime() {
        return 0L;
    }

    public void setUpdateTime(long time) {
    }

    public double getRating() {
        return 0;
    }

    public void setRating(double rating) {
    }
}
