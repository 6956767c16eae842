/*
 * Requests the WeChat user profile for a token, parses the JSON into WxUserInfoBean, and hands the
 * outcome to WechatUtil's login callbacks on the main thread. It is a suspend function object that
 * is called with a CoroutineScope. The request is built with SimpleHttpUtil and sent through a
 * Koin-injected SimpleRequestApi. Any exception thrown while sending or parsing goes to the
 * failure callback instead of propagating.
 */
package com.caldedex.wechatloginpay

import com.caldedex.base.net.convert.TypeHelper
import com.caldedex.common.net.SimpleRequestApi
import com.caldedex.common.net.Url
import com.caldedex.common.util.SimpleHttpUtil
import com.caldedex.wechatloginpay.bean.WxTokenBean
import com.caldedex.wechatloginpay.bean.WxUserInfoBean
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * Fetches the WeChat user info for the given token and reports the result
 * to the login callbacks on the main thread.
 */
class WeChatUserInfoBlock(val wxTokenBean: WxTokenBean) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Null token or openid fields are sent as empty strings rather than left out.
    val request = SimpleHttpUtil.get("${Url.WECHAT_API_URL}/sns/userinfo?")
        .addParam("access_token", wxTokenBean.access_token ?: "")
        .addParam("openid", wxTokenBean.openid ?: "")
    val moshi: Moshi = KoinJavaComponent.inject(Moshi::class.java).value
    //执行请求
    runCatching {
      // Picks the transport by request.method and request.body: GET sends params converted to
      // strings, form posts send the raw map, and body posts serialize the params into a JSON
      // request body.
      return@runCatching if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
        val simpleRequestApi = KoinJavaComponent.inject(SimpleRequestApi::class.java).value
        simpleRequestApi.get(
            request.url, request.paramsMap.mapValues { it.value.toString() }, request.headerMap
        )
      } else {
        if (!request.body) {
          val simpleRequestApi = KoinJavaComponent.inject(SimpleRequestApi::class.java).value
          simpleRequestApi.postFormData(
              request.url, request.paramsMap, request.headerMap
          )
        } else {
          val simpleRequestApi = KoinJavaComponent.inject(SimpleRequestApi::class.java).value
          val json = moshi.adapter<Map<String, Any?>>(object :
              TypeHelper<Map<String, Any>>() {}.type).toJson(
              request.paramsMap
          )
          val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
          simpleRequestApi.postBody(
              request.url, requestBody, request.headerMap
          )
        }
      }.run {
        //请求结果
        this?.body()?.let { body ->
          body.string()?.let { str ->
            //解析数据
            Pair(if (WxUserInfoBean::class.java.getName() == String::class.java.getName()) {
              str as WxUserInfoBean
            } else {
              // A null result from fromJson throws through the !! and is also reported as a
              // failure.
              moshi.adapter(
                  WxUserInfoBean::class.java
              ).fromJson(str)!!
            }, str)
          } ?: run {
            // A null response or null body string is thrown so it lands in onFailure below.
            throw Throwable("response body is null")
          }
        } ?: run {
          throw Throwable("response body is null")
        }
      }
    }.onSuccess {
      Timber.d("user info:" + it)
      withContext(Dispatchers.Main) {
        // On success the token is paired with the parsed user info, and the raw JSON string is
        // passed alongside.
        WechatUtil.actionWeChatLoginSuccess?.invoke(Pair(wxTokenBean, it.first), it.second)
      }
    }.onFailure {
      Timber.d("get user info failed:" + it)
      withContext(Dispatchers.Main) {
        // Every failure is reported with the fixed code 10000 and the caught throwable.
        WechatUtil.actionWeChatLoginFailed?.invoke(
            10000, it
        )
      }
    }
  }
}
