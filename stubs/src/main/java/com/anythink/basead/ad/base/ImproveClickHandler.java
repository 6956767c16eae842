// Compile stand-in for the TopOn SDK class com.anythink.basead.ad.base.ImproveClickHandler: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ad.base;

import com.anythink.basead.ad.NativeAdRender;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.basead.ui.improve.ImproveClickController;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;
import java.util.Map;

public class ImproveClickHandler implements ImproveClickController {
    public ImproveClickHandler(NativeAdRender owner, OwnNativeATView view, AdConfig adData, PlacementConfig offer, int scene,
                               ImproveCallback callback) {
    }

    @Override
    public void setExtraParams(Map<String, Object> extraParams) {
    }

    @Override
    public void onEvent(int code) {
    }
}
