/*
 * Creates TopOn banner views in caller-supplied containers and destroys them all when the owner's
 * lifecycle reaches ON_DESTROY. show sizes and configures an ATBannerView, adds it to the
 * container, starts the load and tracks it in mBannerViewList. Each event goes to the optional
 * listener if one is given, otherwise to the global callback.
 */
package com.caldedex.topon.module.banner

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.TopOnLib
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import timber.log.Timber

/**
 * The lifecycle owner decides when release runs, and it may differ from the activity that hosts
 * the banners.
 */
class BannerAdHelper(@JvmField val mActivity: Activity, @JvmField val mLifecycleOwner: LifecycleOwner) {

    /**
     * Holds banners that show created and that are not yet destroyed; a clicked banner leaves this
     * list at once.
     */
    @JvmField
    val mBannerViewList = mutableListOf<ATBannerView>()

    constructor(mActivity: ComponentActivity): this(mActivity, mActivity)

    init {
        // Registered in init, so every helper cleans up on ON_DESTROY without an explicit release
        // call; all other events are ignored.
        mLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        release()
                    }
                    else -> {

                    }
                }

            }
        })
    }

    fun show(adContainer: FrameLayout, placementId: String, height: Int? = null, width: Int? = null, simpleATBannerListener: SimpleATBannerListener? = null) {
        val banner = ATBannerView(mActivity).apply {
            val finalWidth = width ?: mActivity.resources.displayMetrics.widthPixels
            // Missing sizes fall back to the screen width and a 5:1 ratio, so a 1080-pixel screen
            // with no arguments gives 1080 by 216.
            val finalHeight = height ?: finalWidth / 5
            // The size reaches the SDK as local extras, not as view layout parameters.
            setLocalExtra(mapOf("key_width" to finalWidth, "key_height" to finalHeight))
            setPlacementId(placementId)
            setAdSourceStatusListener(object: ATAdSourceStatusListener {
                override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?) {

                }

                override fun onAdSourceBiddingFilled(adInfo: ATAdInfo?) {

                }

                override fun onAdSourceBiddingFail(adInfo: ATAdInfo?, adError: AdError?) {

                }

                override fun onAdSourceAttempt(adInfo: ATAdInfo?) {

                }

                // Only a filled source load is reported, as adLoad on the global callback; the
                // other source events are ignored.
                override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {
                    TopOnLib.globalCallBack?.adLoad(TopOnGlobalCallBack.AdType.BANNER, adInfo)
                }

                override fun onAdSourceLoadFail(adInfo: ATAdInfo?, adError: AdError?) {

                }

            })
            setBannerAdListener(object: ATBannerListener{

                override fun onBannerLoaded() {
                    Timber.d("onBannerLoaded")
                    simpleATBannerListener?.onBannerLoaded()
                }

                override fun onBannerFailed(adError: AdError?) {
                    Timber.d("onBannerFailed, p0: ${adError?.fullErrorInfo}")
                    // With a listener, the safe call yields Unit, which is non-null, so the elvis
                    // branch runs only when no listener was passed.
                    simpleATBannerListener?.onBannerFailed(adError) ?: TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.BANNER, adError)
                }

                override fun onBannerClicked(adInfo: ATAdInfo?) {
                    Timber.d("onBannerClicked, p0: $adInfo")
                    // A click removes and destroys this banner immediately, so the container stays
                    // empty until show is called again.
                    val bannerView = this@apply
                    if (adContainer != null && bannerView != null) {
                        adContainer.removeView(bannerView)
                        mBannerViewList.remove(bannerView)
                        bannerView.destroy()
                    }
                    simpleATBannerListener?.onBannerClicked(adInfo) ?: TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.BANNER, adInfo)
                }

                override fun onBannerShow(adInfo: ATAdInfo?) {
                    Timber.d("onBannerShow, p0: $adInfo")
                    simpleATBannerListener?.onBannerShow(adInfo) ?: TopOnLib.globalCallBack?.adShow(TopOnGlobalCallBack.AdType.BANNER, adInfo)
                }

                override fun onBannerClose(adInfo: ATAdInfo?) {
                    Timber.d("onBannerClose, p0: $adInfo")
                    simpleATBannerListener?.onBannerClose(adInfo) ?: TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.BANNER, adInfo)
                }

                override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
                    Timber.d("onBannerAutoRefreshed, p0: $adInfo")
                    // Refresh events go only to the listener, with no global fallback.
                    simpleATBannerListener?.onBannerAutoRefreshed(adInfo)
                }

                override fun onBannerAutoRefreshFail(adError: AdError?) {
                    Timber.d("onBannerAutoRefreshFail, p0: ${adError?.fullErrorInfo}")
                    simpleATBannerListener?.onBannerAutoRefreshFail(adError)
                }

            })
        }
        adContainer.addView(banner)
        banner.loadAd()
        // The banner is tracked whatever the load result, so release also destroys banners that
        // failed to load.
        mBannerViewList.add(banner)
    }

    fun release() {
        // Each view is detached from its current parent and then destroyed; clearing the list
        // afterwards lets the helper serve new show calls.
        mBannerViewList.forEach {
            (it.parent as ViewGroup?)?.removeView(it)
            it.destroy()
        }
        mBannerViewList.clear()
    }

}
