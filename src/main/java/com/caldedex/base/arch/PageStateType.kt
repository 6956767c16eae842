/*
 * Lists the four display states a PageState can hold.
 */
package com.caldedex.base.arch

enum class PageStateType {
    LOADING, ERROR, EMPTY, NORMAL
}
