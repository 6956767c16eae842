package com.evlelio.xybao.app.module.mine

import android.content.Intent
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.evlelio.xybao.app.AppRule
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.module.main.MainActivity
import com.github.gzuliyujiang.oaid.DeviceID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Mine tab logged out shows "立即登录" and the record counts; from it the login
 * screen (tick, then QQ) logs in at the stand-in server, the Mine tab then shows the nickname and the new user's
 * REGISTER upload reaches the server (channel vivo).
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun loggedOutThenQqLogin() {
        // The channel meta-data must be set before the app starts. The server's upload is expected
        // back upper-cased as VIVO.
        shadowOf(rule.app.packageManager).getInternalMutablePackageInfo(rule.app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "vivo")
        // The ad upload is rejected without an oaid or imei, so a test oaid is set.
        DeviceID.setTestOaid("test-oaid")
        val main = rule.start(Intent(rule.app, MainActivity::class.java)) as FragmentActivity
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 3
        rule.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val root = mine.requireView()
        rule.until { "立即登录" in rule.texts(root) }
        // The first argument prints the texts found if the check fails. "0条" is the count with no
        // records.
        assertTrue(rule.texts(root).toString(), rule.texts(root).containsAll(listOf("0条")))

        mine.mViewBinding.llUser.performClick()
        val login = rule.next(main) as WeChatLoginActivity
        val binding = login.mViewBinding
        binding.ivCheckbox.performClick()
        binding.qqLogin.performClick()
        rule.until { login.isFinishing }
        // Triggers the refresh Mine does on resume, so the logged-in user is shown.
        mine.onResume()
        rule.idle()
        // single fails unless exactly one text starts with QQ用户.
        val nickname = rule.texts(root).single { it.startsWith("QQ用户") }
        rule.until { rule.server.adEvents().any { it["cvType"] == "REGISTER" } }
        assertEquals("VIVO", rule.server.adEvents().single { it["cvType"] == "REGISTER" }["adChannel"])
        println("Mine after QQ login: $nickname")
    }
}
