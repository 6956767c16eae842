/*
 * Blood pressure home tab: it shows today's date and month, loads records through its view model,
 * lists them, treats the first as current and marks recorded days on a calendar. It registers
 * itself as the view model's action target before requesting data, so loadDataSuccess and
 * loadDataFailure have somewhere to land. changeBloodPressureData simply reloads. Layout clicks
 * reach the onClick methods through the page variable.
 */
package com.evlelio.xybao.app.module.bpressure

import android.os.Bundle
import android.view.View
import com.caldedex.base.arch.list.ListHelper
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.ktx.toast
import com.caldedex.common.CaldeDexLib
import com.evlelio.xybao.app.BR
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.FragmentBloodPressureBinding
import com.evlelio.xybao.app.db.entity.BloodPressureEntity
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.module.mine.vip.VipFragment
import com.haibin.calendarview.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页：血压
 */
class BloodPressureFragment : MYBaseFragment<FragmentBloodPressureBinding, BloodPressureViewModel>(),
    BloodPressureViewModel.ViewModelAction, OnItemClickListener<BloodPressureEntity> {

    override val mViewModel: BloodPressureViewModel by viewModel()

    private val mAdapter = object : CommonAdapter<BloodPressureEntity>(
        ListHelper.getSimpleItemCallback(),
        BR.viewModel,
        itemClickListener = this
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_bool_pressure_history
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.setViewModelAction(this)
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.homeDate.text = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date())
        mViewBinding.tvShowMonth.text = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Date())
        mViewModel.findBloodPressureData()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so the unlock board hides once the user has become VIP,
        // for instance after coming back from VipFragment.
        mViewModel.oShowUnlockBoard.value = !CaldeDexLib.userIsVip(requireContext())
    }

    override fun loadDataSuccess() {
        val list = mViewModel.mBloodPressureData.value.orEmpty()
        // The head of the list becomes the current record; an empty list sets it to null.
        mViewModel.mCurrentBloodPressureEntity.value = list.firstOrNull()
        mAdapter.submitList(list)
        // 在日历上按血压档位标记有记录的日期
        val schemes = mutableMapOf<String, Calendar>()
        // Going in reverse means the list head is written last, so when two records share a day
        // the one nearer the front decides that day's mark.
        list.reversed().forEach { entity ->
            val (year, month, day) = (entity.date ?: return@forEach).split("-").map { it.toInt() }
            val calendar = Calendar().apply {
                this.year = year
                this.month = month
                this.day = day
                // Scheme is the status as text, with null read as 0 and values capped at 4: status
                // 6 becomes "4", status 2 stays "2".
                scheme = ((entity.status ?: 0).coerceAtMost(4)).toString()
            }
            schemes[calendar.toString()] = calendar
        }
        mViewBinding.calendarView.setSchemeDate(schemes)
    }

    override fun loadDataFailure() {
        toast("读取血压记录失败，请重新尝试~")
    }

    override fun changeBloodPressureData() {
        mViewModel.findBloodPressureData()
    }

    override fun onItemClick(view: View, t: BloodPressureEntity, position: Int) {
        LookBloodPressureDetailFragment.start(this, Bundle().apply {
            putParcelable("intent_bloodpressure_bean", t)
        })
    }

    fun onClickAddBloodPressure(view: View) {
        AddBloodPressureFragment.start(this)
    }

    fun onClickLookBPressureData(view: View) {
        BloodPressureListFragment.start(this)
    }

    fun onClickLookBloodPressureInfoDetail(view: View) {
        // Reuses the row tap path for the current record with position 0; nothing happens when
        // there is no current record.
        mViewModel.mCurrentBloodPressureEntity.value?.let { onItemClick(view, it, 0) }
    }

    fun onClickFreeVip(view: View) {
        VipFragment.start(this)
    }
}
