/*
 * An adapter that uses one layout, itemLayoutId, for every view type; set the field after
 * construction.
 */
package com.caldedex.base.arch.list

import com.caldedex.base.arch.list.adapter.CommonAdapter

class BaseListExtCreateAdapterClosure : CommonAdapter<Any>(null, 0, 0, 0, null, null, null, null) {

    @JvmField
    var itemLayoutId: Int = 0

    override fun getLayoutId(viewType: Int): Int {
        return itemLayoutId
    }
}
