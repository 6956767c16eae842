/*
 * Categories of failure carried by RetrofitException.
 */
package com.caldedex.base.net.exception

enum class ErrorKind {
    /**
     * 服务端返回了失败的业务码
     */
    SERVER
}
