/*
 * Retry callback with no arguments, passed through CommonAdapter's constructor to BaseAdapter.
 */
package com.caldedex.base.arch.list.loadmore

interface OnRetryClickListener {
    fun onRetry()
}
