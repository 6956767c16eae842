/*
 * Splash screen that supplies the splash ad placement and the interstitial placement to preload,
 * then, when the splash closes, sends a cold start to the guide or the main page and finishes
 * itself in every case.
 */
package com.evlelio.xybao.app.module.splash

import com.caldedex.base.ktx.spGetBoolean
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.module.CaldeDexSplashActivity
import com.caldedex.topon.TopOnGlobalCallBack.AdType
import com.evlelio.xybao.app.module.main.MainActivity
import com.evlelio.xybao.app.module.splash.guide.GuidePageFragment

/**
 * 启动页：首次启动进入引导页，否则进入首页；热启动只展示开屏广告
 */
class SplashActivity : CaldeDexSplashActivity() {

    override fun getPlacementId(): String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    /**
     * Preloads one interstitial placement together with the four ad flag keys listed for it.
     */
    override fun getPreLoadAdConfigList(): List<PreLoadAdConfig> = listOf(
        PreLoadAdConfig(
            "YOUR_TOPON_PLACEMENT_ID", AdType.INTERSTITIAL,
            arrayOf("bpressure_inters_ad_flag", "bsugar_inters_ad_flag", "knowledge_inters_ad_flag", "mine_inters_ad_flag")
        )
    )

    override fun onSplashClosed() {
        // A hot launch only shows the ad, so it finishes without opening a page. The guide flag is
        // written only by the guide's last page, so later cold starts skip the guide.
        if (!isHotLaunch) {
            if (spGetBoolean(GuidePageFragment.SP_GUIDE_SHOWED)) {
                IntentStarter.create(this).startActivity(MainActivity::class.java)
            } else {
                IntentStarter.create(this).startFragment(GuidePageFragment::class.java)
            }
        }
        finish()
    }
}
