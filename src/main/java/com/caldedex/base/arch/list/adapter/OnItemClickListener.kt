/*
 * Callback given the clicked view, its item and its adapter position.
 */
package com.caldedex.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
