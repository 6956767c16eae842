package com.evlelio.xybao.app

import android.app.Application
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.net.Url
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.stubserver.ShopServer
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/**
 * A test's app: the stand-in shop server on this machine with the app's URLs pointed at it, the privacy policy
 * agreed as by an earlier start (unless [agreed] is false), and Koin stopped and the library's kept user, update info and
 * ad options dropped afterwards as a finished process would.
 */
class AppRule(private val agreed: Boolean = true) : ExternalResource() {
    lateinit var server: ShopServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    override fun before() {
        server = ShopServer.start(0)
        val address = "127.0.0.1:${server.port()}"
        Url.API_SCHEMA = "http"
        Url.API_DOMAIN = address
        Url.STORE_ADVERTISING_URL = "http://$address"
        Url.WECHAT_API_URL = "http://$address"
        if (agreed) CaldeDexSpHelper.setAgreement(app)
    }

    override fun after() {
        CaldeDexSpHelper.mUser = null
        CaldeDexLib.mUpdateInfo = null
        AdOptionUtil.mAdOptionInfo = null
        stopKoin()
        server.stop()
    }
}
