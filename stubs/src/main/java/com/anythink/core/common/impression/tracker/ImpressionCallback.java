// Compile stand-in for the TopOn SDK class com.anythink.core.common.impression.tracker.ImpressionCallback: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.impression.tracker;

import android.view.View;

public interface ImpressionCallback {
    void recordImpression(View view);
}
