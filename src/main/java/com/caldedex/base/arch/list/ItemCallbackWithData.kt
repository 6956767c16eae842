/*
 * DiffUtil callback that also receives list-change notifications, which BaseAdapter forwards after
 * each submitted list is applied.
 */
package com.caldedex.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil.ItemCallback，列表提交完成后回调 onCurrentListChanged
 */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {

    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}
}
