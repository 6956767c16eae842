/*
 * Declares the server endpoints as Retrofit suspend functions, resolved against the base address
 * of the provider that creates this interface. Most calls POST a request body and map the reply to
 * a bean. download instead takes a full address and returns the raw body.
 */
package com.caldedex.common.net

import com.caldedex.common.data.bean.AdOptionInfo
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.data.bean.UpdateInfo
import com.caldedex.common.data.bean.WxPayBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MainApi {

    /** 广告配置及应用状态 */
    @POST("app/options")
    suspend fun getInfos(@Body req: BaseReq): AdOptionInfo

    /** 登录, 服务端通过 Set-Cookie 下发会话 */
    @POST("user/login")
    suspend fun userLogin(@Body req: LoginReq): LoginResp?

    /** 当前会话的用户, 未登录时 HTTP 401 */
    @GET("user/info")
    suspend fun getUserInfo(): LoginResp

    /**
     * Sends the shared base request and maps the reply to UpdateInfo.
     */
    @POST("app/update")
    suspend fun queryUpdateInfo(@Body req: BaseReq): UpdateInfo

    @POST("goods/list")
    suspend fun getProductInfos(@Body req: BaseReq): List<GoodInfo>?

    /** 微信下单, 返回调起微信支付的参数 */
    @POST("order/wechat")
    suspend fun weChatPay(@Body req: PayOrderReq): WxPayBean

    /** 支付宝下单, 返回订单串 */
    @POST("order/alipay")
    suspend fun alipayOrder(@Body req: PayOrderReq): String

    /** 返回保存的反馈 id */
    @POST("feedback")
    suspend fun feedback(@Body req: FeedBackReq): Long

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
