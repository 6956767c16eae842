// Part of the TopOn SDK stand-in, not of its API: what an ad load answers. A load reports loaded, posted on the main
// looper, with an ATAdInfo of the ecpm set here (0 unless a test sets one); it fails only with the AdError a test sets.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class ATStandIn {
    private static AdError loadError;
    private static double ecpm;

    private ATStandIn() {
    }

    public static void setLoadError(AdError error) {
        loadError = error;
    }

    public static void setEcpm(double value) {
        ecpm = value;
    }

    public static void load(final LoadCallback callback) {
        final AdError error = loadError;
        final double value = ecpm;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onFailed(error);
            } else {
                callback.onLoaded(new ATAdInfo(value));
            }
        });
    }

    public interface LoadCallback {
        void onLoaded(ATAdInfo adInfo);

        void onFailed(AdError error);
    }
}
