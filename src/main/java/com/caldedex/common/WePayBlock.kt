/*
 * Runs a WeChat payment as a coroutine body. It asks the backend for an order for the given goods
 * and hands the order fields to the registered WeChat plugin. On payment success it starts a new
 * main-scope coroutine that reports the paid amount and refreshes user info before calling back
 * success. Failures of the order request end with code 10000, a missing plugin ends with 10001,
 * and a failed payment ends with the plugin's code and message.
 */
package com.caldedex.common

import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.net.MainApi
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

import timber.log.Timber

/**
 * Desc: 微信支付协程
 *
 */
class WePayBlock(
        private val app: CaldeDexApplication,
        private val goodId: Long,
        private val wxAppId: String,
        private val callback: (success: Boolean, errorCode: Int?, errMsg: String?) -> Unit,
        private val price: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // MainApi is looked up from Koin on each invocation; a lookup failure is caught below
            // and reported as 10000.
            val mainApi: MainApi = KoinJavaComponent.inject(MainApi::class.java).value
            val orderResp = mainApi.weChatPay(
                    PayOrderReq(
                            deviceId = DevicesIdUtils.getDeviceId(app),
                            appKey = app.getPacketSha(),
                            appSystem = "ANDROID",
                            channel = CaldeDexLib.getUmengChannel(app),
                            versionCode = app.getVersionCode(),
                            goodsId = goodId,
                            wxAppId = wxAppId
                    )
            )
            Timber.e("******微信支付******")
            Timber.e(Gson().toJson(orderResp))

            // If no plugin is registered, the safe call yields null and the elvis branch reports
            // code 10001 without starting a payment.
            CaldeDexLib.mWeChatLoginPayPlugin?.wePay(
                    WxPayBean(
                            appId = orderResp.appId,
                            partnerId = orderResp.partnerId,
                            prepayId = orderResp.prepayId,
                            nonceStr = orderResp.nonceStr,
                            timeStamp = orderResp.timeStamp,
                            packageValue = orderResp.packageValue,
                            sign = orderResp.sign)
            ) { success: Boolean, errCode: Int?, throwable: Throwable? ->
                Timber.d("pay, success: $success, throwable: $throwable")
                // The plugin's callback may run outside this coroutine, so the follow-up work gets
                // its own main scope.
                if (success) {
                    val mainScope =  MainScope()
                    mainScope.launch {
                        try {
                            delay(500)
                            // The price is converted to cents and rounded, so 12.5 gives 1250 and
                            // 9.99 gives 999.
                            val payAmount: Int = Math.round(price * 100).toInt() //成功后通知头条接口
                            CaldeDexLib.storeAdvertisingUserPayUpload(payAmount)
                            CaldeDexLib.queryUserInfo(app)
                            callback(true, null, null)
                        } catch (e: Exception) {
                            Timber.d("order fail: ${e.message}")
                            // Errors from the upload or the user query are reported as code 10000
                            // with no message, even though the payment itself succeeded.
                            callback(false, 10000, null)
                        }
                    }
                } else {
                    // A failed payment passes the plugin's code and the throwable's message
                    // through unchanged.
                    callback(false, errCode, throwable?.message)
                }
            } ?: callback(false, 10001, "please register wechat plugin first!!!")
        } catch (e: Exception) {
            Timber.d("wepay error: ${e.message}")
            // Covers failures of the Koin lookup, the order request or the plugin call; exceptions
            // in the inner coroutine are handled there instead.
            callback(false, 10000, e.message)
        }
    }
}
