// Compile stand-in for the TopOn SDK class com.anythink.china.common.download.DownloadState: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.china.common.download;

public class DownloadState {
    public enum State { LOADING, FINISH, FAIL, INSTALLED, PAUSE, STOP }
}
