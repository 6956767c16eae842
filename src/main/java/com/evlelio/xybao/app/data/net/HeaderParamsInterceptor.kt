/*
 * Adds each entry of a fixed map as a header on every outgoing request, then passes the rebuilt
 * request down the OkHttp chain; any exception while building becomes an IOException.
 */
package com.evlelio.xybao.app.data.net

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 请求头拦截器
 */
class HeaderParamsInterceptor(
    val mNetParas: Map<String, Any>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        request = processToHeader(request)
        return chain.proceed(request)
    }

    /**
     * 封装Http Header
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    fun processToHeader(request: Request): Request {
        val headerBuilder: Request.Builder = request.newBuilder()
        return try {
            mNetParas.keys.forEach {
                // addHeader appends rather than replaces, so a header name the request already
                // carries is sent twice.
                headerBuilder.addHeader(it, mNetParas.get(it).toString())
            }
            buildRequest(headerBuilder)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }
    }

    fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }
}
