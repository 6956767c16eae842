/*
 * Shows RemarkBean rows with the item_remark layout for every view type. It hands BR.viewModel to
 * CommonAdapter as the binding variable id and routes taps to the given RemarkItemClickListener.
 */
package com.evlelio.xybao.app.module.bpressure

import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.evlelio.xybao.app.BR
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.data.bean.RemarkBean

class RemarkAdapter(
    itemCallback: ItemCallbackWithData<RemarkBean>,
    itemClickListener: RemarkItemClickListener,
) : CommonAdapter<RemarkBean>(itemCallback, BR.viewModel, itemClickListener = itemClickListener) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_remark
    }

}
