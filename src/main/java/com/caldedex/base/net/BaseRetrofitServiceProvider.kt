/*
 * Builds Retrofit clients with millisecond timeouts and a shared Moshi-backed converter that
 * unwraps the response envelope. Subclasses add OkHttp interceptors by overriding addInterceptors.
 */
package com.caldedex.base.net

import com.caldedex.base.net.convert.StepParseConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class BaseRetrofitServiceProvider {

    companion object {
        /**
         * One Moshi instance serves every client. KotlinJsonAdapterFactory lets it build Kotlin
         * classes by reflection.
         */
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    /**
     * @param baseUrl 服务地址
     * @param connectTimeout 连接超时(毫秒)
     * @param readTimeout 读超时(毫秒)
     * @param writeTimeout 写超时(毫秒)
     */
    fun genRetrofitClient(baseUrl: String, connectTimeout: Long, readTimeout: Long, writeTimeout: Long): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        // Must run before builder.build(), because interceptors added later would not reach the
        // client.
        addInterceptors(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(StepParseConverterFactory(moshi))
            .build()
    }

    open fun addInterceptors(builder: OkHttpClient.Builder) {}
}
