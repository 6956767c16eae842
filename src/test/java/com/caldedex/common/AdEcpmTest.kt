package com.caldedex.common

import com.anythink.core.api.ATStandIn
import com.evlelio.xybao.app.AppRule
import com.github.gzuliyujiang.oaid.DeviceID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17 + J18: with the server's splash ad on, the splash ad shown at start uploads its eCPM (channel vivo). */
@RunWith(RobolectricTestRunner::class)
class AdEcpmTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun splashShowUploadsEcpm() {
        shadowOf(rule.app.packageManager).getInternalMutablePackageInfo(rule.app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "vivo")
        DeviceID.setTestOaid("test-oaid")
        ATStandIn.setEcpm(12.5)
        rule.server.settings.showAd = true
        rule.server.settings.adOptions.add(mapOf("operation" to "splash_ad", "onlineStatus" to true, "auditStatus" to true))
        rule.start(rule.app.packageManager.getLaunchIntentForPackage(rule.app.packageName)!!)
        rule.until { rule.server.adEvents().any { it["ecpm"] != null } }
        assertEquals("12.5", rule.server.adEvents().single { it["ecpm"] != null }["ecpm"].toString())
        ATStandIn.setEcpm(0.0)
    }
}
