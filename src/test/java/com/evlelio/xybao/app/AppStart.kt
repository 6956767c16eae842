/*
 * Walks the app as a first-time user and prints each screen's texts instead of asserting. It
 * launches the manifest's launcher activity and accepts the privacy dialog. It then clicks through
 * the guide pager until that activity finishes, selects every tab of the main screen, and presses
 * back twice. AppRule(agreed = false) leaves the agreement unset, so the splash shows the dialog.
 * visible and show gather the non-empty TextView texts under a root and skip hidden subtrees.
 */
package com.evlelio.xybao.app

import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.caldedex.common.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start: runs the app in Robolectric against the stand-in server, from the Application and the
 * manifest's launcher activity, agrees to the privacy policy, goes through the guide and the four tabs, and prints
 * what each screen shows. Run with `mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @get:Rule
    val rule = AppRule(agreed = false)
    private val app get() = rule.app

    @Test
    fun run() {
        run {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = rule.start(launcher)
            // The privacy dialog is the newest dialog right after the splash starts.
            val privacy = ShadowDialog.getLatestDialog()
            show("隐私政策弹窗", privacy.window!!.decorView)
            privacy.findViewById<View>(R.id.btn_submit).performClick()
            var activity = rule.next(splash)
            val pager = activity.findViewById<ViewPager>(com.evlelio.xybao.app.R.id.view_pager)
            // The guide's last next button finishes its activity, which ends the loop.
            while (!activity.isFinishing) {
                // ViewPager keeps neighbouring pages as children, so the current page is picked by
                // its left edge. On a 1080-px pager, item 1 starts at 1 × 1080 = 1080.
                val page = (0 until pager.childCount).map { pager.getChildAt(it) }
                    .first { it.left == pager.currentItem * pager.width }
                show("引导页第${pager.currentItem + 1}页", page)
                page.findViewById<View>(com.evlelio.xybao.app.R.id.btn_next).performClick()
                rule.idle()
            }
            activity = rule.next(activity)
            val tabHost = activity.findViewById<TabHost>(com.evlelio.xybao.app.R.id.tabhost)
            // Tabs are selected through currentTab in index order, and each selection is printed
            // after idling.
            for (tab in 0 until tabHost.tabWidget.tabCount) {
                tabHost.currentTab = tab
                rule.idle()
                show("首页第${tab + 1}个标签", activity.window.decorView)
            }
            // Two back presses; whether the screen is finishing is printed, not asserted.
            activity.onBackPressed()
            activity.onBackPressed()
            println("== 连按两次返回后退出: ${activity.isFinishing}")
        }
    }

    /**
     * A hidden view drops its whole subtree, since its children are not on screen either.
     */
    private fun visible(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visible(group.getChildAt(it)) } } ?: emptyList())

    private fun show(title: String, root: View) {
        println("== $title")
        // Texts are trimmed, and blank ones are left out.
        visible(root).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }
            .forEach { println("   $it") }
    }
}
