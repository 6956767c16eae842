/*
 * Hosts the main screen with bottom tabs: on creation it makes the status bar translucent with
 * light mode, binds the layout, builds the tabs once and shows an interstitial. Tab switches may
 * show per-tab interstitials, gated by companion flags shared across the process. Each resume
 * either sets the shared ad options to AUDITING or loads app info. Finishing needs two back
 * presses within two seconds.
 */
package com.evlelio.xybao.app.module.main

import android.content.Intent
import android.os.Bundle
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.data.bean.AdOptionInfo
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.common.util.NetworkUtils
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.evlelio.xybao.app.databinding.ActivityMainBinding
import com.evlelio.xybao.app.module.base.MYBaseMainActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseMainActivity<ActivityMainBinding, MainViewModel>() {
    override val mViewModel: MainViewModel by viewModel()

    /**
     * This is 0 until the first press, so the first press only shows the toast.
     */
    private var mPreClickTime: Long = 0
    private var mHomeTabBuild: MainTabBuild? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        initTab()

        showInterstitialAd(this, "bpressure_inters_ad_flag") { }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun initTab() {
        // The null check keeps the tabs and their listener from being built twice.
        if (mHomeTabBuild == null) {
            mHomeTabBuild =
                MainTabBuild(
                    mViewBinding.tabhost,
                    supportFragmentManager,
                    this
                )
            mHomeTabBuild!!.buildTab()

            mHomeTabBuild!!.setOnTabChangeListener {
                // Tab ids are the strings "0" to "3", and each branch handles its own flag and ad
                // key in the same way.
                when (it) {
                    "0" -> {
                        // When the tab-switch ad option is on, the ad is shown and the flag stays
                        // true, so it can appear on every switch to this tab. Otherwise the flag
                        // is set false in the ad callback, and later switches skip the ad once
                        // that callback has run.
                        if (bpressureIntersAdFlag && AdOptionUtil.adIsShow("change_bottom_tab_inters_ad_flag")) {
                            showInterstitialAd(this, "bpressure_inters_ad_flag") {
                            }
                        } else {
                            if (bpressureIntersAdFlag) {
                                showInterstitialAd(this, "bpressure_inters_ad_flag") {
                                    bpressureIntersAdFlag = false
                                }
                            }
                        }
                    }
                    "1" -> {
                        if (bsugarIntersAdFlag && AdOptionUtil.adIsShow("change_bottom_tab_inters_ad_flag")) {
                            showInterstitialAd(this, "bsugar_inters_ad_flag") {
                            }
                        } else {
                            if (bsugarIntersAdFlag) {
                                showInterstitialAd(this, "bsugar_inters_ad_flag") {
                                    bsugarIntersAdFlag = false
                                }
                            }
                        }
                    }
                    "2" -> {
                        if (knowledgeIntersAdFlag && AdOptionUtil.adIsShow("change_bottom_tab_inters_ad_flag")) {
                            showInterstitialAd(this, "knowledge_inters_ad_flag") {
                            }
                        } else {
                            if (knowledgeIntersAdFlag) {
                                showInterstitialAd(this, "knowledge_inters_ad_flag") {
                                    knowledgeIntersAdFlag = false
                                }
                            }
                        }
                    }
                    "3" -> {
                        if (mineIntersAdFlag && AdOptionUtil.adIsShow("change_bottom_tab_inters_ad_flag")) {
                            showInterstitialAd(this, "mine_inters_ad_flag") {
                            }
                        } else {
                            if (mineIntersAdFlag) {
                                showInterstitialAd(this, "mine_inters_ad_flag") {
                                    mineIntersAdFlag = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When offline, the ad options are replaced with a fixed AUDITING value that holds two
        // empty lists and false, and app info is not loaded.
        if (!NetworkUtils.isOnline(this)) {
            AdOptionUtil.mAdOptionInfo = AdOptionInfo(
                "AUDITING",
                emptyList(),
                emptyList(),
                false
            )
            toast("请打开网络，否则部分功能无法使用~")
            return
        }
        // This makes the same replacement, without a toast, when the app reports auditing. Only
        // the path after these checks loads app info.
        if (AdOptionUtil.appIsAuditing()) {
            AdOptionUtil.mAdOptionInfo = AdOptionInfo(
                "AUDITING",
                emptyList(),
                emptyList(),
                false
            )
            return
        }
        mViewModel.loadAppInfoData()
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun onBackPressed() {
        val curClickTime = System.currentTimeMillis()
        // For example, presses at 10000 ms and 11500 ms are 1500 ms apart, which is under 2000, so
        // the second press finishes the activity.
        if ((curClickTime - mPreClickTime) < 2000)
            finish()
        else {
            mPreClickTime = curClickTime
            toast("再点击一次返回桌面")
        }
    }

    val interstitialAdHelper by lazy { InterstitialAdHelper(this, this) }

    companion object {

        /**
         * These are companion vars, so their values outlast this activity and are shared by every
         * instance.
         */
        @JvmStatic
        var bpressureIntersAdFlag = true
        @JvmStatic
        var bsugarIntersAdFlag = true
        @JvmStatic
        var knowledgeIntersAdFlag = true
        @JvmStatic
        var mineIntersAdFlag = true


        fun start(any: Any) {

            IntentStarter.startActivity(
                IntentStarter.create(any)
                    .withFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                MainActivity::class.java
            )
        }
    }
}
