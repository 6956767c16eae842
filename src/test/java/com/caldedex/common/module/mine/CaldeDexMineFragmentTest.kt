/*
 * Robolectric tests of the common library pages reached from the app's Mine tab: log out and log
 * off, the confirm dialog across a rotation, feedback submission, the update dialog, and the test
 * channel's error dialogs. Tests start MainActivity from the intent that MainActivity.start
 * records, switch to the Mine tab, click rows by their visible titles and build each opened page
 * from the next started intent. Server behaviour is set through rule.server.settings before the
 * start that must see it, and rule.idle or rule.until drive the looper after each step.
 */
package com.caldedex.common.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import java.io.File
import androidx.fragment.app.Fragment
import com.anythink.core.api.ATStandIn
import com.anythink.core.api.AdError
import com.caldedex.base.arch.fragment.FragmentContainActivity
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.R
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.event.ResponseExceptionEvent
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.module.dialog.QuesTypeDialog
import com.caldedex.common.module.mine.account.AccountSettingFragment
import com.caldedex.common.module.mine.feedback.FeedbackFragment
import com.caldedex.common.net.MainApi
import com.caldedex.common.net.NetConfig
import com.caldedex.common.net.Url
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.AppRule
import com.evlelio.xybao.app.module.main.MainActivity
import com.evlelio.xybao.app.module.mine.MineFragment
import com.evlelio.xybao.app.widget.SettingItem
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException

/** The common library's screens reached from the app's Mine tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CaldeDexMineFragmentTest {

    @get:Rule
    val rule = AppRule()
    /**
     * Getters, so each use reads the current rule and the current Koin instance.
     */
    private val app get() = rule.app
    private val mainApi get() = KoinJavaComponent.get<MainApi>(MainApi::class.java)

    @Test
    fun logOutAndLogOffEachClearTheUserAndSessionBehindTheConfirmDialog() {
        val main = startMain()
        // Each pair holds the confirm button text and the account-page row that opens its dialog;
        // both flows must end in the same logged-out state.
        for ((confirm, row) in listOf("退出" to { p: AccountSettingFragment -> p.mViewBinding.LogoutLayout },
            "注销" to { p: AccountSettingFragment -> p.mViewBinding.LogoffLayout })) {
            // A real login through MainApi gives a stored user and session that the flow must then
            // clear.
            CaldeDexSpHelper.setUser(app, runBlocking { mainApi.userLogin(LoginReq(openId = "o-1", nickname = "Li", bindWay = "WECHAT"))!! })
            // Pause and resume lets the Mine page pick up the user just stored, which the next
            // line checks by the nickname.
            main.pause().resume()
            val mine = mine(main.get())
            assertTrue(texts(mine.requireView()).contains("Li"))
            row(mine, "账号管理")
            // The main activity is paused while the account page covers it and resumed only after
            // that page finishes.
            main.pause()
            val page = open<AccountSettingFragment>(main.get())
            row(page).performClick()
            rule.idle()
            // The dialog is a child fragment of the page, so it is found in the page's child
            // fragment manager; single also checks that only one is open.
            val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
            click(dialog.requireView(), confirm)
            rule.until { page.requireActivity().isFinishing }
            assertNull(CaldeDexSpHelper.getUser(app))
            // After the user is cleared, the stored session is empty and the Cookie header is
            // removed, so later requests go out without the old session.
            assertEquals("", CaldeDexSpHelper.getRequestSession(app))
            assertNull(NetConfig.COMMON_HEADERS["Cookie"])
            main.resume()
            rule.idle()
            // Once resumed, the Mine page shows the log-in prompt again.
            assertTrue(texts(mine.requireView()).contains("立即登录"))
        }
    }

    @Test
    fun theConfirmDialogOutlivesARotation() {
        AccountSettingFragment.start(app)
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // A lambda, because recreate replaces the fragment and a reference taken earlier would
        // point to the old instance.
        val fragment = { page.get().supportFragmentManager.findFragmentById(com.caldedex.base.R.id.appRoot) as AccountSettingFragment }
        fragment().mViewBinding.LogoutLayout.performClick()
        rule.idle()
        page.recreate()
        rule.idle()
        // The dialog opened by the logout row must still have a view after the host is recreated.
        assertTrue(fragment().childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().view != null)
    }

    @Test
    fun feedbackTakesTheQuestionTypeRefusesEmptyContentOrBadEmailAndSendsAGoodOne() {
        val main = startMain().get()
        row(mine(main), "意见反馈")
        val page = open<FeedbackFragment>(main)
        val form = page.mViewBinding
        form.layoutType.performClick()
        rule.idle()
        // Tapping the type row opens the question-type sheet, found by its class-name tag.
        val sheet = page.childFragmentManager.findFragmentByTag(QuesTypeDialog::class.java.name) as QuesTypeDialog
        // The third option sets the type text shown on the form, and the feedback is later sent
        // with type 3.
        sheet.requireView().findViewById<View>(R.id.tv_ques_03).performClick()
        rule.idle()
        assertEquals("功能使用", form.tvTypeDesc.text.toString())
        // Each case must be refused with its toast before anything is sent: first empty content,
        // then a malformed email.
        for ((content, email, refusal) in listOf(Triple("", "li@example.cn", "请输入你要反馈的内容或问题~"),
            Triple("记录打不开", "li.example.cn", "请输入正确的邮箱地址~"))) {
            form.editFeedbackCont.setText(content)
            form.editPhone.setText(email)
            form.tvHandleSubmit.performClick()
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        form.editPhone.setText("li@example.cn")
        form.tvHandleSubmit.performClick()
        // With a valid email the submit goes through, and the page finishes.
        rule.until { page.requireActivity().isFinishing }
        val kept = rule.server.feedback().single()
        // The server keeps exactly one feedback, with the contact sent as contacts and the chosen
        // type as the string 3.
        assertEquals(listOf("记录打不开", "li@example.cn", "3"), listOf(kept["content"], kept["contacts"], kept["type"]))
    }

    @Test
    fun updateDialogDownloadsTheNewVersionAndAsksToInstallItElseSaysItIsTheLatest() {
        var main = startMain().get()
        // The update info is fetched at start. With no newer version on the server, the row titled
        // 联系我们 reports that the current version is the latest.
        rule.until { CaldeDexLib.mUpdateInfo != null }
        row(mine(main), "联系我们")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // 10,000 known bytes, so the saved file can be compared byte for byte.
        val apk = ByteArray(10_000) { it.toByte() }
        // Version code 2 with a download URL on the API domain makes the next start offer an
        // update.
        rule.server.settings.apply { latestVersionCode = 2; this.apk = apk; downloadUrl = "http://${Url.API_DOMAIN}/app/download" }
        CaldeDexLib.mUpdateInfo = null // a new start
        main = startMain().get()
        // The update dialog appears once the update info is known, and its confirm button starts
        // the download.
        rule.until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.updateConfirm) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.updateConfirm).performClick()
        var install: Intent? = null
        // Polls until the download has finished and the install intent has been started.
        rule.until { install = shadowOf(main).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The APK is shared through the app's FileProvider authority.
        assertEquals("com.evlelio.xybao.app.fileprovider", install!!.data!!.authority)
        // The file is named after the version code, here 2.apk, and is kept in the external cache
        // when one exists, otherwise in the internal cache.
        assertArrayEquals(apk, File(main.externalCacheDir ?: main.cacheDir, "2.apk").readBytes())
        // The dialog is closed once the install has been requested.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun channelTestShowsTheResponseExceptionAndAdErrorDialogs() {
        // With the channel set to test, a mine_native_ad_flag option switched on and every ad load
        // failing, opening the Mine tab must show an ad error dialog.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString("UMENG_CHANNEL", "test")
        rule.server.settings.showAd = true
        rule.server.settings.adOptions.add(mapOf("operation" to "mine_native_ad_flag", "onlineStatus" to true, "auditStatus" to true))
        // Every ad load in this test fails with no fill, and the finally block clears that error.
        ATStandIn.setLoadError(AdError("4001", "no fill"))
        try {
            val main = startMain().get()
            rule.until { AdOptionUtil.adIsShow("mine_native_ad_flag") }
            mine(main)
            rule.until { dialogs(main).isNotEmpty() }
            // The dialog shows a title and the ad type with the SDK's message.
            assertEquals(listOf("广告加载失败", "NATIVE广告加载失败：no fill"), texts(dialogs(main).last().requireView()))

            // Downloading a missing path yields an HTTP 404, whose exception is posted as a
            // response exception event so its dialog can be checked.
            val notFound = runCatching { runBlocking { mainApi.download("http://${Url.API_DOMAIN}/app/none") } }.exceptionOrNull() as HttpException
            EventBus.getDefault().post(ResponseExceptionEvent.getHttpExceptionEvent(notFound))
            rule.idle()
            val shown = texts(dialogs(main).last().requireView())
            assertEquals("请求异常", shown[0])
            // The message must mention code=404 and is printed when the check fails.
            assertTrue(shown[1], shown[1].contains("code=404"))
        } finally {
            ATStandIn.setLoadError(null)
        }
    }

    private fun startMain(): ActivityController<MainActivity> {
        MainActivity.start(app)
        // Builds MainActivity from the intent that start recorded and idles so the start-up loads
        // settle.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { rule.idle() }
    }

    private fun mine(main: MainActivity): MineFragment {
        // Switches to tab 3, then returns the single MineFragment that tab adds.
        main.findViewById<TabHost>(com.evlelio.xybao.app.R.id.tabhost).currentTab = 3
        rule.idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * Builds the host activity from the last intent started by from and returns its appRoot
     * fragment cast to the expected page; a different page fails with ClassCastException.
     */
    private inline fun <reified F : Fragment> open(from: Activity): F =
        Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
            .supportFragmentManager.findFragmentById(com.caldedex.base.R.id.appRoot) as F

    private fun dialogs(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    /**
     * Collects the non-blank texts of visible TextViews in depth-first order. Visibility is
     * checked only on each TextView, not on its parents.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() && view.visibility == View.VISIBLE })

    /**
     * findViewsWithText matches substrings without regard to case, so the exact-text filter plus
     * single picks one view and fails on none or several.
     */
    private fun find(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text.toString() == text }

    private fun click(root: View, text: String) {
        find(root, text).performClick()
        rule.idle()
    }

    /** A Mine row by its title. */
    private fun row(mine: MineFragment, title: String) {
        // Walks up from the title text to the enclosing SettingItem and clicks that item itself.
        generateSequence(find(mine.requireView(), title)) { it.parent as? View }.first { it is SettingItem }.performClick()
        rule.idle()
    }
}
