/*
 * Declares what an offer download controller exposes. It covers loading an offer with its
 * DownloadController, starting, pausing, resuming, cancelling and stopping downloads, and reading
 * and setting status and state. It also covers fetching stored offers through OfferManager's
 * callback types, registering listeners, and recording events with or without a code.
 */
package com.anythink.china.common.download;

import android.content.Context;

import com.anythink.core.common.apk.DownloadController;
import com.anythink.core.common.model.BaseAd;
import com.anythink.core.common.model.PlacementConfig;

public interface OfferController {

    int getStatus();

    void startDownloadAs(OfferInfo offer, int mode);

    void loadOffer(Context context, PlacementConfig config, BaseAd adConfig, String offerId, String offerURL, Runnable callback, DownloadController controller);

    void getOffer(String offerId, OfferManager.OfferCallback callback);

    void setStatus(OfferInfo offerInfo, int status);

    void release();

    void startDownload(OfferInfo offerInfo);

    void addListener(OfferListener offerListener);

    void queryOffers(OfferManager.ListCallback callback);

    void stop();

    void pause();

    void resume(OfferInfo offerInfo);

    void cancel(OfferInfo offerInfo);

    boolean isRunning(String unitId);

    void clear();

    boolean isPaused();

    /**
     * Returns a DownloadState.State, the same enum that OfferManager maps to stored numeric status
     * codes.
     */
    DownloadState.State getState(BaseAd adConfig);

    void recordEvent(String clickId, String unitId);

    void recordEventWithCode(String clickId, String unitId, int code);

}
