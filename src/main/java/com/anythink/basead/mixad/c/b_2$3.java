/*
 * Forwards native ad events from a splash ad to the mix ad view listener, skipping each call when
 * the listener is null. The one-element flag array is created fresh for each splash view and makes
 * repeated impressions reach the listener only once. Clicks are reported with a null view, and
 * video start turns off clicking on the splash view's video view.
 */
package com.anythink.basead.mixad.c;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.thirdparty.ThirdPartySplashATView;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.common.c.h;
import com.anythink.core.common.k.e.a.b;

final class b_2$3 extends h {

    public final b_2 this$0;
    public final boolean[] val$a;
    public final b val$b;
    public final ThirdPartySplashATView val$c;

    public b_2$3(b_2 factory, boolean[] impressed, b listener, ThirdPartySplashATView splashView) {
        super();
        this$0 = factory;
        val$a = impressed;
        val$b = listener;
        val$c = splashView;
    }


    public void onAdImpressed() {
        // The flag is set before the callback, so a second impression returns here even if the
        // first callback throws.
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
            val$b.onAdClicked(null);
        }
    }

    public void onDeeplinkCallback(boolean success) {
        if (val$b != null) {
            val$b.onDeeplinkCallback(success);
        }
    }

    public void onDownloadConfirmCallback(Context context, View view, ATNetworkConfirmInfo info) {
        if (val$b != null) {
            val$b.onDownloadConfirmCallback(context, view, info);
        }
    }

    public void onAdVideoStart() {
        val$c.disableHWVideoViewClickable();
    }


}
