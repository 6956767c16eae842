// Compile stand-in for the TopOn SDK class com.anythink.basead.support.OfferHelper: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.support;

import android.content.Context;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.PlacementConfig;

public final class OfferHelper {
    public static boolean isShowReportSkipped(AdOffer offer, PlacementConfig setting) {
        return false;
    }

    public static int getDisplayMode(PlacementConfig setting, Context context) {
        return 0;
    }

    public static int getCtaTextResId(Context context, AdOffer offer) {
        return 0;
    }
}
