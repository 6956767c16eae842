/*
 * An adapter that uses itemLayoutId for every view type; getLayoutId throws if the field is still
 * null.
 */
package com.caldedex.base.arch.list

import com.caldedex.base.arch.list.adapter.CommonAdapter

/**
 * 布局 id 可为 null
 */
class BaseListExtCreatePageAdapterClosure2 : CommonAdapter<Any>(null, 0, 0, 0, null, null, null, null) {

    @JvmField
    var itemLayoutId: Int? = null

    override fun getLayoutId(viewType: Int): Int {
        return itemLayoutId!!
    }
}
