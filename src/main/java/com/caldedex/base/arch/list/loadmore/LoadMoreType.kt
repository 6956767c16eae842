/*
 * Three load-more kinds, kept apart from the footer's LoadMoreState values.
 */
package com.caldedex.base.arch.list.loadmore

enum class LoadMoreType {
    NONE, PRE, MORE
}
