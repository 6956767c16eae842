/*
 * Shows interstitial ads through the AnyThink auto-load API, which caches and loads ads for each
 * registered placement id. autoShow registers a placement and starts the SDK on the first
 * registration. It then shows a ready ad at once, or sets mNeedShow so the next loaded callback
 * shows one. Every show waits until the lifecycle is resumed. Events pass through one proxy
 * listener to the caller and to the global callback. A set of placement ids lets release, which
 * runs on ON_DESTROY, unregister them all.
 */
package com.caldedex.topon.module.interstitial

import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.TopOnLib
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 自带cache不需要load，准备好了会自动show
 */
class InterstitialAdHelper(
    private val mActivity: Activity,
    private val mLifecycleOwner: LifecycleOwner,
    private val mATInterstitialAutoEventListener: SimpleATInterstitialAutoEventListener? = null,
) {
    /**
     * Uses the activity as both the display host and the lifecycle owner, so cleanup follows its
     * ON_DESTROY.
     */
    constructor(
        mActivity: ComponentActivity,
        mATInterstitialAutoEventListener: SimpleATInterstitialAutoEventListener?
    ) : this(
        mActivity = mActivity,
        mLifecycleOwner = mActivity,
        mATInterstitialAutoEventListener = mATInterstitialAutoEventListener
    )

    /**
     * When true, neither show path in autoShow runs, so the helper only registers and loads. It is
     * set only by preLoad, after construction and before autoShow reads it.
     */
    private var mIsPreLoad = false

    /**
     * 广告未就绪时为 true，加载完成后自动展示
     */
    private var mNeedShow: Boolean = false

    companion object {
        /**
         * 预请求功能，仅加载广告数据，不展示广告。可用于提前缓存广告，优化广告的展示时长
         * 一般用于在主页中预加载插屏广告，主要用于优化广告展示时间。
         */
        fun preLoad(activity: ComponentActivity, placementId: String) {
            // This helper still unregisters the placement when the activity is destroyed.
            val interstitialAdHelper = InterstitialAdHelper(mActivity = activity, mLifecycleOwner = activity)
            interstitialAdHelper.mIsPreLoad = true
            interstitialAdHelper.autoShow(
                placementId = placementId
            )
        }
    }

    /**
     * 相同PlacementId多次调用ok
     *
     * csj上报宽
     *
     */
    fun autoShow(
        placementId: String,
        csjImageWidth: Int? = null,
        mATInterstitialAutoLoadListener: ATInterstitialAutoLoadListener? = null,
    ) {
        // Hands the width to the SDK as a local extra under key_width for this placement; nothing
        // is set when it is null.
        csjImageWidth?.let {
            ATInterstitialAutoAd.setLocalExtra(placementId, mapOf("key_width" to it))
        }
        // The SDK is initialised only while this helper tracks no placement: on the first call, or
        // after release or removal of every id. The load listener captured here then serves all
        // placements added later through addPlacementId, so a listener passed on a later call is
        // never attached.
        if (mAutoLoadInterstitialAdPlacementIdSet.isEmpty()) {
            mAutoLoadInterstitialAdPlacementIdSet.add(placementId)
            ATInterstitialAutoAd.init(mActivity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
                // A failure leaves mNeedShow unchanged and is forwarded to the caller's listener
                // and to the global error callback.
                override fun onInterstitialAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
                    Timber.d("onInterstitialAutoLoadFail, p0: ${failedPlacementId}, p1: ${adError?.fullErrorInfo}")
                    mATInterstitialAutoLoadListener?.onInterstitialAutoLoadFail(failedPlacementId, adError)
                    TopOnLib.globalCallBack?.adError(adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, adError = adError)
                }

                override fun onInterstitialAutoLoaded(loadedPlacementId: String?) {
                    Timber.d("onInterstitialAutoLoaded, p0: ${loadedPlacementId}")
                    // Shows only for a non-preload helper that is waiting. mNeedShow is shared
                    // across placements, so a load of any registered id ends a pending request and
                    // shows that id.
                    if (!mIsPreLoad && mNeedShow) {
                        mLifecycleOwner.lifecycleScope.launch {
                            // The show is deferred until the owner is resumed, and it is dropped
                            // if the owner is destroyed first.
                            mLifecycleOwner.lifecycleScope.launchWhenResumed {
                                ATInterstitialAutoAd.show(mActivity, loadedPlacementId, mProxyATInterstitialAutoEventListener)
                            }
                        }
                    }
                    // Cleared on every load, so one request produces at most one deferred show.
                    mNeedShow = false
                    mATInterstitialAutoLoadListener?.onInterstitialAutoLoaded(loadedPlacementId)
                    TopOnLib.globalCallBack?.adLoad(
                        adType = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        adInfo = ATInterstitialAutoAd.checkAdStatus(loadedPlacementId)?.atTopAdInfo
                    )
                }
            })
        }

        // Example: after autoShow("A") and then autoShow("B"), A skips this step because the init
        // branch added it, while B is added here; calling with "A" again changes nothing.
        if (mAutoLoadInterstitialAdPlacementIdSet.contains(placementId).not()) {
            mAutoLoadInterstitialAdPlacementIdSet.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // True when the placement has no cached ad, which defers the show to
        // onInterstitialAutoLoaded.
        mNeedShow = ATInterstitialAutoAd.isAdReady(placementId).not()
        if (mNeedShow.not()) {
            // A ready cached ad is reported under the literal id cache, not the placement id.
            mATInterstitialAutoLoadListener?.onInterstitialAutoLoaded("cache")
            if (!mIsPreLoad) {
                mLifecycleOwner.lifecycleScope.launch {
                    mLifecycleOwner.lifecycleScope.launchWhenResumed {
                        ATInterstitialAutoAd.show(mActivity, placementId, mProxyATInterstitialAutoEventListener)
                    }
                }
            }
        }
    }

    /**
     * If this removes the last tracked id, the next autoShow initialises the SDK again.
     */
    fun removeAutoShow(placementId: String) {
        mAutoLoadInterstitialAdPlacementIdSet.remove(placementId)
        ATInterstitialAutoAd.removePlacementId(placementId)
    }

    /**
     * Ids registered with the SDK; whether the set is empty decides if autoShow calls init.
     */
    private val mAutoLoadInterstitialAdPlacementIdSet: MutableSet<String> = mutableSetOf()

    /**
     * One listener for every show: each event goes first to the optional caller listener, then to
     * the global callback tagged as interstitial.
     */
    private val mProxyATInterstitialAutoEventListener: ATInterstitialAutoEventListener =
        object : ATInterstitialAutoEventListener() {
            override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdClicked(adInfo)
                TopOnLib.globalCallBack?.adClick(adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo = adInfo)
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdShow(adInfo)
                TopOnLib.globalCallBack?.adShow(adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo = adInfo)
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdClose(adInfo)
                TopOnLib.globalCallBack?.adClose(adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo = adInfo)
            }

            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoStart(adInfo)
                TopOnLib.globalCallBack?.adVideoStart(adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo = adInfo)
            }

            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoEnd(adInfo)
                // Video end is always reported as played to the end.
                TopOnLib.globalCallBack?.adVideoEnd(
                    adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo = adInfo, isPlayOver = true
                )
            }

            override fun onInterstitialAdVideoError(adError: AdError?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoError(adError)
                TopOnLib.globalCallBack?.adError(adType = TopOnGlobalCallBack.AdType.INTERSTITIAL, adError = adError)
            }
        }

    /**
     * Ties cleanup to the owner, so the placements are removed on destroy even without an explicit
     * release call.
     */
    init {
        mLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                release()
            }
        })
    }

    /**
     *  需要每个placementID都移除
     * */
    fun release() {
        // Unregisters each id, then clears the set so that a later autoShow starts with a fresh
        // init.
        mAutoLoadInterstitialAdPlacementIdSet.forEach {
            ATInterstitialAutoAd.removePlacementId(it)
        }
        mAutoLoadInterstitialAdPlacementIdSet.clear()
    }
}
