/*
 * ListAdapter base for data-binding lists. Each item row is inflated from getLayoutId and bound by
 * setting the item, optional click listeners and extra variables through their BR ids. A trailing
 * footer row, view type 999, shows base_load_more_layout while the load-more state is not
 * STATE_NONE. changeLoadMoreState notifies the footer's insert or removal at index
 * currentList.size, and list-change callbacks go to the diff callback.
 */
package com.caldedex.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.caldedex.base.R
import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.ListHelper
import com.caldedex.base.arch.list.loadmore.LoadMoreState
import com.caldedex.base.arch.list.loadmore.OnRetryClickListener
import com.caldedex.base.databinding.BaseLoadMoreLayoutBinding

/**
 * 数据绑定列表适配器：item 绑定到 mRootBrId；加载更多状态不为 STATE_NONE 时末尾显示 base_load_more_layout
 */
abstract class BaseAdapter<T, VB : ViewDataBinding>(
    open val diffCallback: ItemCallbackWithData<T>?,
    open val mRootBrId: Int,
    open val itemClickBrId: Int = 0,
    open val itemLongClickBrId: Int = 0,
    open val extendBindingData: Map<Int, Any?>? = null,
    open val itemClickListener: OnItemClickListener<T>? = null,
    open val itemLongClickListener: OnItemLongClickListener<T>? = null,
    open val onRetryClickListener: OnRetryClickListener? = null
) : ListAdapter<T, BaseViewHolder<VB>>(diffCallback ?: ListHelper.getSimpleItemCallback()) {

    /**
     * One observable instance is handed to every footer binding, so set() on it can refresh a
     * footer that is already bound.
     */
    private val loadMoreState = ObservableField(LoadMoreState.STATE_NONE)

    private val hasLoadMore: Boolean
        get() = loadMoreState.get() != LoadMoreState.STATE_NONE

    abstract fun getLayoutId(viewType: Int): Int

    fun changeLoadMoreState(state: LoadMoreState) {
        // Only a footer that appears or disappears is notified. A change between two non-NONE
        // states relies on the observable field. Example: with 10 items the footer is inserted or
        // removed at index 10.
        val hadLoadMore = hasLoadMore
        loadMoreState.set(state)
        if (hadLoadMore && !hasLoadMore) {
            notifyItemRemoved(currentList.size)
        } else if (!hadLoadMore && hasLoadMore) {
            notifyItemInserted(currentList.size)
        }
    }

    override fun getItemCount(): Int {
        // With 5 items and a footer the count is 6, and position 5 is the footer.
        return currentList.size + if (hasLoadMore) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Item view types passed to getLayoutId must avoid 999, which marks the footer.
        return if (position == currentList.size) 999 else super.getItemViewType(position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val layoutId = if (viewType == 999) R.layout.base_load_more_layout else getLayoutId(viewType)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            layoutId, parent, false)
        // The cast is unchecked: a footer holder really holds a BaseLoadMoreLayoutBinding, and
        // onBindViewHolder only uses it as that type.
        return BaseViewHolder(binding as VB)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        val binding = holder.binding
        // Clicking the footer retries only while the state is STATE_ERROR.
        if (getItemViewType(position) == 999) {
            (binding as BaseLoadMoreLayoutBinding).loadMoreState = loadMoreState
            binding.root.setOnClickListener {
                if (loadMoreState.get() == LoadMoreState.STATE_ERROR) onRetryClickListener?.onRetry()
            }
        } else {
            val item = getItem(position)
            binding.setVariable(mRootBrId, item)
            // A BR id of 0 means the item layout has no such variable, so that listener is not
            // bound.
            if (itemClickBrId != 0) binding.setVariable(itemClickBrId, itemClickListener)
            if (itemLongClickBrId != 0) binding.setVariable(itemLongClickBrId, itemLongClickListener)
            extendBindingData?.forEach { binding.setVariable(it.key, it.value) }
            // The click handlers read holder.adapterPosition when clicked, because the bound
            // position can go stale after inserts or removals.
            itemClickListener?.let { listener ->
                binding.root.setOnClickListener { listener.onItemClick(it, item, holder.adapterPosition) }
            }
            itemLongClickListener?.let { listener ->
                binding.root.setOnLongClickListener { listener.onItemLongClick(it, item, holder.adapterPosition) }
            }
        }
        // Applies the bindings now so the row shows its final content before layout.
        binding.executePendingBindings()
    }

    override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
        diffCallback?.onCurrentListChanged(previousList, currentList)
    }
}
