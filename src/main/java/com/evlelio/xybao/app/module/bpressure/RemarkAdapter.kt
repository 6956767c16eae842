package com.evlelio.xybao.app.module.bpressure

import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.data.bean.RemarkBean

// 17 is the data binding variable id of the item
class RemarkAdapter(
    itemCallback: ItemCallbackWithData<RemarkBean>,
    itemClickListener: RemarkItemClickListener,
) : CommonAdapter<RemarkBean>(itemCallback, 17, itemClickListener = itemClickListener) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_remark
    }

}
