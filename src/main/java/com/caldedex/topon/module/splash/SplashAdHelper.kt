/*
 * Wraps one ATSplashAd for a single screen. The constructor builds the ad with an internal
 * listener, registers the scenario and ties cleanup to the owner's ON_DESTROY. show() either
 * displays a ready ad at once or starts a load that the listener displays when it arrives.
 * mNeedShowAd says whether the current load should be shown, and mNeedLoadNext asks for one
 * follow-up load that clears mNeedShowAd so its result is not displayed. SDK events are logged,
 * passed to the caller's listener and reported to TopOnLib.globalCallBack.
 */
package com.caldedex.topon.module.splash

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.TopOnLib
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import timber.log.Timber

class SplashAdHelper(mActivity: Activity,
                     mLifecycleOwner: LifecycleOwner,
                     mDefaultConfig: String,
                     mPlacementId: String,
                     mScenarioId: String? = null,
                     mTimeout: Int = 5 * 1000,
                     mATSplashAdListener: SimpleATSplashAdListener? = null,
                     private val mSkipInfo: ATSplashSkipInfo? = null) {

    private val mActivity: Activity
    private val mLifecycleOwner: LifecycleOwner
    protected val mSplashAd: ATSplashAd
    protected var mAdContainer: ViewGroup? = null

    protected val mAtSplashAdListener: ATSplashAdListener
    /**
     * True while the pending load should be displayed when it arrives; set at the end of
     * construction and when show() starts a load, and cleared only by loadNext().
     */
    var mNeedShowAd: Boolean = false
    /**
     * Set from show() and consumed at most once by loadNext(), which clears it before loading.
     */
    var mNeedLoadNext: Boolean = false

    companion object {
        /**
         * Starts a load with the application context, no listener and an empty default config,
         * without needing an Activity or a helper.
         */
        fun preLoad(app: Application, placementId: String, timeout: Int) {
            ATSplashAd(app, placementId, null, timeout, "").loadAd()
        }
    }

    init {
        this.mActivity = mActivity
        // Registered first so that the owner's ON_DESTROY detaches the ad's listeners via
        // release().
        mLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    release()
                }
            }
        })
        this.mLifecycleOwner = mLifecycleOwner
        mAtSplashAdListener = object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                Timber.d("onAdLoaded, isTimeout: $isTimeout")
                if (!isTimeout) {
                    // 页面不在前台时不展示广告
                    val atLeastResumed = mLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                    if (atLeastResumed) {
                        // 如果广告准备好了，并且需要展示，就展示广告
                        if (mSplashAd.isAdReady && mNeedShowAd) {
                            if (null != mSkipInfo) {
                                mSplashAd.show(mActivity, mAdContainer, mSkipInfo)
                            } else {
                                mSplashAd.show(mActivity, mAdContainer)
                            }
                        }
                        // Forwarded whenever the page is resumed, including after a follow-up load
                        // where nothing was shown.
                        mATSplashAdListener?.onAdLoaded(false)
                    } else if (mNeedShowAd) {
                        // 页面不在前台，直接通知关闭
                        mATSplashAdListener?.onAdDismiss(null, null)
                    }
                    // Runs after every non-timeout load; for a follow-up load mNeedLoadNext is
                    // already false, so this does nothing.
                    loadNext()
                }
            }

            override fun onAdLoadTimeout() {
                Timber.d("onAdLoadTimeout")
                mATSplashAdListener?.onAdLoadTimeout()
            }

            override fun onNoAdError(adError: AdError?) {
                Timber.d("onNoAdError, p0: ${adError?.fullErrorInfo}")
                // Read before loadNext(), which may clear mNeedShowAd, so the caller hears of a
                // failure only when the failed load was meant to be shown.
                val isShowLoad = mNeedShowAd
                loadNext()
                if (isShowLoad) mATSplashAdListener?.onNoAdError(adError)
                TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.SPLASH, adError)
            }

            override fun onAdShow(adInfo: ATAdInfo?) {
                Timber.d("onAdShow, p0: $adInfo")
                mATSplashAdListener?.onAdShow(adInfo)
                TopOnLib.globalCallBack?.adShow(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
            }

            override fun onAdClick(adInfo: ATAdInfo?) {
                Timber.d("onAdClick, p0: $adInfo")
                mATSplashAdListener?.onAdClick(adInfo)
                TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
            }

            override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
                Timber.d("onAdDismiss, p0: $adInfo, p1: $extraInfo")
                mAdContainer?.removeAllViews()
                mATSplashAdListener?.onAdDismiss(adInfo, extraInfo)
                TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
            }
        }

        // The SDK receives the internal listener; the caller's listener is reached only through
        // it.
        mSplashAd = ATSplashAd(
            mActivity,
            mPlacementId,
            mAtSplashAdListener,
            mTimeout,
            mDefaultConfig
        )

        mSplashAd.setAdSourceStatusListener(object : ATAdSourceStatusListener {
            override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?) {}

            override fun onAdSourceBiddingFilled(adInfo: ATAdInfo?) {}

            override fun onAdSourceBiddingFail(adInfo: ATAdInfo?, adError: AdError?) {}

            override fun onAdSourceAttempt(adInfo: ATAdInfo?) {}

            override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {
                TopOnLib.globalCallBack?.adLoad(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
            }

            override fun onAdSourceLoadFail(adInfo: ATAdInfo?, adError: AdError?) {}

        })

        ATSplashAd.entryAdScenario(mPlacementId, mScenarioId)
        mNeedShowAd = true
    }

    /**
     * 显示广告
     *
     * @param adContainer   广告展示容器
     * @param needLoadNext  展示完成后是否需要预加载下一个Splash广告
     * @param width         广告加载宽度，一般不用填，不填情况按手机屏幕大小处理
     * @param height        广告加载高度，一般不用填，不填情况按手机屏幕大小处理
     */
    fun show(adContainer: ViewGroup, needLoadNext: Boolean = false, width: Int? = null, height: Int? = null) {
        mAdContainer = adContainer
        // Example: with width and height both null, on a display whose widthPixels is 1080 and
        // whose real size is 1080×2400, key_width is 1080 and key_height is 2400, because
        // getRealSize counts the full display including system bars.
        val insertWidth = width ?: mActivity.resources.displayMetrics.widthPixels
        val insertHeight = height ?: (mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
            Point().let { point ->
                defaultDisplay.getRealSize(point)
                point.y
            }
        }
        val localExtra = hashMapOf<String, Any?>()
        localExtra["key_width"] = insertWidth
        localExtra["key_height"] = insertHeight
        mSplashAd.setLocalExtra(localExtra)

        // Stored before the ready check so that loadNext() below, or the listener's later call,
        // sees it.
        mNeedLoadNext = needLoadNext
        if (mSplashAd.isAdReady) {
            if (null != mSkipInfo) {
                mSplashAd.show(mActivity, adContainer, mSkipInfo)
            } else {
                mSplashAd.show(mActivity, adContainer)
            }
            // If needLoadNext was true, this starts a follow-up load that will not be shown.
            loadNext()
        } else {
            mSplashAd.loadAd()
            mNeedShowAd = true
        }
    }

    /**
     * Starts one load that will not be displayed, if one was requested; clearing mNeedLoadNext
     * first keeps the listener's later calls from starting another.
     */
    fun loadNext() {
        if (mNeedLoadNext) {
            mNeedLoadNext = false
            mNeedShowAd = false
            mSplashAd.loadAd()
        }
    }

    /**
     * Detaches all listeners, so later SDK events reach neither this helper nor the caller.
     */
    fun release() {
        mSplashAd.setAdListener(null)
        mSplashAd.setAdDownloadListener(null)
        mSplashAd.setAdSourceStatusListener(null)
    }

}
