/*
 * Shared header map; the interceptor captures it once, so later reassignment doesn't reach it.
 */
package com.evlelio.xybao.app.data.net

object NetConfig {
    /**
     * 公共请求头
     */
    var COMMON_HEADERS = mapOf<String, Any>()
}
