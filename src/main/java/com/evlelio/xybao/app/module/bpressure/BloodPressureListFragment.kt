/*
 * Full blood pressure history page built on the list base fragment. It binds itself and its view
 * model, wires the action bar back button to finish the activity and shows an interstitial ad. It
 * refetches on every resume, so coming back from other screens shows fresh data. Rows open the
 * detail page only when the device is online; otherwise a toast asks for a connection.
 */
package com.evlelio.xybao.app.module.bpressure

import android.os.Bundle
import android.view.View

import com.caldedex.base.arch.list.ListHelper
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.stateview.StateView
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.util.NetworkUtils
import com.evlelio.xybao.app.BR
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.FragmentBloodPressureListviewBinding
import com.evlelio.xybao.app.db.entity.BloodPressureEntity
import com.evlelio.xybao.app.module.base.MYBaseListFragment
import com.evlelio.xybao.app.widget.ActionBarAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class BloodPressureListFragment :
        MYBaseListFragment<FragmentBloodPressureListviewBinding, BloodPressureListViewModel, BloodPressureEntity>() {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(BloodPressureListFragment::class.java)
        }
    }

    override val mViewModel: BloodPressureListViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.let {
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = mViewModel
            ActionBarAdapter.setBack(it.actionBar) { activity?.finish() }
        }
        showInterstitialAd(requireActivity(), "history_inters_ad_flag")
    }

    override fun onResume() {
        super.onResume()

        mViewModel.onFetchData()
    }


    /**
     * Same row layout as the home tab; taps reach onItemClick through itemClickListener = this.
     */
    override val mAdapter: CommonAdapter<BloodPressureEntity> = object :
            CommonAdapter<BloodPressureEntity>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                itemClickListener = this
            ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_bool_pressure_history
        }
    }

    override fun onItemClick(view: View, t: BloodPressureEntity, position: Int) {
        if (NetworkUtils.isOnline(requireContext())){
            val bundle = Bundle()
            // Same bundle key BloodPressureFragment uses when opening the detail page.
            bundle.putParcelable("intent_bloodpressure_bean", t)
            LookBloodPressureDetailFragment.start(this, bundle)
        }else{
            toast("请链接网络，否则部分功能无法正常使用~")
        }
    }

    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply {
            // Only the empty-state layout is replaced; the other states keep the base builder's
            // settings.
            setLayoutEmptyId(R.layout.layout_blook_pressure_list_empty)
        }
    }
}
