/*
 * Builds the SimpleRequestApi client against the same base address with 15000-millisecond
 * timeouts, and adds no interceptor of its own.
 */
package com.caldedex.common.net

import com.caldedex.base.net.BaseRetrofitServiceProvider

/**
 * 请求任意完整地址(第三方接口), 不带公共请求头
 */
class CaldeDexSimpleRequestRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    val simpleRequestApi: SimpleRequestApi
        get() = genRetrofitClient(
            "${Url.API_SCHEMA}://${Url.API_DOMAIN}/",
            15000L, 15000L, 15000L
        ).create(SimpleRequestApi::class.java)
}
