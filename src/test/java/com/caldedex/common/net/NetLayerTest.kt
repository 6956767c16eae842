package com.caldedex.common.net

import android.app.Application
import com.caldedex.base.net.exception.ErrorKind
import com.caldedex.base.net.exception.RetrofitException
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.stubserver.ShopServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** MainApi through the app's Retrofit setup against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
class NetLayerTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer.start(0)
            Url.API_SCHEMA = "http"
            Url.API_DOMAIN = "127.0.0.1:${server.port()}"
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val mainApi get() = KoinJavaComponent.get(MainApi::class.java)

    @Before
    fun setUp() {
        NetConfig.COMMON_HEADERS.clear()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun loginKeepsSessionAndUserInfoAnswersThatUser() = runBlocking {
        val login = mainApi.userLogin(LoginReq(openId = "open-1", nickname = "Li", bindWay = "WECHAT"))!!
        assertEquals(true, login.isRegister)
        val session = CaldeDexSpHelper.getRequestSession(app)!!
        assertTrue(session.startsWith("SESSION="))
        assertEquals(session, NetConfig.COMMON_HEADERS["Cookie"])
        CaldeDexSpHelper.setUser(app, login) // as the login closures do with the answer
        CaldeDexSpHelper.mUser = null

        // a new start reads the session back as CaldeDexApplication.afterAgreePolicy does
        NetConfig.COMMON_HEADERS.clear()
        NetConfig.COMMON_HEADERS["Cookie"] = CaldeDexSpHelper.getRequestSession(app)
        val info = mainApi.getUserInfo()
        assertEquals(login.id, info.id)
        assertEquals("Li", info.nickname)
        assertEquals("NORMAL", info.memberType)
        assertEquals(info.id, CaldeDexSpHelper.getUser(app)?.id)
    }

    @Test
    fun serverFailuresReachTheCaller() = runBlocking {
        try {
            mainApi.queryUpdateInfo(BaseReq(versionCode = null))
            fail()
        } catch (e: RetrofitException) {
            assertEquals(ErrorKind.SERVER, e.errorKind)
            assertEquals(400, e.commonResponse?.code)
        }
        // without a session: HTTP 401, which CaldeDexViewModel turns into CaldeDexLib.clearUserInfo
        try {
            mainApi.getUserInfo()
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
