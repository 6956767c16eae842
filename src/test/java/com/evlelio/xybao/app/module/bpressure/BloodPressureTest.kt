/*
 * Exercises the blood pressure screens through Screens as a user would. A reading is added with
 * the pickers and then seen on the tab's card and calendar. History is listed newest first, and a
 * record is deleted from the detail screen after confirming. Export is tried once while online
 * without membership and once with the server reporting the app in review. Each test starts from
 * empty tables, and record inserts rows dated today straight through the DAO. A last test feeds
 * boundary readings to the stage rule.
 */
package com.evlelio.xybao.app.module.bpressure

import androidx.recyclerview.widget.RecyclerView
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.AppRule
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.db.entity.BloodPressureEntity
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
class BloodPressureTest {
    @get:Rule
    val rule = AppRule()
    /**
     * Today as yyyy-MM-dd, the form record stores; the calendar key is the same date without
     * dashes.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * Room refuses clearAllTables on the main thread, so the clear runs on another thread and is
     * joined before the test starts.
     */
    @Before
    fun newUser() = thread { BloodPressureDataBase.getDataBase().clearAllTables() }.join()

    /**
     * runBlocking waits for the suspending insert, so the row exists before any screen opens.
     */
    private fun record(ssy: Int, szy: Int, status: Int, name: String) = runBlocking {
        BloodPressureDataBase.getDataBase().getBloodPressDao().insert(BloodPressureEntity().also {
            it.ssy_score = ssy; it.szy_score = szy; it.status = status; it.name = name; it.title = name
            it.date = today; it.create_time = System.currentTimeMillis()
        })
    }

    /**
     * One list of shown texts per attached row of the list.
     */
    private fun items(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun addARecordAndSeeItOnTheTab() {
        val main = main()
        val home = tab(main, 0, BloodPressureFragment::class.java)
        // An empty database shows the prompt to add a first reading.
        assertTrue(texts(home.requireView()).contains("请立即添加一条血压测量记录~"))
        home.mViewBinding.ivAddBsugar.performClick()
        val add = next<AddBloodPressureFragment>(main)
        // 125 systolic and 85 diastolic both fall in stage 3, so the screen shows 血压偏高.
        drag(add.mViewBinding.npvSsy, "125")
        drag(add.mViewBinding.npvSzy, "85")
        assertTrue(texts(add.requireView()).contains("血压偏高"))
        click(add.requireView(), "血压偏高")
        // The row titled 血压分级标准 in the dialog has a clickable icon beside it, which is clicked.
        clickBeside(dialog(), "血压分级标准")
        click(add.requireView(), "标签")
        click(dialog(), "早饭后")
        click(add.requireView(), "保存")
        // Saving goes through Room off the main thread, so the test waits for the success dialog.
        until("the success dialog") { texts(dialog()).contains("保存成功") }
        click(dialog(), "我知道了")
        assertTrue(add.requireActivity().isFinishing)
        until("the card shows the record") { texts(home.requireView()).containsAll(listOf("125", "85", "偏高")) }
        val month = home.mViewBinding.calendarView.getChildAt(1)
        // The month view keeps its day markings in a private schemes field of its superclass, read
        // here by reflection; keys are yyyyMMdd.
        val schemes = month.javaClass.superclass.getDeclaredField("schemes").apply { isAccessible = true }.get(month) as Map<*, *>
        val key = today.replace("-", "")
        // "3" is the stage of the 125/85 reading saved above.
        assertEquals("3", (schemes[key] as Calendar).scheme)
    }

    @Test
    fun historyNewestFirstAndDetailDeletesAfterConfirm() {
        // 118/76 is inserted second, and the history must list it first.
        record(135, 85, 3, "血压偏高")
        record(118, 76, 2, "正常血压")
        val main = main()
        val home = tab(main, 0, BloodPressureFragment::class.java)
        click(home.requireView(), "查看血压记录 >")
        val history = next<BloodPressureListFragment>(main)
        until("two records") { items(history.mViewBinding.recyclerView).size == 2 }
        // Takes each row's first text containing '/', such as "118/76".
        assertEquals(listOf("118/76", "135/85"), items(history.mViewBinding.recyclerView).map { it.first { t -> "/" in t } })
        history.mViewBinding.recyclerView.getChildAt(0).performClick()
        val detail = next<LookBloodPressureDetailFragment>(history.requireActivity())
        assertEquals("118" to "76", detail.mViewBinding.npvSsy.text.toString() to detail.mViewBinding.npvSzy.text.toString())
        assertTrue(texts(detail.requireView()).contains("正常血压"))
        // The action bar's right image asks for delete confirmation, and 确定 confirms it.
        detail.mViewBinding.actionBar.binding.viewActionBarRightImg.performClick()
        idle()
        click(dialog(), "确定")
        until("deleted") { detail.requireActivity().isFinishing }
        until("history has one") { items(history.mViewBinding.recyclerView).map { it.first { t -> "/" in t } } == listOf("135/85") }
        // Both the history and the home card must move on to the remaining 135/85 record.
        until("the tab shows the other") { texts(home.requireView()).containsAll(listOf("135", "85")) }
    }

    @Test
    fun exportSendsANonMemberToTheVipPageWhileOnline() {
        record(135, 85, 3, "血压偏高")
        val main = main()
        // Waits until the options fetched from the server say ONLINE.
        until("the app is online") { AdOptionUtil.mAdOptionInfo?.appStatus == "ONLINE" && AdOptionUtil.appIsOnline() }
        val home = tab(main, 0, BloodPressureFragment::class.java)
        until("the card shows the record") { texts(home.requireView()).contains("135") }
        clickBeside(home.requireView(), "血压偏高")
        val detail = next<LookBloodPressureDetailFragment>(main)
        click(detail.requireView(), "保存到相册")
        // A non-member exporting while online is sent to the VIP screen.
        assertTrue(next<androidx.fragment.app.Fragment>(detail.requireActivity()) is VipFragment)
    }

    @Test
    fun leavingDuringTheExportDelayIsQuiet() {
        record(135, 85, 3, "血压偏高")
        rule.server.settings.auditingVersionCodes.add(1) // in store review: export needs no membership
        val main = main()
        // Waits until the server's review list, holding version code 1, has been applied.
        until("the app is in review") { AdOptionUtil.appIsAuditing() }
        val home = tab(main, 0, BloodPressureFragment::class.java)
        until("the card shows the record") { texts(home.requireView()).contains("135") }
        clickBeside(home.requireView(), "血压偏高")
        val detail = next<LookBloodPressureDetailFragment>(main)
        click(detail.requireView(), "保存到相册")
        // Removes the detail screen during the export delay and runs a second of queued work. Any
        // exception thrown on the main thread meanwhile is collected, and none may occur.
        assertEquals(emptyList<Throwable>(), leave(detail))
    }

    /** The higher of the two readings' stages: 1 low, 2 normal, 3 raised, 4 stage one, 5 stage two, 6 high. */
    @Test
    fun stageRulesAtTheirBoundaries() {
        // Opens the add screen from the application context, so next finds it through the
        // application.
        AddBloodPressureFragment.start(rule.app)
        val add = next<AddBloodPressureFragment>()
        // Pairs sit just inside each stage's edges. For example, 120/59 gives 1, so a low
        // diastolic alone yields stage 1 even though 120 systolic is stage 3. 129/89 is still 3,
        // but 130/70 and 100/90 are 4, and 181/70 and 100/111 are 6.
        val stages = listOf(
            89 to 70, 120 to 59,
            90 to 60, 119 to 79,
            120 to 70, 100 to 80, 129 to 89,
            130 to 70, 100 to 90, 139 to 99,
            140 to 70, 100 to 100, 180 to 110,
            181 to 70, 100 to 111, 300 to 300,
        ).map { (ssy, szy) ->
            add.mViewModel.mCurrentSsyScoreNum.value = ssy
            // Both readings are set before changeBloodPressureStatus runs, which leaves its result
            // in oBloodPressureStageNum.
            add.mViewModel.mCurrentShuzyScoreNum.value = szy
            add.changeBloodPressureStatus()
            add.mViewModel.oBloodPressureStageNum.value
        }
        // Three pairs per stage, except stages 1 and 2 with two each.
        assertEquals(listOf(1, 1, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6), stages)
    }
}
