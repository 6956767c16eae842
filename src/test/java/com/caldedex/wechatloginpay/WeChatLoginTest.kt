/*
 * Drives the WeChat login from both ends. The first test installs a package under WeChat's name
 * and signature, ticks the agreement box and taps WeChat on the login screen. It then delivers a
 * successful SendAuth response to the app's entry activity and waits for the login screen to
 * finish with a stored user. The second test skips the round trip: it registers a callback through
 * CaldeDexLib.weChatLogin, then calls WechatUtil's stored success action by hand with a token that
 * has no unionid. AppRule points the WeChat API and backend URLs at the local ShopServer and
 * clears the stored user afterwards.
 */
package com.caldedex.wechatloginpay

import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.caldedex.wechatloginpay.bean.WxTokenBean
import com.caldedex.wechatloginpay.bean.WxUserInfoBean
import com.evlelio.xybao.app.AppRule
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * WeChat login: with WeChat installed (the test plays its part: the package with WeChat's signature, then a SendAuth
 * response to the app's wxapi.WXEntryActivity), the code fetches token and user info from the OAuth stand-in and logs
 * in at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    /**
     * JUnit only sees rules on public fields or methods, so the annotation goes on the Kotlin
     * property's getter.
     */
    @get:Rule
    val rule = AppRule()

    /**
     * Registers com.tencent.mm with Robolectric's package manager, carrying WECHAT_SIGNATURE, so
     * code that looks WeChat up by package name and signature finds it installed.
     */
    private fun installWeChat() = shadowOf(rule.app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        signatures = arrayOf(Signature(WECHAT_SIGNATURE))
    })

    @Test
    fun weChatLogin() {
        installWeChat()
        val login = rule.start(Intent(rule.app, WeChatLoginActivity::class.java)
            .putStringArrayListExtra("login_channel_list", arrayListOf("WECHAT", "QQ"))) as WeChatLoginActivity
        // The checkbox is clicked before the WeChat button, so the login starts with the box
        // ticked; idling lets whatever the tap posts run.
        login.mViewBinding.apply { ivCheckbox.performClick(); wechatLogin.performClick() }
        rule.idle()

        // The wrapper reports com.tencent.mm as its package name, so the message built from it
        // names WeChat as the sender.
        val weChat = object : ContextWrapper(rule.app) { override fun getPackageName() = "com.tencent.mm" }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = rule.app.packageName
            targetClassName = rule.app.packageName + ".wxapi.WXEntryActivity"
            token = "com.tencent.mm.openapi.token"
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            // The token goes both on the Args and into the bundle under wx_token_key. An errCode
            // of 0 marks the SendAuth response as a success, and its code "auth-code-1" is what
            // the entry activity has to exchange.
            bundle = android.os.Bundle().also { it.putString("wx_token_key", token); SendAuth.Resp().apply { errCode = 0; code = "auth-code-1" }.toBundle(it) }
        })
        // Waits for the activity the delivery started and runs it, so the response is actually
        // handled.
        rule.next(login)
        // Idles and sleeps 50 ms per round for at most 100 rounds, about five seconds, until the
        // login screen finishes.
        rule.until { login.isFinishing }
        // Each !! fails the test if no user or no nickname was stored.
        assertTrue(CaldeDexLib.getUserInfo(rule.app)!!.nickname!!.startsWith("微信用户"))
    }

    @Test
    fun aTokenWithoutTheOptionalUnionIdStillLogsIn() {
        installWeChat()
        // Null means the callback has not fired yet; any answer ends the wait below.
        var loggedIn: Boolean? = null
        // This call must leave WechatUtil.actionWeChatLoginSuccess set, or the !! on the next
        // statement throws. That action gets a token and user-info pair and "{}" as the raw text.
        // Only two of the user info's nine arguments are set: "Wang" and the same openid o-2.
        CaldeDexLib.weChatLogin { ok, _, _, _ -> loggedIn = ok }
        // WeChat's token answer for an app bound to no open platform account carries no unionid
        WechatUtil.actionWeChatLoginSuccess!!(WxTokenBean(access_token = "t-2", expires_in = 7200, refresh_token = "r-2",
            openid = "o-2", scope = "snsapi_userinfo") to WxUserInfoBean(null, null, null, "Wang", "o-2", null, null, null, null), "{}")
        rule.until { loggedIn != null }
        // Requires exactly true; a false answer from the callback fails here.
        assertEquals(true, loggedIn)
    }

    companion object {
        /**
         * The hex signature bytes that installWeChat attaches to com.tencent.mm.
         */
        const val WECHAT_SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
