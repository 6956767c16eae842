/*
 * Shows the saved blood sugar records as a list and opens a detail screen for a tapped record. The
 * list itself comes from BloodSugarListViewModel, which is asked to reload on every resume. The
 * layout binding is given this fragment and the view model, and one adapter layout is used for all
 * rows.
 */
package com.evlelio.xybao.app.module.bsugar

import android.os.Bundle
import android.view.View

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.stateview.StateView
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.util.NetworkUtils
import com.evlelio.xybao.app.BR
import com.evlelio.xybao.app.R
import com.caldedex.base.arch.list.ListHelper
import com.evlelio.xybao.app.databinding.FragmentBloodSugarListviewBinding
import com.evlelio.xybao.app.db.entity.BloodSugarEntity
import com.evlelio.xybao.app.module.base.MYBaseListFragment
import com.evlelio.xybao.app.widget.ActionBarAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("UNCHECKED_CAST")
class BloodSugarListFragment :
        MYBaseListFragment<FragmentBloodSugarListviewBinding, BloodSugarListViewModel, BloodSugarEntity>() {

    companion object {
        fun start(any: Any) {
            // Opens this fragment through IntentStarter for the given caller; no arguments are
            // passed.
            IntentStarter.create(any).startFragment(BloodSugarListFragment::class.java)
        }
    }

    override val mViewModel: BloodSugarListViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.let {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = mViewModel
            // The back button finishes the whole hosting activity rather than popping only this
            // fragment.
            ActionBarAdapter.setBack(it.actionBar) { activity?.finish() }
        }
        showInterstitialAd(requireActivity(), "history_inters_ad_flag")
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume makes records added or changed on other screens appear on
        // return.
        mViewModel.onFetchData()
    }


    /**
     * Passing itemClickListener as this sends row taps to onItemClick below.
     */
    override val mAdapter: CommonAdapter<BloodSugarEntity> = object :
            CommonAdapter<BloodSugarEntity>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                itemClickListener = this
            ) {
        override fun getLayoutId(viewType: Int): Int {
            // Every row uses the same layout, whatever viewType is.
            return R.layout.item_bool_sugar_history
        }
    }

    override fun onItemClick(view: View, t: BloodSugarEntity, position: Int) {
        // The detail screen is opened only when online; offline taps show a toast and do nothing
        // else.
        if (NetworkUtils.isOnline(requireContext())){
            val bundle = Bundle()
            // The tapped entity travels as a Parcelable under this key.
            bundle.putParcelable("intent_bloodsugar_bean",t)
            LookBloodSugarDetailFragment.start(this, bundle)
        }else{
            toast("请链接网络，否则部分功能无法正常使用~")
        }
    }

    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply {
            // Only the empty-state layout is replaced; the other states keep the base builder's
            // setup.
            setLayoutEmptyId(R.layout.layout_blook_pressure_list_empty)
        }
    }
}
