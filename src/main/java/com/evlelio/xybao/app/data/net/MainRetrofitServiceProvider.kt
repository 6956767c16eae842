/*
 * Builds the Retrofit client for MainApi on top of a shared base provider, and installs this app's
 * interceptors into its OkHttp builder.
 */
package com.evlelio.xybao.app.data.net

import com.caldedex.common.net.CaldeDexRetrofitServiceProvider
import com.evlelio.xybao.app.BuildConfig

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

/**
 * 主服务api
 */
class MainRetrofitServiceProvider : CaldeDexRetrofitServiceProvider() {

    /**
     * 获取血压api
     */
    val bPressureApi: MainApi
        get() {
            Timber.e("BaseUrl: https://api.bpressure.example")
            return genRetrofitClient(
                "https://api.bpressure.example",
                60000L, 60000L,
                60000L
            ).create(MainApi::class.java)
        }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The header interceptor is added before the logging one, so logged requests already show
        // the common headers.
        builder.addInterceptor(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
        val interceptor = HttpLoggingInterceptor()
        // Debug builds log full headers and bodies, while release builds log nothing.
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(interceptor)
    }
}
