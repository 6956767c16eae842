/*
 * Base splash screen. onCreate sets the layout and builds a SplashAdHelper from the subclass's
 * placement, timeout, default config and skip info, then shows the ad in the splashAdContainer
 * view. The listener turns a timeout, a load failure or a dismiss into onSplashClosed(), and a
 * show into onSplashShow().
 */
package com.caldedex.topon.module.splash

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.caldedex.topon.R
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashSkipInfo

abstract class TopOnSplashAdActivity: FragmentActivity() {

    open var mSplashAdHelper: SplashAdHelper? = null
    /**
     * Set on timeout so that a load failure reported afterward does not call onSplashClosed() a
     * second time.
     */
    open var mAdIsTimeout: Boolean = false

    open fun getLayoutId(): Int = R.layout.activity_topon_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        showSplashAd()
    }

    open fun showSplashAd() {
        mSplashAdHelper = SplashAdHelper(
            this,
            this,
            getDefaultConfig(),
            getPlacementId(),
            mTimeout = getTimeout(),
            mSkipInfo = getSkipInfo(),
            mATSplashAdListener = object : SimpleATSplashAdListener {

                override fun onAdClick(adInfo: ATAdInfo?) {
                    super.onAdClick(adInfo)
                }

                override fun onAdLoaded(isTimeout: Boolean) {
                    super.onAdLoaded(isTimeout)
                }

                override fun onAdLoadTimeout() {
                    super.onAdLoadTimeout()
                    mAdIsTimeout = true
                    onSplashClosed()
                }

                override fun onNoAdError(adError: AdError?) {
                    super.onNoAdError(adError)
                    if (!mAdIsTimeout) {
                        onSplashClosed()
                    }
                }

                override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
                    super.onAdDismiss(adInfo, extraInfo)
                    // Also reached when the ad loads while the activity is not resumed, because
                    // the helper then sends a dismiss with null info.
                    onSplashClosed()
                }

                override fun onAdShow(adInfo: ATAdInfo?) {
                    super.onAdShow(adInfo)
                    onSplashShow(adInfo)
                }

            })
        // No scenario id is passed; a layout returned by an overriding getLayoutId() must contain
        // a view with the id splashAdContainer.
        mSplashAdHelper!!.show(findViewById(R.id.splashAdContainer), isNeedLoadNext())
    }

    /**
     * 展示后是否需要预加载下一个开屏广告
     */
    open fun isNeedLoadNext():Boolean {
        // When true, the helper starts one more load after this ad is shown or fails, without
        // displaying it.
        return false
    }

    /**
     * 设置开屏超时时长（毫秒）
     */
    open fun getTimeout():Int {
        return 5000
    }

    /**
     * 默认广告源配置，可传空字符串
     */
    open fun getDefaultConfig():String {
        return ""
    }

    /**
     * 开屏广告跳过配置
     */
    abstract fun getSkipInfo():ATSplashSkipInfo?

    abstract fun onSplashClosed()

    /**
     * 开屏广告已经展示回调
     */
    open fun onSplashShow(adInfo: ATAdInfo?) {

    }

    /**
     * 获取开屏广告位
     */
    abstract fun getPlacementId():String

}
