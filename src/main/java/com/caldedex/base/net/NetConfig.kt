/*
 * Process-wide, mutable configuration for the networking layer.
 */
package com.caldedex.base.net

object NetConfig {
    /**
     * 交由全局回调处理的服务端错误码
     */
    val GLOBAL_ERROR_CODE_LIST = mutableListOf<Int>()
}
