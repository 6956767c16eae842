package com.caldedex.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod {Get, Post}

    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod,
        val body: Boolean = false
    ) {
        val headerMap: MutableMap<String, String> = mutableMapOf()
        val paramsMap: MutableMap<String, Any> = mutableMapOf()

        fun addParam(key: String, value: Any) : SimpleRequest {
            paramsMap[key] = value
            return this
        }
    }

    fun get(url: String) = SimpleRequest(url, SimpleRequestMethod.Get)

    fun postBody(url: String) = SimpleRequest(url, SimpleRequestMethod.Post, true)
}
