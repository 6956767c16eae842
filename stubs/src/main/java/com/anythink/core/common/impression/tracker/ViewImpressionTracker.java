// Compile stand-in for the TopOn SDK class com.anythink.core.common.impression.tracker.ViewImpressionTracker: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.impression.tracker;

import android.view.View;

public class ViewImpressionTracker {
    public ViewImpressionTracker(int threshold) {
    }

    public void track(View view, ImpressionCallback callback) {
    }

    public void release() {
    }

    public void destroy() {
    }
}
