// Compile stand-in for the TopOn SDK class com.anythink.core.common.report.EndCardReporter: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.report;

import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.PlacementConfig;

public final class EndCardReporter {
    public static void reportShow(AdOffer offer, PlacementConfig setting, int displayMode, boolean skipClicked,
                                  int improveType, String improveSetting, int clickAction, int type) {
    }
}
