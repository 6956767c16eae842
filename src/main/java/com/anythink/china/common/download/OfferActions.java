/*
 * Passes an offer's ad, placement id and download URL to the offer's own DownloadController,
 * together with the caller's callback. Offers without a controller are ignored.
 */
package com.anythink.china.common.download;

import com.anythink.core.common.apk.DownloadCallback;
import com.anythink.core.common.apk.DownloadController;

/**
 * Hands an offer's download over to its controller.
 */

public final class OfferActions {

    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;

    public static void handleAction(OfferInfo offerInfo,
                                    int mode,
                                    DownloadCallback callback) {
        DownloadController controller = offerInfo.downloadController;
        if (controller != null) {
            // Only MODE_2 sets the continue flag. MODE_1, MODE_3 and any other value start with it
            // false.
            boolean continueDownload = (mode == 2);
            controller.startDownload(offerInfo.ad, offerInfo.placementId, offerInfo.downloadUrl, continueDownload, callback);
        }
    }

}
