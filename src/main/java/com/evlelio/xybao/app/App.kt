package com.evlelio.xybao.app

import com.caldedex.common.CaldeDexApplication
import com.caldedex.common.module.CaldeDexSplashActivity
import com.evlelio.xybao.app.di.AppModule
import com.evlelio.xybao.app.module.splash.SplashActivity
import org.koin.core.context.loadKoinModules

/**
 * 血压宝
 */
class App : CaldeDexApplication() {

    @Suppress("UNCHECKED_CAST")
    override val splashActivityClass: Class<CaldeDexSplashActivity>
        get() = SplashActivity::class.java as Class<CaldeDexSplashActivity>

    override fun onCreate() {
        super.onCreate()
        loadKoinModules(listOf(AppModule.viewModelModule, AppModule.netModule))
    }

    override fun getPacketSha(): String = "YOUR_PACKET_SHA"

    override fun getTopOnAppId(): String = "YOUR_TOPON_APP_ID"

    override fun getVersionCode(): Int = 1

    override fun isDebug(): Boolean = BuildConfig.DEBUG
}
