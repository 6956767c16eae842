/*
 * Base splash screen that gates the TopOn splash ad behind privacy consent and ad switches, and
 * adds a countdown skip button. showSplashAd shows the policy dialog until consent is stored.
 * After consent, a hot launch shows the ad directly, while a cold launch goes through the
 * application's afterAgreePolicy and the splash_ad switch. When the ad shows on a cold launch, the
 * subclass's configured reward and interstitial ads are preloaded.
 */
package com.caldedex.common.module

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.CaldeDexApplication
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.module.policy.PrivacyPolicyDialog
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.R
import com.caldedex.topon.TopOnGlobalCallBack.AdType
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.caldedex.topon.module.reward.RewardAdHelper
import com.caldedex.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import timber.log.Timber

/**
 * @Description 启动页基类
 */
abstract class CaldeDexSplashActivity : TopOnSplashAdActivity() {

    companion object {
        /**
         * Starts the given splash subclass with hot_launch set to true, which onCreate reads so
         * the ad skips the splash_ad switch check and preloading.
         */
        fun hotLaunch(activity: Activity, splashActivityClass: Class<out CaldeDexSplashActivity>) {
            IntentStarter.create(activity)
                .withData("hot_launch", true)
                .startActivity(splashActivityClass)
        }
    }

    /**
     * 开屏广告超时时间（毫秒）
     */
    override fun getTimeout(): Int {
        return 10 * 1000
    }

    /**
     * 跳过按钮
     */
    val mSkipView: QMUIRoundButton by lazy {
        // size is 10dp in pixels, so the button is 60dp wide and 32dp tall with a 40dp top margin
        // and 10dp side margins; at density 3 that is 180 by 96 pixels.
        val size = QMUIDisplayHelper.dp2px(this, 10)
        val topMargin = QMUIDisplayHelper.dp2px(this, 4)
        // Gravity END exists only on FrameLayout params, so other parents get plain margins.
        val marginLayoutParams = if (findViewById<View>(
                R.id.splashAdContainer
            ) is FrameLayout
        ) {
            FrameLayout.LayoutParams(size * 6, (size * 3.2).toInt()).apply {
                this.topMargin = 10 * topMargin
                leftMargin = size
                rightMargin = size
                this.gravity = Gravity.END
            }
        } else {
            ViewGroup.MarginLayoutParams(size * 6, (size * 3.2).toInt()).apply {
                this.topMargin = 10 * topMargin
                leftMargin = size
                rightMargin = size
            }
        }
        QMUIRoundButton(this).apply {
            layoutParams = marginLayoutParams
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    override fun getSkipInfo(): ATSplashSkipInfo? = run {
        ATSplashSkipInfo(mSkipView, object : ATSplashSkipAdListener {
            override fun onAdTick(duration: Long, remainder: Long) {
                Timber.d("onAdTick, duration: $duration, remainder: $remainder")
                // remainder is divided by 1000 with truncation, so 4500 shows 4; at zero or below
                // the button is hidden.
                if (remainder > 0) {
                    mSkipView.text = "跳过 ${(remainder / 1000).toInt()}"
                } else {
                    mSkipView.visibility = View.GONE
                }
            }

            override fun isSupportCustomSkipView(isSupport: Boolean) {
                Timber.d("isSupportCustomSkipView, isSupport: $isSupport")
                // The button is added to the ad container only when the SDK reports that custom
                // skip views are supported.
                if (isSupport) {
                    findViewById<ViewGroup>(R.id.splashAdContainer).addView(mSkipView)
                }
            }
        })
    }

    data class PreLoadAdConfig(val placementId: String, val adType: AdType, val adSwitcherArr: Array<String>)

    protected abstract fun getPreLoadAdConfigList(): List<PreLoadAdConfig>?

    private var mIsHotLaunch = false

    val isHotLaunch: Boolean
        get() = mIsHotLaunch

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set when the base class's onCreate
        // runs.
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    open fun afterAgreePolicy() {
        (application as CaldeDexApplication).afterAgreePolicy {
            // When the splash_ad switch is off, no ad is requested and onSplashClosed runs as if
            // the ad had ended.
            if (AdOptionUtil.adIsShow("splash_ad")) {
                realShowSplashAd()
            } else {
                onSplashClosed()
            }
        }
    }

    @CallSuper
    override fun onSplashShow(adInfo: ATAdInfo?) {
        // Overrides must call super, or cold-launch preloading is lost.
        if (!mIsHotLaunch) {
            preLoadAd()
        }

    }

    protected open fun preLoadAd() {
        // A null list preloads nothing; ad types other than REWARD and INTERSTITIAL are ignored.
        getPreLoadAdConfigList()?.forEach {
            if (isNeedPreLoadAd(it.adSwitcherArr)) {
                when (it.adType) {
                    AdType.REWARD -> {
                        RewardAdHelper.preLoad(this, it.placementId)
                    }
                    AdType.INTERSTITIAL -> {
                        InterstitialAdHelper.preLoad(this, it.placementId)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 是否需要预加载广告
     */
    protected fun isNeedPreLoadAd(switcherList: Array<String>?): Boolean {
        // True only when the array is non-null and at least one listed switch key is on, so an
        // empty array gives false.
        return switcherList != null && switcherList.any { AdOptionUtil.adIsShow(it) }
    }

    protected fun realShowSplashAd() {
        // Calls the base implementation directly, because calling showSplashAd here would re-enter
        // the consent logic below.
        super.showSplashAd()
    }

    override fun showSplashAd() {
        // Consent is checked on both launch kinds; accepting stores it and continues through
        // afterAgreePolicy.
        if (!CaldeDexSpHelper.isAgreement(this)) {
            PrivacyPolicyDialog(this) {
                CaldeDexSpHelper.setAgreement(this)
                afterAgreePolicy()
            }.show()
        } else {
            if (mIsHotLaunch) {
                //热启动直接展示开屏广告
                realShowSplashAd()
            } else {
                //冷启动先判断用户隐私协议同意状态，再请求开屏广告
                afterAgreePolicy()
            }
        }

    }
}
