/*
 * Tests MainApi through the app's Retrofit and Koin setup: login storing a session cookie, server
 * errors surfacing as RetrofitException, a 401 clearing the stored user, a cancelled call raising
 * no error, and ad options loading at start. The shared COMMON_HEADERS map is cleared before each
 * test so no Cookie carries over between tests. Asynchronous cases poll the main looper with short
 * sleeps.
 */
package com.caldedex.common.net

import android.os.Looper
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.net.exception.ErrorKind
import com.caldedex.base.net.exception.RetrofitException
import com.caldedex.common.CaldeDexApplication
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.AppRule
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainApi through the app's Retrofit setup and the library's callers, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
class NetLayerTest {

    @get:Rule
    val rule = AppRule()
    private val app get() = rule.app
    private val mainApi get() = KoinJavaComponent.get<MainApi>(MainApi::class.java)

    @Before
    fun setUp() {
        NetConfig.COMMON_HEADERS.clear()
    }

    @Test
    fun loginKeepsSessionAndUserInfoAnswersThatUser() = runBlocking {
        val login = mainApi.userLogin(LoginReq(openId = "open-1", nickname = "Li", bindWay = "WECHAT"))!!
        assertEquals(true, login.isRegister)
        val session = CaldeDexSpHelper.getRequestSession(app)!!
        // The login answer's session is stored and also set as the Cookie header, so later calls
        // carry it.
        assertTrue(session.startsWith("SESSION="))
        assertEquals(session, NetConfig.COMMON_HEADERS["Cookie"])
        CaldeDexSpHelper.setUser(app, login) // as the login closures do with the answer
        // Nulling mUser means no user held in memory answers the checks below.
        CaldeDexSpHelper.mUser = null

        // a new start reads the session back as CaldeDexApplication.afterAgreePolicy does
        NetConfig.COMMON_HEADERS.clear()
        NetConfig.COMMON_HEADERS["Cookie"] = CaldeDexSpHelper.getRequestSession(app)
        // queryUserInfo must use the restored Cookie, answer the same user with member type
        // NORMAL, and store that user.
        val info = CaldeDexLib.queryUserInfo(app)
        assertEquals(login.id, info.id)
        assertEquals("Li", info.nickname)
        assertEquals("NORMAL", info.memberType)
        assertEquals(info.id, CaldeDexSpHelper.getUser(app)?.id)
    }

    @Test
    fun serverFailuresReachTheCallerAndA401ClearsTheStoredUser() {
        try {
            // A null versionCode gets a 400 from the server, which must arrive as a SERVER-kind
            // RetrofitException that carries the response code.
            runBlocking { mainApi.queryUpdateInfo(BaseReq(versionCode = null)) }
            fail()
        } catch (e: RetrofitException) {
            assertEquals(ErrorKind.SERVER, e.errorKind)
            assertEquals(400, e.commonResponse?.code)
        }
        // a stored user whose session the server doesn't know: HTTP 401 in a view model's call
        CaldeDexSpHelper.setUser(app, LoginResp(id = 9, nickname = "Li"))
        NetConfig.COMMON_HEADERS["Cookie"] = "SESSION=gone"
        CaldeDexViewModel(app).execute { CaldeDexLib.queryUserInfo(app) }
        // Up to 100 rounds of 50 ms, about 5 seconds, for the 401 handling to clear the user;
        // returning early ends the test as passed.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (CaldeDexSpHelper.getUser(app) == null) return
            Thread.sleep(50)
        }
        fail("the stored user is kept")
    }

    @Test
    fun aCallCutOffWithItsPageIsNoError() {
        val viewModel = CaldeDexViewModel(app)
        var errors = 0
        // A call that would wait a full minute, with errors counting each onError call.
        viewModel.executeWithPageState { delay(60_000) }.onError { errors++ }
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling the view model's scope cuts the call off, and this must not count as an
        // error.
        viewModel.cancel() // as the page's view model is cleared
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, errors)
        // The page state stays LOADING because the cut-off call reports no error state.
        assertEquals(PageStateType.LOADING, viewModel.mPageState.value?.pageStateType)
    }

    @Test
    fun adOptionsReachAdOptionUtilAtStart() {
        rule.server.settings.showAd = true
        // The numValue of 3 must come back through adNumValue.
        rule.server.settings.adOptions.add(mapOf("operation" to "splash_ad", "onlineStatus" to true, "auditStatus" to true, "numValue" to 3))
        var loaded = false
        (app as CaldeDexApplication).afterAgreePolicy { loaded = true }
        // The callback sets loaded, which this loop waits for before checking the options.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loaded) {
                assertTrue(AdOptionUtil.adIsShow("splash_ad"))
                assertEquals(3, AdOptionUtil.adNumValue("splash_ad"))
                return
            }
            Thread.sleep(50)
        }
        fail("ad options not loaded")
    }
}
