/*
 * Both response paths close the body through body.use after parsing. An enveloped response is
 * first read as a generic map; its code is checked, and only the data value goes to the declared
 * type's adapter through fromJsonValue. Request bodies are written as JSON with the declared
 * type's adapter.
 */
package com.caldedex.base.net.convert

import com.caldedex.base.net.CommonResponse
import com.caldedex.base.net.exception.ErrorKind
import com.caldedex.base.net.exception.RetrofitException
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 先解析外层 [CommonResponse], 成功时再把 data 解析为接口声明的类型;
 * 接口带 [WithoutStepParse] 时整个响应体直接解析为声明的类型
 */
class StepParseConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    companion object {
        private const val SUCCESS_CODE = 200
        private val JSON = "application/json; charset=UTF-8".toMediaType()
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = moshi.adapter<Any>(type)
        if (annotations.any { it is WithoutStepParse }) {
            return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.source()) } }
        }
        return Converter<ResponseBody, Any> { body ->
            val envelope = body.use { moshi.adapter(Any::class.java).fromJson(it.source()) } as Map<*, *>
            // Moshi reads JSON numbers as Double, hence the Number conversion: 200.0 becomes 200.
            // A missing or non-numeric code ends in an exception.
            val code = (envelope["code"] as Number).toInt()
            if (code != SUCCESS_CODE) {
                // Any code other than 200 becomes a SERVER RetrofitException carrying the code and
                // msg, and data is never parsed.
                throw RetrofitException(ErrorKind.SERVER, CommonResponse(code, envelope["msg"] as String?))
            }
            adapter.fromJsonValue(envelope["data"])
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = moshi.adapter<Any>(type)
        return Converter<Any, RequestBody> { value -> adapter.toJson(value).toRequestBody(JSON) }
    }
}
