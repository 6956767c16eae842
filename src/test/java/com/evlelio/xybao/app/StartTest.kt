/*
 * Checks three ways the app comes up, each with the agreement unset by AppRule(agreed = false).
 * The first start declines the privacy dialog, launches again and accepts. It pages through
 * exactly three guide pages, clicks every tab, and expects one toast before the second back press
 * finishes. The second start pre-sets the agreement and the guide flag and turns on an ad option
 * at the server, then expects no dialog and a direct MainActivity. The last test builds
 * MainActivity directly, as the system restores a process, and checks initialisation and tabs
 * across pause, resume and recreate.
 */
package com.evlelio.xybao.app

import android.app.Activity
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.caldedex.base.ktx.spPutApply
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.module.bpressure.BloodPressureFragment
import com.evlelio.xybao.app.module.bsugar.BloodSugarFragment
import com.evlelio.xybao.app.module.know.KnowledgeFragment
import com.evlelio.xybao.app.module.main.MainActivity
import com.evlelio.xybao.app.module.mine.MineFragment
import com.evlelio.xybao.app.module.splash.guide.GuidePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The first start (privacy dialog, guide, main tabs, double back), the second (straight to the tabs),
 * and a process the system restores into the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val rule = AppRule(agreed = false)
    private val app get() = rule.app

    @Test
    fun firstStart() {
        var splash = launch()
        // Declining must finish the splash.
        ShadowDialog.getLatestDialog().findViewById<View>(com.caldedex.common.R.id.tv_disagree).performClick()
        assertTrue(splash.isFinishing)

        // The second launch must show the dialog again, since the test finds its submit button.
        splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(com.caldedex.common.R.id.btn_submit).performClick()
        val guide = rule.next(splash) as FragmentActivity
        // The guide is a fragment hosted in the appRoot container.
        assertTrue(guide.supportFragmentManager.findFragmentById(com.caldedex.base.R.id.appRoot) is GuidePageFragment)
        val pager = guide.findViewById<ViewPager>(R.id.view_pager)
        var pages = 0
        while (!guide.isFinishing) {
            // Picks the current page by its left edge, which equals currentItem × width.
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width }
            page.findViewById<View>(R.id.btn_next).performClick()
            rule.idle()
            pages++
        }
        // One click per page, so three clicks finish the guide.
        assertEquals(3, pages)

        val main = rule.next(guide) as MainActivity
        val tabHost = main.findViewById<TabHost>(R.id.tabhost)
        assertEquals(0, tabHost.currentTab)
        val tabs = listOf(BloodPressureFragment::class, BloodSugarFragment::class, KnowledgeFragment::class, MineFragment::class)
        assertEquals(4, tabHost.tabWidget.tabCount)
        // The order 1, 2, 3, 0 ends on the first tab and makes even the initial tab 0 a real
        // click. Each tab's fragment is found by its index as a string tag, and it must be
        // visible.
        for (i in listOf(1, 2, 3, 0)) {
            tabHost.tabWidget.getChildTabViewAt(i).performClick()
            rule.idle()
            assertEquals(i, tabHost.currentTab)
            assertTrue(tabs[i].isInstance(main.supportFragmentManager.findFragmentByTag("$i")))
            assertTrue(main.supportFragmentManager.findFragmentByTag("$i")!!.isVisible)
        }

        main.onBackPressed()
        // The first back press only toasts and keeps the screen open.
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun secondStart() {
        CaldeDexSpHelper.setAgreement(app)
        // Marks the guide as seen, so the splash has no guide to show.
        app.spPutApply(GuidePageFragment.SP_GUIDE_SHOWED, true)
        // The server is set to show ads and to report the bottom-tab interstitial option as
        // online.
        rule.server.settings.showAd = true
        rule.server.settings.adOptions.add(mapOf("operation" to "change_bottom_tab_inters_ad_flag", "onlineStatus" to true))

        val splash = launch()
        // With the agreement stored, no dialog may appear at all.
        assertNull(ShadowDialog.getLatestDialog())
        val main = rule.next(splash)
        assertTrue(main is MainActivity)
        // The option added at the server must be reported as shown once the main screen is up.
        assertTrue(AdOptionUtil.adIsShow("change_bottom_tab_inters_ad_flag"))
    }

    @Test
    fun aProcessRestoredIntoTheMainScreenInitialisesOnceAndShowsEachTab() {
        CaldeDexSpHelper.setAgreement(app)
        // Built without the splash, as when the system restores straight into this screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.idle()
        val plugin = CaldeDexLib.mStoreAdvertisingPlugin
        controller.pause().resume()
        // assertSame compares identity, so pause and resume must not build a new plugin.
        assertSame(plugin, CaldeDexLib.mStoreAdvertisingPlugin)

        // Selecting all four tabs creates every tab fragment before recreate.
        for (i in listOf(1, 2, 3, 0)) controller.get().findViewById<TabHost>(R.id.tabhost).currentTab = i
        rule.idle()
        controller.recreate()
        rule.idle()
        val main = controller.get()
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        rule.idle()
        // After recreate, tab 1's fragment must again be found under tag "1" and be visible.
        assertTrue(main.supportFragmentManager.findFragmentByTag("1")!!.isVisible)
    }

    /**
     * Starts through the manifest's launcher intent, as a tap on the app icon does.
     */
    private fun launch(): Activity = rule.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}
