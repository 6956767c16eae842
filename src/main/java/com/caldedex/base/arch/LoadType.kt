/*
 * Four load types, declared with no data or behaviour of their own.
 */
package com.caldedex.base.arch

/**
 * 加载类型
 */
enum class LoadType {
    FETCH, REFRESH, MORE, PRE
}
