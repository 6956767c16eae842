/*
 * Drives the VIP purchase page, reached from MainActivity's Mine tab, and checks goods selection,
 * pay channel switching, login on pay, and Alipay and WeChat pay against the server that AppRule
 * gives as rule.server. Both tests share openVipPage, which waits for three goods rows, and
 * logInWithQq, which answers the login screen that the first pay tap opens while logged out.
 * Membership appears only after the test marks an order paid on the server and the looper clock
 * moves on. The WeChat test installs a WeChat package before the page opens.
 */
package com.evlelio.xybao.app.module.mine.vip

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.caldedex.wechatloginpay.WeChatLoginTest
import com.evlelio.xybao.app.AppRule
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.module.main.MainActivity
import com.evlelio.xybao.app.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The VIP page shows the goods from the server with the default one selected, another can be selected, the pay
 * channel switches; pay asks for login first; Alipay unpaid keeps the user NORMAL; a paid order (the test's own
 * markPaid) makes the user a member after the refresh; WeChat pay, with WeChat installed, starts WeChat's pay entry with
 * the server's order.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Reaches the page by calling onClickVip directly instead of tapping, takes the activity
     * started from main, and returns it with the fragment so logInWithQq can follow the login
     * started from that page.
     */
    private fun openVipPage(): Pair<FragmentActivity, VipFragment> {
        val main = rule.start(Intent(rule.app, MainActivity::class.java)) as FragmentActivity
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 3
        rule.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.onClickVip(mine.requireView())
        val page = rule.next(main) as FragmentActivity
        val vip = page.supportFragmentManager.findFragmentById(com.caldedex.base.R.id.appRoot) as VipFragment
        // Three rows means the goods list has arrived; the selection checks in the tests index
        // into these rows.
        rule.until { vip.mViewBinding.priceRecyclerView.childCount == 3 }
        return page to vip
    }

    private fun logInWithQq(page: FragmentActivity, vip: VipFragment) {
        vip.mViewBinding.btnPay.performClick()
        val login = rule.next(page) as WeChatLoginActivity
        login.mViewBinding.apply { ivCheckbox.performClick(); qqLogin.performClick() }
        rule.until { login.isFinishing }
    }

    @Test
    fun goodsSelectionAndAlipay() {
        val (page, vip) = openVipPage()
        val goods = vip.mViewBinding.priceRecyclerView
        assertEquals("年度会员", vip.mViewModel.oSelectGood.value!!.name)
        goods.getChildAt(1).performClick()
        assertEquals("季度会员", vip.mViewModel.oSelectGood.value!!.name)
        assertEquals(PayChannel.WEPAY, vip.mViewModel.oPayChannel.value)
        vip.mViewModel.onClickSelectPayChannel(PayChannel.ALIPAY)
        assertEquals(PayChannel.ALIPAY, vip.mViewModel.oPayChannel.value)

        logInWithQq(page, vip)

        // First pay after login: with no PayTask result set, this attempt is expected to end in
        // the failure toast and leave the user a non-member.
        vip.mViewBinding.btnPay.performClick()
        rule.until { ShadowToast.getTextOfLatestToast() == "购买失败，请稍后再试" }
        assertFalse(CaldeDexLib.userIsVip(rule.app))

        PayTask.setTestResult(mapOf("resultStatus" to "9000", "result" to "", "memo" to ""))
        vip.mViewBinding.btnPay.performClick()
        // Two orders are the failed attempt's and this one; orderNos is oldest first, so last() is
        // the order just made.
        rule.until { rule.server.orderNos().size == 2 }
        rule.server.markPaid(rule.server.orderNos().last())
        // Each check moves the main looper clock by 100 ms so that delayed main-thread work can
        // run before userIsVip is read again.
        rule.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); CaldeDexLib.userIsVip(rule.app) }
        // Clears the result set above so it does not carry into later pay calls.
        PayTask.setTestResult(null)
    }

    @Test
    fun weChatPayStartsWeChatWithTheServersOrder() {
        // WeChat as installed on a phone: its signature, and the pay entry that its manifest names for the SDK
        shadowOf(rule.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(WeChatLoginTest.WECHAT_SIGNATURE))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
            }
        })
        val (page, vip) = openVipPage()
        assertEquals(PayChannel.WEPAY, vip.mViewModel.oPayChannel.value)
        logInWithQq(page, vip)

        vip.mViewBinding.btnPay.performClick()
        var weChat: Intent? = null
        // nextStartedActivity removes the intent it returns from the shadow's queue, so the loop
        // keeps the first started activity found.
        rule.until { weChat = shadowOf(rule.app).nextStartedActivity; weChat != null }
        assertEquals("com.tencent.mm", weChat!!.component!!.packageName)
        // The server sends the order number as prepayId, so the single order made must match this
        // extra.
        assertEquals(rule.server.orderNos().single(), weChat!!.getStringExtra("_wxapi_payreq_prepayid"))
        assertTrue(weChat!!.getStringExtra("_wxapi_payreq_timestamp")!!.matches(Regex("\\d+")))
        assertEquals("Sign=WXPay", weChat!!.getStringExtra("_wxapi_payreq_packagevalue"))
    }
}
