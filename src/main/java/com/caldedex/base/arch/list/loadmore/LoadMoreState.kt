/*
 * Footer states; the binding adapters map each to progress visibility and text.
 */
package com.caldedex.base.arch.list.loadmore

enum class LoadMoreState {
    STATE_LOADING, STATE_FINISHED, STATE_ERROR, STATE_NONE, STATE_END
}
