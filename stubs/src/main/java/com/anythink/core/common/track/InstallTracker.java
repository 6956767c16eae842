// Compile stand-in for the TopOn SDK class com.anythink.core.common.track.InstallTracker: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.track;

public final class InstallTracker {
    public static void trackInstall(String placementId, int downloadType, int downloadMode, int retryCount, String appName,
                                    String offerId, String packageName, long consumeTime, int type, int installSource) {
    }
}
