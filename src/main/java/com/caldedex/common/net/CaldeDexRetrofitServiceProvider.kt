/*
 * Builds the MainApi client against the configured API address with 15000-millisecond timeouts.
 * Its interceptor copies every non-empty entry of NetConfig.COMMON_HEADERS onto each request and
 * saves the session from the first Set-Cookie response header.
 */
package com.caldedex.common.net

import android.app.Application
import com.caldedex.base.net.BaseRetrofitServiceProvider
import com.caldedex.common.common.CaldeDexSpHelper
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

open class CaldeDexRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    /**
     * This is a getter, so each read builds a new Retrofit client and service.
     */
    val mainApi: MainApi
        get() = genRetrofitClient(
            "${Url.API_SCHEMA}://${Url.API_DOMAIN}/",
            15000L, 15000L, 15000L
        ).create(MainApi::class.java)

    /**
     * 请求时带上 [NetConfig.COMMON_HEADERS]; 服务端下发会话时保存, 下次启动由 CaldeDexApplication 读回
     */
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // Looping over a synchronized map needs its lock held, so the copy runs inside
            // synchronized on the map itself.
            synchronized(NetConfig.COMMON_HEADERS) {
                NetConfig.COMMON_HEADERS.forEach { (key, value) ->
                    if (!value.isNullOrEmpty()) request.header(key, value)
                }
            }
            val response = chain.proceed(request.build())
            // Only the part before the first semicolon is kept, e.g. "sid=abc; Path=/" becomes
            // "sid=abc", and later requests send it as the Cookie header.
            response.headers("Set-Cookie").firstOrNull()?.substringBefore(";")?.let { session ->
                NetConfig.COMMON_HEADERS["Cookie"] = session
                CaldeDexSpHelper.setRequestSession(KoinJavaComponent.get(Application::class.java), session)
            }
            response
        }
    }
}
