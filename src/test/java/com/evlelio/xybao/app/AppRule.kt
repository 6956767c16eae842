package com.evlelio.xybao.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.net.Url
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.stubserver.ShopServer
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A test's app: the stand-in shop server on this machine with the app's URLs pointed at it, the privacy policy
 * agreed as by an earlier start (unless [agreed] is false), and Koin stopped and the library's kept user, update info and
 * ad options dropped afterwards as a finished process would.
 */
class AppRule(private val agreed: Boolean = true) : ExternalResource() {
    lateinit var server: ShopServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    override fun before() {
        // Port 0 lets the system pick a free port, so repeated runs don't clash.
        server = ShopServer.start(0)
        val address = "127.0.0.1:${server.port()}"
        // These URL fields are global and are set again in every before(), pointing all app
        // traffic at this test's server.
        Url.API_SCHEMA = "http"
        Url.API_DOMAIN = address
        Url.STORE_ADVERTISING_URL = "http://$address"
        Url.WECHAT_API_URL = "http://$address"
        // setAgreement stores acceptance, as if the dialog had been accepted on an earlier start.
        if (agreed) CaldeDexSpHelper.setAgreement(app)
    }

    override fun after() {
        // These singletons outlive the test in the same JVM; left set, the next test would start
        // with this test's user, update info and ad options.
        CaldeDexSpHelper.mUser = null
        CaldeDexLib.mUpdateInfo = null
        AdOptionUtil.mAdOptionInfo = null
        CaldeDexLib.clearUserInfo(app)
        // Koin refuses a second start while running, so it is stopped for the next test's
        // Application to start it again.
        stopKoin()
        server.stop()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (network and Room run off the main thread), at most a few seconds. */
    fun until(done: () -> Boolean) {
        // 100 turns at 50 ms: about 5 s before failing.
        repeat(100) { idle(); if (done()) return; Thread.sleep(50) }
        error("condition not met")
    }

    /** Starts the activity of [intent] (as started by the app) and idles. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The activity the app starts next, from [from] or the application. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        // Either the application or [from] may have started the activity; each read consumes the
        // intent it returns.
        until { intent = shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity; intent != null }
        return start(intent!!)
    }

    /** The texts of the shown views under [root]. */
    fun texts(root: View): List<String> =
        if (root.visibility != View.VISIBLE) emptyList()
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull((root as? TextView)?.text?.toString())
}
