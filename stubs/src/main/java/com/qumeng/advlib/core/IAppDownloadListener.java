// Compile stand-in for the Qumeng ad SDK type com.qumeng.advlib.core.IAppDownloadListener: only the members the SDK sources in src/main/java call, neutral bodies.
package com.qumeng.advlib.core;

public interface IAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName);

    void onDownloadFailed();

    void onDownloadCompleted(String fileName);

    void onInstalled(String packageName);
}
