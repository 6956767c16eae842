/*
 * Holds a base ad together with the prepare info, controller, custom render and shake view
 * provider that callers set on it, and hands them back through the g interface. The material over
 * the ad is created on first request and cached. A shake view is taken from the ad first and falls
 * back to the provider.
 */
package com.anythink.basead.mixad.c;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.api.ATShakeViewListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.IATThirdPartyMaterial;
import com.anythink.core.common.k.e.a.g;

// Native ad info that wraps a mix ad for the third party views
public final class c implements g {
    private IATThirdPartyMaterial b;
    private ATNativeAdInfo.AdPrepareInfo c;
    private ATNativeAdInfo.AdController d;
    private ATNativeAdCustomRender e;
    private BaseAd a;

    private com.anythink.core.common.k.b_2 f;

    public c(BaseAd ad) {
        this.a = ad;
    }

    @Override
    public IATThirdPartyMaterial getAdMaterial() {
        if (a == null) {
            return null;
        }
        // Created once and cached; a null ad yields null and creates nothing.
        if (b == null) {
            b = new d(a, this);
        }
        return b;
    }

    @Override
    public void prepare(ATNativeAdInfo.AdPrepareInfo prepareInfo) {
        this.c = prepareInfo;
    }

    @Override
    public ATNativeAdInfo.AdController getAdController() {
        return d;
    }

    @Override
    public void a(ATNativeAdInfo.AdController adController) {
        this.d = adController;
    }

    @Override
    public BaseAd a() {
        return a;
    }

    @Override
    public ATBaseAdAdapter b() {
        // No adapter backs this wrapper, so b() is always null.
        return null;
    }

    @Override
    public ATNativeAdInfo.AdPrepareInfo c() {
        return c;
    }

    @Override
    public ATNativeAdCustomRender d() {
        return e;
    }

    @Override
    public void a(ATNativeAdCustomRender customRender) {
        this.e = customRender;
    }

    @Override
    public void a(com.anythink.core.common.k.b_2 provider) {
        f = provider;
    }

    @Override
    public View a(int width, int height, ATShakeViewListener shakeViewListener) {
        View shakeView = null;

        if (a != null) {
            shakeView = a.getShakeView(width, height, shakeViewListener);
            if (shakeView != null) {
                return shakeView;
            }
        }

        // The provider is asked only when the ad is null or gives no view, and its result is used
        // only if it is a View; otherwise null is returned.
        if (f != null) {
            com.anythink.core.common.k.a_2 providedView = f.a(width, height, shakeViewListener);
            if (providedView instanceof View) {
                shakeView = (View) providedView;
            }
        }
        return shakeView;
    }
}
