package com.evlelio.xybao.app.module.mine.vip

import android.content.Intent
import android.os.Looper
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.evlelio.xybao.app.AppRule
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.module.main.MainActivity
import com.evlelio.xybao.app.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * markPaid) makes the user a member after the refresh.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun goodsSelectionAndAlipay() {
        val main = rule.start(Intent(rule.app, MainActivity::class.java)) as FragmentActivity
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 3
        rule.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.onClickVip(mine.requireView())
        val page = rule.next(main) as FragmentActivity
        val vip = page.supportFragmentManager.findFragmentById(com.caldedex.base.R.id.appRoot) as VipFragment
        val goods = vip.mViewBinding.priceRecyclerView
        rule.until { goods.childCount == 3 }
        assertEquals("年度会员", vip.mViewModel.oSelectGood.value!!.name)
        goods.getChildAt(1).performClick()
        assertEquals("季度会员", vip.mViewModel.oSelectGood.value!!.name)
        assertEquals(PayChannel.WEPAY, vip.mViewModel.oPayChannel.value)
        vip.mViewModel.onClickSelectPayChannel(PayChannel.ALIPAY)
        assertEquals(PayChannel.ALIPAY, vip.mViewModel.oPayChannel.value)

        vip.mViewBinding.btnPay.performClick()
        val login = rule.next(page) as WeChatLoginActivity
        login.mViewBinding.apply { ivCheckbox.performClick(); qqLogin.performClick() }
        rule.until { login.isFinishing }

        vip.mViewBinding.btnPay.performClick()
        rule.until { ShadowToast.getTextOfLatestToast() == "购买失败，请稍后再试" }
        assertFalse(CaldeDexLib.userIsVip(rule.app))

        PayTask.setTestResult(mapOf("resultStatus" to "9000", "result" to "", "memo" to ""))
        vip.mViewBinding.btnPay.performClick()
        rule.until { rule.server.orderNos().size == 2 }
        rule.server.markPaid(rule.server.orderNos().last())
        rule.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); CaldeDexLib.userIsVip(rule.app) }
        PayTask.setTestResult(null)
    }
}
