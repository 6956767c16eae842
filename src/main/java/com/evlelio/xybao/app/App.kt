/*
 * Sets up this app on top of CaldeDexApplication. It names the splash activity, loads its own Koin
 * modules after the base setup and registers the WeChat, Alipay and QQ plugins with their ids. It
 * also supplies fixed values such as the version code and the debug flag.
 */
package com.evlelio.xybao.app

import com.caldedex.advertising.StoreAdvertisingPlugin
import com.caldedex.alipay.AlipayPlugin
import com.caldedex.common.CaldeDexApplication
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.module.CaldeDexSplashActivity
import com.caldedex.qqlogin.QqLoginPlugin
import com.caldedex.wechatloginpay.WeChatPlugin
import com.evlelio.xybao.app.di.AppModule
import com.evlelio.xybao.app.module.splash.SplashActivity
import org.koin.core.context.loadKoinModules

/**
 * 血压宝
 */
class App : CaldeDexApplication() {

    /**
     * The cast is unchecked because the class only declares SplashActivity, which is not known
     * here to be exactly CaldeDexSplashActivity.
     */
    @Suppress("UNCHECKED_CAST")
    override val splashActivityClass: Class<CaldeDexSplashActivity>
        get() = SplashActivity::class.java as Class<CaldeDexSplashActivity>

    override fun onCreate() {
        // The base setup runs before these modules are loaded and the plugins registered.
        super.onCreate()
        loadKoinModules(listOf(AppModule.viewModelModule, AppModule.netModule))
        CaldeDexLib.registerWeChatLoginPayPlugin(WeChatPlugin(), "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        CaldeDexLib.registerAlipayPlugin(AlipayPlugin())
        CaldeDexLib.registerQqLoginPlugin(QqLoginPlugin(), "YOUR_QQ_APP_ID")
    }

    /**
     * 应用商店广告上报须在同意隐私政策之后注册
     */
    override fun afterAgreePolicy(adOptionLoadedCallback: suspend () -> Unit) {
        // Registered before the base method continues, so the plugin already exists when the rest
        // of the after-consent setup runs.
        CaldeDexLib.registerStoreAdvertisingPlugin(StoreAdvertisingPlugin())
        super.afterAgreePolicy(adOptionLoadedCallback)
    }

    override fun getPacketSha(): String = "YOUR_PACKET_SHA"

    override fun getTopOnAppId(): String = "YOUR_TOPON_APP_ID"

    override fun getVersionCode(): Int = 1

    override fun isDebug(): Boolean = BuildConfig.DEBUG
}
