/*
 * Passes a splash view's show-failure and close callbacks on to the mix ad view listener, and does
 * nothing when that listener is null.
 */
package com.anythink.basead.mixad.c;

import com.anythink.basead.c.f;
import com.anythink.basead.e.h;
import com.anythink.core.common.k.e.a.b;

final class b_2$2 extends h {

    public final b_2 this$0;
    public final b val$a;

    public b_2$2(b_2 factory, b listener) {
        super();
        this$0 = factory;
        val$a = listener;
    }

    public void onShowFailed(f adError) {

        if (val$a != null) {
            if (adError != null) {
                val$a.onVideoError(adError.a(), adError.b());
            } else {
                // A null error still reports a video error, with empty strings as both arguments.
                val$a.onVideoError("", "");
            }

        }
    }

    public void onAdClosed() {
        if (val$a != null) {
            val$a.onClose();
        }
    }
}
