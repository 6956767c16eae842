/*
 * Blood sugar home tab: it binds itself and its view model, shows the month and day taken from the
 * calendar view, then asks the view model for records. On success, the first record becomes
 * current and the list feeds the recent-records adapter. Each dated record then marks its day on
 * the calendar, using its status as the scheme. Row taps open the detail page only when the device
 * is online.
 */
package com.evlelio.xybao.app.module.bsugar

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldedex.base.arch.list.ListHelper
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.ktx.toast
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.NetworkUtils
import com.evlelio.xybao.app.BR
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.DialogBloodSugarTypeInfoBinding
import com.evlelio.xybao.app.databinding.FragmentBloodSugarBinding
import com.evlelio.xybao.app.db.entity.BloodSugarEntity
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.module.mine.vip.VipFragment
import com.haibin.calendarview.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 血糖（首页第二个tab）
 */
class BloodSugarFragment : MYBaseFragment<FragmentBloodSugarBinding, BloodSugarViewModel>(),
    BloodSugarViewModel.ViewModelAction, OnItemClickListener<BloodSugarEntity> {

    override val mViewModel: BloodSugarViewModel by viewModel()

    /**
     * Created in the property initializer, with this fragment as the click listener for rows.
     */
    val mAdapter = object : CommonAdapter<BloodSugarEntity>(
        ListHelper.getSimpleItemCallback(),
        BR.viewModel,
        itemClickListener = this
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_bool_sugar_history
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Registered before findBloodSugarData so the success or failure callback has a target.
        mViewModel.setViewModelAction(this)
        //最近记录
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = mAdapter
        //日历
        mViewBinding.calendarView.let {
            mViewBinding.tvShowMonth.text = "${it.curYear}年${it.curMonth}月"
            mViewBinding.tvDayDate.text = "${it.curMonth}月${it.curDay}日"
        }
        mViewModel.findBloodSugarData()
    }

    /**
     * 血糖数据加载成功：最新记录、最近记录、日历标记
     */
    override fun loadDataSuccess() {
        val list = mViewModel.mBloodSugarData.value ?: emptyList()
        mViewModel.mCurrentBloodSugarEntity.value = list.firstOrNull()
        mAdapter.submitList(list)
        val schemeMap = HashMap<String, Calendar>()
        // Reversed so the list head is written last: for two records on the same day, the one
        // nearer the front sets the scheme.
        list.reversed().forEach { entity ->
            val date = entity.date?.split("-") ?: return@forEach
            val calendar = Calendar()
            calendar.year = date[0].toInt()
            calendar.month = date[1].toInt()
            calendar.day = date[2].toInt()
            calendar.scheme = entity.status.toString()
            // Keyed by calendar.toString(), so only one entry per day survives.
            schemeMap[calendar.toString()] = calendar
        }
        mViewBinding.calendarView.setSchemeDate(schemeMap)
    }

    override fun loadDataFailure() {
        toast("获取血糖数据失败~")
    }

    override fun onItemClick(view: View, item: BloodSugarEntity, position: Int) {
        if (NetworkUtils.isOnline(requireContext())) {
            val bundle = Bundle()
            // The key LookBloodSugarDetailViewModel reads back in its constructor.
            bundle.putParcelable("intent_bloodsugar_bean", item)
            LookBloodSugarDetailFragment.start(this, bundle)
        } else {
            toast("请链接网络，否则部分功能无法正常使用~")
        }
    }

    /**
     * 点击添加血糖
     */
    fun onClickAddBloodSugar(view: View) {
        AddBloodSugarFragment.start(this)
    }

    /**
     * 点击查看血糖记录
     */
    fun onClickLookBSugarData(view: View) {
        BloodSugarListFragment.start(this)
    }

    /**
     * 点击查看血糖分级参考
     */
    fun onClickLookBloodSugarInfoDetail(view: View) {
        bindDialog<DialogBloodSugarTypeInfoBinding> {
            setLayout(R.layout.dialog_blood_sugar_type_info)
            setWidthScale(0.8f)
            setDimAmount(0.5f)
            // Unlike the copy in AddBloodSugarFragment, this dialog keeps the default cancel
            // behaviour and shows no banner.
            setAction { vdb, dialog ->
                vdb.setOnClickCloseListener {
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    /**
     * 点击免费领会员
     */
    fun onClickFreeVip(view: View) {
        VipFragment.start(this)
    }
}
