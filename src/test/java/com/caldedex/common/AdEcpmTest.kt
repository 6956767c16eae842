/*
 * Robolectric tests of the ad layer. A launch with the splash ad switched on through the server
 * settings must upload the shown splash ad's eCPM, and the TopOn helpers must pass load, show,
 * close and failure events to the listeners their callers give. rule.idle and rule.until drive the
 * looper until the asynchronous ad callbacks have landed.
 */
package com.caldedex.common

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATStandIn
import com.anythink.core.api.AdError
import com.caldedex.common.topon.CaldedexInterstitialAdHelper
import com.caldedex.topon.module.banner.BannerAdHelper
import com.caldedex.topon.module.banner.SimpleATBannerListener
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.caldedex.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.caldedex.topon.module.reward.RewardAdHelper
import com.caldedex.topon.module.reward.SimpleATRewardVideoAutoEventListener
import com.caldedex.topon.module.splash.SimpleATSplashAdListener
import com.caldedex.topon.module.splash.SplashAdHelper
import com.evlelio.xybao.app.AppRule
import com.github.gzuliyujiang.oaid.DeviceID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With the server's splash ad on, the splash ad shown at start uploads its eCPM (channel vivo); the TopOn helpers
 * the screens use hand on the SDK's answers. */
@RunWith(RobolectricTestRunner::class)
class AdEcpmTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun splashShowUploadsEcpm() {
        // The channel is written into the package meta-data before the launch, so the start-up
        // reads it.
        shadowOf(rule.app.packageManager).getInternalMutablePackageInfo(rule.app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "vivo")
        DeviceID.setTestOaid("test-oaid")
        // The eCPM reported for the shown ad, which the upload must carry as 12.5.
        ATStandIn.setEcpm(12.5)
        rule.server.settings.showAd = true
        // The server answers showAd along with a splash_ad option flagged both online and audited.
        rule.server.settings.adOptions.add(mapOf("operation" to "splash_ad", "onlineStatus" to true, "auditStatus" to true))
        rule.start(rule.app.packageManager.getLaunchIntentForPackage(rule.app.packageName)!!)
        // Ad events arrive asynchronously, so the test waits for one that carries an ecpm field;
        // single then also checks that it was uploaded only once.
        rule.until { rule.server.adEvents().any { it["ecpm"] != null } }
        assertEquals("12.5", rule.server.adEvents().single { it["ecpm"] != null }["ecpm"].toString())
        ATStandIn.setEcpm(0.0)
    }

    /**
     * A bare FragmentActivity taken through setup serves as the host for the helpers.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Loads that fail while [block] runs, as the TopOn SDK reports them. */
    private fun failingLoads(block: () -> Unit) {
        ATStandIn.setLoadError(AdError("4001", "no fill"))
        // rule.idle runs inside the try so that callbacks from the failed loads land while the
        // error is still set; the finally clears it even if block throws.
        try { block(); rule.idle() } finally { ATStandIn.setLoadError(null) }
    }

    @Test
    fun helpersHandTheirEventsToTheCallersListener() {
        val activity = activity()
        val events = mutableListOf<String>()
        BannerAdHelper(activity).show(FrameLayout(activity), "banner-1", simpleATBannerListener = object : SimpleATBannerListener() {
            override fun onBannerLoaded() { events += "banner loaded" }
        })
        RewardAdHelper(activity, activity, object : SimpleATRewardVideoAutoEventListener() {
            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) { events += "reward closed" }
        }).autoShow("reward-1")
        rule.idle()
        // Order matters: the banner's load event must come before the reward ad's close.
        assertEquals(listOf("banner loaded", "reward closed"), events)
    }

    @Test
    fun aSecondPlacementShowsItsOwnAdOnceLoaded() {
        val activity = activity()
        val shown = mutableListOf<String>()
        val interstitial = InterstitialAdHelper(activity, object : SimpleATInterstitialAutoEventListener() {
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) { shown += "interstitial" }
        })
        val reward = RewardAdHelper(activity, activity, object : SimpleATRewardVideoAutoEventListener() {
            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) { shown += "reward" }
        })
        // The first placements fail to load, and the same helpers must then still show the ads of
        // the new placements once those load.
        failingLoads { interstitial.autoShow("interstitial-a"); reward.autoShow("reward-a") }
        interstitial.autoShow("interstitial-b")
        reward.autoShow("reward-b")
        rule.idle()
        // Each helper must report exactly one show.
        assertEquals(listOf("interstitial", "reward"), shown)
    }

    @Test
    fun aFailedLoadEndsTheWaitOnce() {
        val activity = activity()
        val ends = mutableListOf<String>()
        failingLoads {
            // The end-of-wait callbacks of both helpers must each fire once for the failed load,
            // the interstitial first.
            CaldedexInterstitialAdHelper(activity, "interstitial-c", mFinishLoadingAction = { ends += "interstitial" }).show({})
            SplashAdHelper(activity, activity, "", "splash-c", mATSplashAdListener = object : SimpleATSplashAdListener {
                override fun onNoAdError(adError: AdError?) { ends += "splash" }
            }).show(FrameLayout(activity), needLoadNext = true)
        }
        assertEquals(listOf("interstitial", "splash"), ends)
    }
}
