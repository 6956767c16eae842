/*
 * Serves as a base banner listener that logs every event and forwards failed, clicked, shown and
 * closed events to the global callback. Loaded and auto-refresh events are only logged. When
 * BannerAdHelper is given such a listener, it skips its own global fallback, so this class carries
 * those reports instead.
 */
package com.caldedex.topon.module.banner

import androidx.annotation.CallSuper
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.TopOnLib
import com.anythink.banner.api.ATBannerListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import timber.log.Timber

open class SimpleATBannerListener: ATBannerListener {

    override fun onBannerLoaded() {
        Timber.d("onBannerLoaded")
    }

    /**
     * Subclasses overriding this must call super, or the global callback never hears of the
     * failure.
     */
    @CallSuper
    override fun onBannerFailed(adError: AdError?) {
        Timber.d("onBannerFailed, p0: ${adError?.fullErrorInfo}")
        TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.BANNER, adError)
    }

    @CallSuper
    override fun onBannerClicked(adInfo: ATAdInfo?) {
        Timber.d("onBannerClicked, p0: $adInfo")
        TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.BANNER, adInfo)
    }

    @CallSuper
    override fun onBannerShow(adInfo: ATAdInfo?) {
        Timber.d("onBannerShow, p0: $adInfo")
        TopOnLib.globalCallBack?.adShow(TopOnGlobalCallBack.AdType.BANNER, adInfo)
    }

    @CallSuper
    override fun onBannerClose(adInfo: ATAdInfo?) {
        Timber.d("onBannerClose, p0: $adInfo")
        TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.BANNER, adInfo)
    }

    /**
     * Refresh results are not forwarded, since TopOnGlobalCallBack has no matching method.
     */
    override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
        Timber.d("onBannerAutoRefreshed, p0: $adInfo")
    }

    override fun onBannerAutoRefreshFail(adError: AdError?) {
        Timber.d("onBannerAutoRefreshFail, p0: ${adError?.fullErrorInfo}")
    }

}
