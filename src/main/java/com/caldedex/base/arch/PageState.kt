/*
 * Holds a page's display state with an optional message, error and load type; the msg and loadType
 * setters change this instance and return it for chaining.
 */
package com.caldedex.base.arch

data class PageState(val pageStateType: PageStateType, var msg: String? = null, var throwable: Throwable? = null, var loadType: LoadType = LoadType.FETCH): Cloneable{
    public override fun clone(): Any {
        return super.clone()
    }

    fun msg(string: String?): PageState {
        msg = string
        return this
    }

    fun loadType(loadType: LoadType): PageState {
        this.loadType = loadType
        return this
    }
}
