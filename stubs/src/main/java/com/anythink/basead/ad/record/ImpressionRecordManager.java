// Compile stand-in for the TopOn SDK class com.anythink.basead.ad.record.ImpressionRecordManager: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ad.record;

import android.content.Context;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementSetting;

public final class ImpressionRecordManager {
    private static final ImpressionRecordManager INSTANCE = new ImpressionRecordManager();

    public static ImpressionRecordManager getInstance() {
        return INSTANCE;
    }

    public static String buildKey(String placementId, String offerId) {
        return "";
    }

    public void record(Context context, String key, AdConfig adData, PlacementSetting setting) {
    }
}
