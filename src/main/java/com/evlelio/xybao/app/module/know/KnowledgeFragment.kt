/*
 * Shows the knowledge list. The view model loads every item through its loadList, the adapter
 * draws each one with item_knowledge, and tapping an item opens the detail page by the item's name
 * only when the device is online.
 */
package com.evlelio.xybao.app.module.know

import android.os.Bundle
import android.view.View
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import com.caldedex.base.ktx.toast
import com.caldedex.common.util.NetworkUtils
import com.evlelio.xybao.app.BR
import com.evlelio.xybao.app.R
import com.caldedex.base.arch.list.ListHelper
import com.evlelio.xybao.app.data.bean.KnowledgeBean
import com.evlelio.xybao.app.databinding.FragmentKnowledgeBinding
import com.evlelio.xybao.app.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class KnowledgeFragment :
    MYBaseListFragment<FragmentKnowledgeBinding, KnowledgeViewModel, KnowledgeBean>(),
    KnowledgeViewModel.ViewModelAction {

    override val mViewModel: KnowledgeViewModel by viewModel()

    /**
     * Each row binds its KnowledgeBean to the layout's viewModel variable, and taps are passed
     * back to this fragment's onItemClick.
     */
    override val mAdapter = object : CommonAdapter<KnowledgeBean>(
        ListHelper.getSimpleItemCallback(),
        BR.viewModel,
        itemClickListener = this
    ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_knowledge
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // This is set before onFetchData, so the view model already holds this fragment when
        // loading starts.
        mViewModel.setViewModelAction(this)
        mViewModel.onFetchData()
    }

    /**
     * There is no paging, so the whole list comes from a single load.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemClick(view: View, t: KnowledgeBean, position: Int) {
        if (NetworkUtils.isOnline(requireContext())) {
            KnowledgeDetailFragment.start(this, Bundle().apply {
                putString("intent_knowledge_html_name", t.name)
            })
        } else {
            // When offline, only a toast is shown and no page is opened.
            toast("请链接网络，否则无法正常使用~")
        }
    }
}
