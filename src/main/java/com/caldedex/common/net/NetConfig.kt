/*
 * Holds the shared, lock-wrapped map of headers added to each request.
 */
package com.caldedex.common.net

import java.util.Collections

object NetConfig {
    /**
     * 公共请求头, 每次请求时读取; 服务端下发的会话保存在 "Cookie"
     */
    val COMMON_HEADERS: MutableMap<String, String?> = Collections.synchronizedMap(mutableMapOf())
}
