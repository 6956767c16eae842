/*
 * Runs the blood sugar counterpart of the pressure tests with the same Screens helpers, on tab 1.
 * A value is picked, labelled 早饭前 and saved, then seen on the card and as scheme "2" in the
 * calendar. History lists the two inserted readings newest first, and the detail screen deletes
 * one after confirming. Export is tried online without membership and during store review. Rows
 * are cleared before each test and inserted dated today. A last test checks the stage rule at its
 * edges.
 */
package com.evlelio.xybao.app.module.bsugar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.AppRule
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.db.entity.BloodSugarEntity
import com.evlelio.xybao.app.module.bpressure.Screens.click
import com.evlelio.xybao.app.module.bpressure.Screens.clickBeside
import com.evlelio.xybao.app.module.bpressure.Screens.dialog
import com.evlelio.xybao.app.module.bpressure.Screens.drag
import com.evlelio.xybao.app.module.bpressure.Screens.idle
import com.evlelio.xybao.app.module.bpressure.Screens.leave
import com.evlelio.xybao.app.module.bpressure.Screens.main
import com.evlelio.xybao.app.module.bpressure.Screens.next
import com.evlelio.xybao.app.module.bpressure.Screens.tab
import com.evlelio.xybao.app.module.bpressure.Screens.texts
import com.evlelio.xybao.app.module.bpressure.Screens.until
import com.evlelio.xybao.app.module.mine.vip.VipFragment
import com.haibin.calendarview.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BloodSugarTest {
    @get:Rule
    val rule = AppRule()
    /**
     * Today as yyyy-MM-dd; the calendar key drops the dashes.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * Runs on another thread because Room refuses clearAllTables on the main thread.
     */
    @Before
    fun newUser() = thread { BloodPressureDataBase.getDataBase().clearAllTables() }.join()

    /**
     * The reading is stored as text, such as "5.6", and inserted synchronously through
     * runBlocking.
     */
    private fun record(xt: String, status: Int, name: String) = runBlocking {
        BloodPressureDataBase.getDataBase().getBloodSugarDao().insert(
            BloodSugarEntity(xt_score = xt, status = status, name = name, title = name, date = today, create_time = System.currentTimeMillis()))
    }

    private fun items(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun addARecordAndSeeItOnTheTab() {
        val main = main()
        val home = tab(main, 1, BloodSugarFragment::class.java)
        home.mViewBinding.ivAddBsugar.performClick()
        val add = next<AddBloodSugarFragment>(main)
        // 5.6 lies in the 3.9 to 6.1 range of stage 2, so the screen shows 正常血糖.
        drag(add.mViewBinding.npv, "5.6")
        assertTrue(texts(add.requireView()).contains("正常血糖"))
        click(add.requireView(), "正常血糖")
        // The standard dialog's row has a clickable icon beside its title, which is clicked.
        clickBeside(dialog(), "血糖参考标准")
        click(add.requireView(), "标签")
        click(dialog(), "早饭前")
        click(add.requireView(), "保存")
        until("the success dialog") { texts(dialog()).contains("保存成功") }
        click(dialog(), "我知道了")
        assertTrue(add.requireActivity().isFinishing)
        // The card must show the value, the short status and the chosen label 早饭前.
        until("the card shows the record") { texts(home.requireView()).containsAll(listOf("5.6", "正常", "早饭前")) }
        val month = home.mViewBinding.calendarView.getChildAt(1)
        // Reads the month view's private schemes map by reflection; "2" is the stage of 5.6.
        val schemes = month.javaClass.superclass.getDeclaredField("schemes").apply { isAccessible = true }.get(month) as Map<*, *>
        assertEquals("2", (schemes[today.replace("-", "")] as Calendar).scheme)
    }

    @Test
    fun historyNewestFirstAndDetailDeletesAfterConfirm() {
        record("5.6", 2, "正常血糖")
        // 11.2 is inserted second and must come first in the history.
        record("11.2", 3, "高血糖")
        val main = main()
        val home = tab(main, 1, BloodSugarFragment::class.java)
        click(home.requireView(), "查看血糖记录 >")
        val history = next<BloodSugarListFragment>(main)
        until("two records") { items(history.mViewBinding.recyclerView).size == 2 }
        // Takes each row's first text containing a dot, which is the reading.
        assertEquals(listOf("11.2", "5.6"), items(history.mViewBinding.recyclerView).map { it.first { t -> "." in t } })
        history.mViewBinding.recyclerView.getChildAt(0).performClick()
        val detail = next<LookBloodSugarDetailFragment>(history.requireActivity())
        assertEquals("11.2", detail.mViewBinding.npvSugar.text.toString())
        assertTrue(texts(detail.requireView()).contains("高血糖"))
        // The right action bar image asks for confirmation, and 确定 deletes the record.
        detail.mViewBinding.actionBar.binding.viewActionBarRightImg.performClick()
        idle()
        click(dialog(), "确定")
        until("deleted") { detail.requireActivity().isFinishing }
        until("history has one") { items(history.mViewBinding.recyclerView).map { it.first { t -> "." in t } } == listOf("5.6") }
        until("the tab shows the other") { texts(home.requireView()).contains("5.6") }
    }

    @Test
    fun exportSendsANonMemberToTheVipPageWhileOnline() {
        record("5.6", 2, "正常血糖")
        val main = main()
        until("the app is online") { AdOptionUtil.mAdOptionInfo?.appStatus == "ONLINE" && AdOptionUtil.appIsOnline() }
        val home = tab(main, 1, BloodSugarFragment::class.java)
        // The tab's recent list fills after its Room query, so the test waits for the one row.
        until("the recent record") { home.mViewBinding.recyclerView.childCount == 1 }
        home.mViewBinding.recyclerView.getChildAt(0).performClick()
        val detail = next<LookBloodSugarDetailFragment>(main)
        click(detail.requireView(), "保存到相册")
        // A non-member exporting while online is sent to the VIP screen.
        assertTrue(next<Fragment>(detail.requireActivity()) is VipFragment)
    }

    @Test
    fun leavingDuringTheExportDelayIsQuiet() {
        record("5.6", 2, "正常血糖")
        // With version code 1 under review, the export runs without the membership check.
        rule.server.settings.auditingVersionCodes.add(1) // in store review: export needs no membership
        val main = main()
        until("the app is in review") { AdOptionUtil.appIsAuditing() }
        val home = tab(main, 1, BloodSugarFragment::class.java)
        until("the recent record") { home.mViewBinding.recyclerView.childCount == 1 }
        home.mViewBinding.recyclerView.getChildAt(0).performClick()
        val detail = next<LookBloodSugarDetailFragment>(main)
        click(detail.requireView(), "保存到相册")
        // The detail screen is removed during the export delay, and no main-thread exception may
        // follow.
        assertEquals(emptyList<Throwable>(), leave(detail))
    }

    @Test
    fun stageRulesAtTheirBoundaries() {
        AddBloodSugarFragment.start(rule.app)
        val add = next<AddBloodSugarFragment>()
        // Values are set as picker strings. 3.8 still gives 1, 3.9 and 6.1 give 2, and 6.2 already
        // gives 3.
        val stages = listOf("1.0", "3.8", "3.9", "6.1", "6.2", "33.3").map {
            add.mViewModel.mCurrentXtScoreNum.value = it
            add.changeBloodSugarStatus()
            add.mViewModel.oBloodSugarStageNum.value
        }
        // Two values per stage, one at each side of the edges being tested.
        assertEquals(listOf(1, 1, 2, 2, 3, 3), stages)
    }
}
