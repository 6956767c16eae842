/*
 * Builds the VIP purchase page on top of CaldeDexVipFragment, handing the base class the views,
 * layouts, colour and link it asks for through overridden members. When the activity is created,
 * it makes the status bar translucent in light mode, binds itself and the view model into the
 * layout, and wires the back button to finish the host activity. It then fills a vertical list
 * with the view model's fixed benefit entries. Each resume re-reads the stored user into the view
 * model. The companion start method opens the page with a guide flag that the view model reads
 * from its arguments.
 */
package com.evlelio.xybao.app.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.util.IntentStarter
import com.caldedex.base.widget.GridSpacingItemDecoration
import com.caldedex.common.module.mine.vip.CaldeDexVipFragment
import com.evlelio.xybao.app.BR
import com.evlelio.xybao.app.R
import com.caldedex.base.arch.list.ListHelper
import com.evlelio.xybao.app.data.bean.EquityBean
import com.evlelio.xybao.app.databinding.FragmentVipBinding
import com.evlelio.xybao.app.widget.ActionBarAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : CaldeDexVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Koin hands the fragment's arguments to the VipViewModel constructor as its Bundle, so the
     * flag set in start reaches the view model.
     */
    override val mViewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // The lifecycle owner lets LiveData used in the layout, such as the view model's user,
        // update the views by itself.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        ActionBarAdapter.setBack(mViewBinding.actionBar) { activity?.finish() }
        initEquity()
    }

    fun initEquity() {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Each EquityBean is bound to the item layout's viewModel variable. The list is submitted
        // once right after this, because the benefit data is fixed and is not observed.
        mViewBinding.recyclerView.adapter =
            object : CommonAdapter<EquityBean>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_vip_equity
                }
            }
        (mViewBinding.recyclerView.adapter as CommonAdapter<EquityBean>).submitList(mViewModel.equityData)
    }

    override fun onResume() {
        super.onResume()
        // The user is read again on every resume, so the bound user LiveData picks up changes made
        // while the page was not showing.
        mViewModel.refreshUser()
    }

    override val vipGoodRecyclerView: RecyclerView get() {
        return mViewBinding.priceRecyclerView
    }

    override val protocolTextView: TextView get() {
        return mViewBinding.tvPrivacy
    }

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // The price items are spaced as a three-column grid, with 15 dp converted to pixels.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(requireContext(), 15),
                false
            )
        )
    }

    override val vipProtocolUrl: String get() {
        return "https://api.vipprotocol.example/links/17/member/64.html"
    }

    override fun getVipProtocolColor(): Int {
        return Color.parseColor("#FFF4CDAC")
    }

    override val goodItemLayoutId: Int = R.layout.item_price
    override val goodItemBrId: Int = BR.viewModel

    companion object {
        /**
         * fromGuide is stored under the intent_from_guide key, which VipViewModel reads back with
         * false as its default.
         */
        fun start(any: Any, fromGuide:Boolean? = false) {
            IntentStarter.create(any)
                .withData("intent_from_guide", fromGuide)
                .startFragment(VipFragment::class.java)
        }
    }

}
