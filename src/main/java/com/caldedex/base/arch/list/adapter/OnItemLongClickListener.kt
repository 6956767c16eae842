/*
 * Long-click counterpart of the item click callback, returning a Boolean.
 */
package com.caldedex.base.arch.list.adapter

import android.view.View

interface OnItemLongClickListener<T> {
    fun onItemLongClick(view: View, item: T, position: Int): Boolean
}
