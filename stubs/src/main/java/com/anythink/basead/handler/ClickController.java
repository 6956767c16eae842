// Compile stand-in for the TopOn SDK class com.anythink.basead.handler.ClickController: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.handler;

import android.content.Context;
import com.anythink.basead.model.ClickInfo;
import com.anythink.core.api.IOfferClickHandler;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.entity.PlacementConfig;

public class ClickController {
    public ClickController(Context context, PlacementConfig offer, AdConfig adData) {
    }

    public boolean isHandlingClick() {
        return false;
    }

    public void setClickCallback(ClickCallback callback) {
    }

    public void click(ClickInfo clickInfo) {
    }

    public void destroy() {
    }

    public interface ClickCallback {
        void onClickStart();

        void onClickEnd();

        boolean handleOfferClick(String url, IOfferClickHandler handler);

        void onClickHandled();

        void onDeeplinkResult(boolean success);
    }
}
