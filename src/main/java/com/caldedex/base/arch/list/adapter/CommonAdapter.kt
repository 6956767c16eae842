/*
 * Fixes BaseAdapter's binding type to the generic ViewDataBinding, so a subclass supplies only the
 * item type and hands every constructor value on to BaseAdapter unchanged.
 */
package com.caldedex.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.loadmore.OnRetryClickListener

/**
 * Callers must pass the diff callback, which may be null, and the root binding-variable ID; both
 * click IDs default to 0 and the remaining values to null.
 */
abstract class CommonAdapter<T>( override val diffCallback: ItemCallbackWithData<T>?
                                 , override val mRootBrId: Int
                                 , override val itemClickBrId: Int = 0
                                 , override val itemLongClickBrId: Int = 0
                                 , override val extendBindingData: Map<Int, Any?>? = null
                                 , override val itemClickListener: OnItemClickListener<T>? = null
                                 , override val itemLongClickListener: OnItemLongClickListener<T>? = null
                                 , override val onRetryClickListener: OnRetryClickListener? = null)
    : BaseAdapter<T, ViewDataBinding>(diffCallback, mRootBrId,
        itemClickBrId, itemLongClickBrId, extendBindingData, itemClickListener,
        itemLongClickListener, onRetryClickListener) {

}
