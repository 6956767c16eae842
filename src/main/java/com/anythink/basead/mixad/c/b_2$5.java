/*
 * Forwards native ad events from a banner ad to the mix ad view listener, ignoring them when the
 * listener is null. Impressions pass only once, guarded by a one-element flag array that the
 * factory creates for each banner, and clicks are reported with a null view.
 */
package com.anythink.basead.mixad.c;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.common.c.h;
import com.anythink.core.common.k.e.a.b;

final class b_2$5 extends h {

    public final b_2 this$0;
    public final boolean[] val$a;
    public final b val$b;
    public final ThirdPartyBannerATView val$c;

    public b_2$5(b_2 factory, boolean[] impressed, b listener, ThirdPartyBannerATView bannerView) {
        super();
        this$0 = factory;
        val$a = impressed;
        val$b = listener;
        val$c = bannerView;
    }


    public void onAdImpressed() {
        if (val$a[0]) {
            return;
        }
        val$a[0] = true;

        if (val$b != null) {
            val$b.onAdImpressed();
        }
    }

    public void onAdClicked(View view) {

        if (val$b != null) {
            // Only a_2 listeners can take the clicked area, which is read from the banner view
            // before the click is reported, so the area is already set when onAdClicked runs.
            if (val$b instanceof com.anythink.core.common.k.e.a_2) {
                ((com.anythink.core.common.k.e.a_2) val$b).setClickedArea(val$c.getClickedArea());
            }
            val$b.onAdClicked(null);
        }
    }

    public void onDeeplinkCallback(boolean success) {
        if (val$b != null) {
            val$b.onDeeplinkCallback(success);
        }
    }

    public void onDownloadConfirmCallback(Context context, View view, ATNetworkConfirmInfo networkConfirmInfo) {
        if (val$b != null) {
            val$b.onDownloadConfirmCallback(context, view, networkConfirmInfo);
        }
    }

}
