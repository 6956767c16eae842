/*
 * Declares the suspending loader that BaseListViewModel calls on every load.
 */
package com.caldedex.base.arch.list

interface ListPresenter<T> {

    /**
     * 分页协程处理列表流程
     */
    suspend fun loadList(): List<T>?
}
