/*
 * Builds and shows mix native ad views from a params object held by the factory. The params are
 * passed in directly or assembled from a placement info whose ad must be a d native ad; otherwise
 * they stay null and both public methods return early. a() reads the unit setting to choose
 * template or self-render mode, then picks a splash, template, banner, full-screen or half-screen
 * view by network firm id. The show method registers a listener keyed by placement id and stores
 * the params before it launches BaseATActivity.
 */
package com.anythink.basead.mixad.c;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.c.f;
import com.anythink.basead.mixad.e.b;
import com.anythink.basead.ui.BaseATActivity;
import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.basead.ui.thirdparty.ThirdPartyFullScreenATView;
import com.anythink.basead.ui.thirdparty.ThirdPartyHalfScreenATView;
import com.anythink.basead.ui.thirdparty.ThirdPartyNativeTemplateView;
import com.anythink.basead.ui.thirdparty.ThirdPartySelfRenderScreenATView;
import com.anythink.basead.ui.thirdparty.ThirdPartySplashATView;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.c.k;
import com.anythink.core.common.g.m;
import com.anythink.core.common.g.n;
import com.anythink.core.common.g.o;
import com.anythink.core.common.k.e.a.a;
import com.anythink.core.common.k.e.a.g;
import com.anythink.core.common.s.j;

public class b_2 implements a {
    @SuppressWarnings("unused")
    private static final String a = b_2.class.getSimpleName();

    /**
     * Null when the placement constructor rejects its input; a() then returns null and the show
     * method does nothing.
     */
    private com.anythink.basead.mixad.c.a.a b_3;

    public b_2(com.anythink.basead.mixad.c.a.a mixAdParams) {
        this.b_3 = mixAdParams;
    }

    /**
     * Leaves the params null when the placement info is null or its ad is not a d native ad.
     */
    public b_2(com.anythink.core.common.k.d.a adPlacementInfo) {
        if (adPlacementInfo == null) {
            return;
        }


        BaseAd ad = adPlacementInfo.b();
        if (!(ad instanceof com.anythink.core.common.k.g.d)) {
            return;
        }

        Context context = adPlacementInfo.a();
        ATNativeAdCustomRender customRender = adPlacementInfo.c();

        com.anythink.core.common.k.g.d nativeAd = (com.anythink.core.common.k.g.d) ad;
        // The event listener and the request info wrap the same native ad, and the builder chain
        // below stores them with the context, the wrapped ad info and further placement values.
        com.anythink.basead.mixad.e.a mixNativeAdEventListener = new com.anythink.basead.mixad.e.a(nativeAd);
        b requestInfo = new b(nativeAd, adPlacementInfo.g(), adPlacementInfo.e());

        com.anythink.basead.mixad.c.a.a.a_2 params = new com.anythink.basead.mixad.c.a.a.a_2().a(context);

        b_3 = params.a(a(customRender, ad)).a(mixNativeAdEventListener).a(requestInfo).b(adPlacementInfo.h())
                .a(adPlacementInfo.d()).b(adPlacementInfo.j()).c(adPlacementInfo.k()).a();
    }

    // Wraps the ad into a native ad info with a shake view provider and the custom render
    private static ATNativeAdInfo a(ATNativeAdCustomRender customRender, BaseAd ad) {
        c mixNativeAdInfo = new c(ad);
        // The a_2 provider is the fallback that c uses when the ad itself returns no shake view.
        mixNativeAdInfo.a(new a_2(ad));
        mixNativeAdInfo.a(customRender);
        return mixNativeAdInfo;
    }

    /**
     * Returns null when the params are missing, when the context, placement config or unit group
     * is null, or when any Throwable is thrown; otherwise it returns a view chosen by network firm
     * id, or null for an id outside the switch.
     */
    @Override
    public final com.anythink.core.common.k.e.a.c a() {
        if (b_3 == null) {
            return null;
        }
        try {

            n placementConfig = b_3.b();
            com.anythink.core.common.g.m unitGroupInfo = b_3.c();
            Context context = b_3.j();
            int unitId = b_3.f();
            String requestId = b_3.e();

            Object[] responseObj;

            if (context == null || placementConfig == null || unitGroupInfo == null) {
                responseObj = new Object[]{context, placementConfig, unitGroupInfo};
                return null;
            }

            // An Activity context is swapped for its application context, so the views built here
            // are not handed the Activity.
            if (context instanceof Activity) {
                context = context.getApplicationContext();
            }

            o unitSetting = placementConfig.n;

            // defaults when the unit setting is not a mix native ad setting
            int jumpType = 1;

            int showCreative = 2;

            boolean templateMode = true;

            com.anythink.basead.mixad.e.c mixNativeAdSettings = null;

            // A mix setting overrides all three defaults; otherwise templateMode stays true, which
            // skips the self-render path, showCreative 2 skips the shake view, and jumpType 1
            // makes an interstitial full screen.
            if (unitSetting instanceof com.anythink.basead.mixad.e.c) {
                mixNativeAdSettings = (com.anythink.basead.mixad.e.c) unitSetting;
                templateMode = mixNativeAdSettings.a();
                jumpType = mixNativeAdSettings.b();
                showCreative = mixNativeAdSettings.c();
            }

            int networkFirmId = placementConfig.j;
            // If the params hold any ad info other than a g, the ClassCastException lands in the
            // catch below and the result is null.
            g nativeAdInfo = (g) b_3.a();
            BaseAd baseAd = nativeAdInfo.a();

            // The helper is given the application context, the base ad and the mix settings, which
            // are null when the unit setting is not a mix setting.
            com.anythink.basead.mixad.shake.a shakeViewHelper = new com.anythink.basead.mixad.shake.a(context, baseAd, mixNativeAdSettings);
            nativeAdInfo.a(shakeViewHelper);

            ATNativeAdCustomRender customRender = nativeAdInfo.d();

            // Self-render needs both a custom render and a non-template setting; otherwise the
            // flow falls through to the format views below.
            if (customRender != null && !templateMode) {
                View mediationView = b_3.i();

                // A view already held in the params is reused, and the custom render is asked only
                // when none is held.
                if (mediationView == null) {
                    mediationView = customRender.getMediationViewFromNativeAd(nativeAdInfo, k.a(baseAd, nativeAdInfo.b()));
                }

                // If no mediation view can be had, the self-render branch is dropped and a format
                // view is built instead.
                if (mediationView != null) {
                    responseObj = new Object[]{mediationView};
                    ATNativeAdInfo.AdPrepareInfo adPrepareInfo = nativeAdInfo.c();
                    ThirdPartySelfRenderScreenATView thirdPartySelfRenderView = new ThirdPartySelfRenderScreenATView(context, placementConfig, unitGroupInfo, requestId,
                            networkFirmId, unitId, baseAd, mediationView, adPrepareInfo);

                    // Only firm ids "2" and "4" get the mix event listener and init; other ids,
                    // such as "3", return the self-render view without them.
                    if (String.valueOf(networkFirmId).equals("2") || String.valueOf(networkFirmId).equals("4")) {
                        thirdPartySelfRenderView.setMixNativeAdEventListener(b_3.h());
                        thirdPartySelfRenderView.init();
                    }
                    responseObj = new Object[]{thirdPartySelfRenderView};

                    return thirdPartySelfRenderView;
                }
            }

            String networkFrim = String.valueOf(networkFirmId);

            // shake view sized by the ad format
            com.anythink.core.common.k.a_2 shakeView = null;

            // Shake view size: firm "2" uses j.a(context, 50f) for both sides, "3" and "4" use
            // j.a(context, 100f), and any other id uses 0, so the view is always square.
            if (showCreative == 1) {
                int viewHegith = 0;

                switch (networkFrim) {
                    case "2":
                        viewHegith = j.a(context, 50.0f);
                        break;
                    case "3":
                    case "4":
                        viewHegith = j.a(context, 100.0f);
                        break;
                }
                shakeView = shakeViewHelper.a(viewHegith, viewHegith, null);
            }


            com.anythink.core.common.k.e.a.c adView = null;

            // The shake view goes only to the splash and the two interstitial views; the template
            // and banner views are built without it.
            switch (networkFrim) {
                case "4": // native splash
                    adView = a(b_3, baseAd, context, placementConfig, unitGroupInfo, shakeView);
                    break;

                case "0":   // native template
                    adView = b(b_3, baseAd, context, placementConfig, unitGroupInfo);
                    break;

                case "2":   // native banner
                    adView = a(b_3, baseAd, context, placementConfig, unitGroupInfo);
                    break;

                case "3":   // native interstitial
                    responseObj = new Object[]{jumpType};
                    // jumpType 1, the default, gives the full-screen view; any other value, such
                    // as 2, gives the half-screen view.
                    if (jumpType == 1) {
                        adView = new ThirdPartyFullScreenATView(context, placementConfig, unitGroupInfo, requestId,
                                networkFirmId, unitId, baseAd, shakeView);
                    } else {
                        adView = new ThirdPartyHalfScreenATView(context, placementConfig, unitGroupInfo, requestId,
                                networkFirmId, unitId, baseAd, shakeView);
                    }
                    break;
            }

            return adView;
        } catch (Throwable e) {
            Class clsTmp = b_2.class;
            Object[] methodParmas = new Object[]{e.getStackTrace()[0].toString()};
            return null;
        }

    }

    /**
     * Does nothing when the activity, show info or params is null; otherwise it copies the unit
     * group and placement config into the show info before launching.
     */
    @Override
    public final void a(Activity activity, com.anythink.core.basead.b.c showInfo) {
        if (activity == null || showInfo == null || b_3 == null) {
            return;
        }

        showInfo.c = b_3.c();
        showInfo.h = b_3.b();

        boolean isSelfRender = false;
        String placementId = showInfo.d;
        final com.anythink.core.common.k.e.a.b mixAdViewListener = b_3.h();

        // forward the show events of this placement to the listener
        com.anythink.basead.e.b.a().a(placementId, new com.anythink.basead.e.b.b_2() {

            @Override
            public void a() {
                if (mixAdViewListener != null) {
                    mixAdViewListener.onAdVideoStart();
                }
            }

            @Override
            public void b() {
                if (mixAdViewListener != null) {
                    mixAdViewListener.onAdVideoEnd();
                }
            }

            @Override
            public void c() {

            }

            @Override
            public void d() {
                // Closing removes the listener registered under this placement id before onClose
                // is reported.
                com.anythink.basead.e.b.a().b(placementId);
                if (mixAdViewListener != null) {
                    mixAdViewListener.onClose();
                }
            }

            @Override
            public void b(com.anythink.basead.e.j adEventInfo) {

                // The clicked area from the event info is set before onAdClicked, so a_2 listeners
                // see it during the callback; a null event info still reports the click.
                if (mixAdViewListener instanceof com.anythink.core.common.k.e.a_2 && adEventInfo != null) {
                    ((com.anythink.core.common.k.e.a_2) mixAdViewListener).setClickedArea(adEventInfo.b);
                }

                if (mixAdViewListener != null) {
                    mixAdViewListener.onAdClicked(null);
                }

            }

            @Override
            public void a(boolean z) {
                if (mixAdViewListener != null) {
                    mixAdViewListener.onDeeplinkCallback(z);
                }
            }

            @Override
            public void a(f error) {
                if (mixAdViewListener != null) {

                    if (error != null) {
                        mixAdViewListener.onVideoError(error.a(), error.b());
                    } else {
                        mixAdViewListener.onVideoError("", "");
                    }

                }
            }

            @Override
            public void a(com.anythink.basead.e.j adEventInfo) {
                // Impressions here have no once-only guard, unlike the splash and banner native
                // listeners.
                if (mixAdViewListener != null) {
                    mixAdViewListener.onAdImpressed();
                }
            }
        });

        // keep the params of this placement for the show activity
        com.anythink.basead.mixad.a_2.a().a(placementId, b_3);

        // The self-render check runs after the params are stored under the placement id, and it
        // may add a mediation view to that same params object through a(View) before the activity
        // starts.
        isSelfRender = a(b_3);

        if (isSelfRender) {
            showInfo.j = true;
        }

        // BaseATActivity.a runs last, after the listener is registered, the params are stored and
        // the self-render flag is set.
        BaseATActivity.a(activity, showInfo);
    }

    // Shake view size for the given ad format
    private static int a(Context context, String networkFrim) {

        // default size
        int viewHegith = 0;

        switch (networkFrim) {
            case "2":   // native banner
                viewHegith = j.a(context, 50.0f);
                break;
            case "3":   // native interstitial
            case "4":   // native splash
                viewHegith = j.a(context, 100.0f);

                break;
        }

        return viewHegith;
    }

    // Creates the native splash view
    private com.anythink.core.common.k.e.a.c a(com.anythink.basead.mixad.c.a.a mixAdParams, BaseAd baseAd, Context context, n placementConfig,
                               m unitGroupInfo, com.anythink.core.common.k.a_2 shakeView) {

        if (mixAdParams == null) {
            return null;
        }

        // The flag array is shared with the native event listener, so an impression reported twice
        // reaches the mix listener once; each splash gets its own array.
        final boolean[] isCallbackImpression = new boolean[]{false};

        final com.anythink.core.common.k.e.a.b mixAdViewListener = mixAdParams.h();


        // The splash view gets the b_2$2 callbacks for show failures and closes, an empty string
        // as its fourth argument, and the shake view, which may be null.
        ThirdPartySplashATView splashView = new ThirdPartySplashATView(context, placementConfig, unitGroupInfo,
                new b_2$2(this, mixAdViewListener), "",
                baseAd, shakeView);


        // Native events from the base ad go to b_2$3, which also holds the splash view so that
        // video start can disable its video view click.
        baseAd.setNativeEventListener(new b_2$3(this, isCallbackImpression, mixAdViewListener, splashView));

        splashView.setDontCountDown(mixAdParams.g());

        return splashView;
    }

    // Creates the native template view
    private com.anythink.core.common.k.e.a.c b(com.anythink.basead.mixad.c.a.a mixAdParams, BaseAd baseAd, Context context, n placementConfig,
                                 m<?> unitGroupInfo) {

        if (mixAdParams == null) {
            return null;
        }

        final com.anythink.core.common.k.e.a.b mixAdViewListener = mixAdParams.h();
        ThirdPartyNativeTemplateView templateView = new ThirdPartyNativeTemplateView(context, unitGroupInfo, placementConfig,
                true, new b_2$6(this, mixAdViewListener), baseAd);

        // init receives the params values k() and l() plus the unit setting's bg(); the layout
        // params then take the media view width and height, read after init.
        templateView.init(mixAdParams.k(), mixAdParams.l(), placementConfig.n.bg());
        templateView.setLayoutParams(new ViewGroup.LayoutParams(templateView.getMediaViewWidth(), templateView.getMediaViewHeight()));

        return templateView;
    }

    // Creates the native banner view
    private com.anythink.core.common.k.e.a.c a(com.anythink.basead.mixad.c.a.a mixAdParams, BaseAd baseAd, Context context, n placementConfig,
                               m<?> unitGroupInfo) {

        if (mixAdParams == null) {
            return null;
        }
        // A fresh impression flag for each banner, shared only with its b_2$5 listener.
        final boolean[] isCallbackImpression = new boolean[]{false};
        final com.anythink.core.common.k.e.a.b mixAdViewListener = mixAdParams.h();
        ThirdPartyBannerATView bannerView = new ThirdPartyBannerATView(context, baseAd, placementConfig, unitGroupInfo,
                new b_2$4(this, mixAdViewListener));
        // The b_2$5 listener holds the banner view so that clicks can read its clicked area.
        baseAd.setNativeEventListener(new b_2$5(this, isCallbackImpression, mixAdViewListener, bannerView));
        return bannerView;
    }

    // Stores the custom rendered view in the params; true when one was created
    private static boolean a(com.anythink.basead.mixad.c.a.a mixNativeAdParams) {
        if (mixNativeAdParams == null) {
            return false;
        }
        n placementConfig = mixNativeAdParams.b();

        boolean templateMode = true;

        o unitSetting = placementConfig.n;

        if (unitSetting instanceof com.anythink.basead.mixad.e.c) {
            templateMode = ((com.anythink.basead.mixad.e.c) unitSetting).a();
        }

        // Template mode, the default when the unit setting is not a mix setting, never creates a
        // view.
        if (templateMode) {
            return false;
        }

        ATNativeAdInfo nativeAdInfo = mixNativeAdParams.a();

        if (!(nativeAdInfo instanceof g)) {
            return false;
        }


        g thirdPartyNativeAd = (g) nativeAdInfo;

        BaseAd baseAd = thirdPartyNativeAd.a();

        ATNativeAdCustomRender customRender = thirdPartyNativeAd.d();

        // Returns false when no custom render is set or the render returns a null view.
        if (customRender != null) {
            View mediationView = customRender.getMediationViewFromNativeAd(nativeAdInfo, k.a(baseAd, thirdPartyNativeAd.b()));
            if (mediationView != null) {
                mixNativeAdParams.a(mediationView);
                return true;
            }

        }

        return false;
    }

}
