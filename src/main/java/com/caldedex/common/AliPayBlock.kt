/*
 * Requests an Alipay order from the backend for one item, passes that order to the registered
 * Alipay plugin on the IO dispatcher, and reports the result through the callback as success,
 * error code and message. On success it waits, uploads the paid amount and refreshes user info
 * before calling back. On any exception the callback gets code 10000.
 */
package com.caldedex.common

import android.app.Activity

import com.caldedex.base.net.exception.RetrofitException
import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.net.MainApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.koin.java.KoinJavaComponent

import timber.log.Timber

import kotlin.math.roundToInt

/**
 * The callback takes a success flag, an error code and a message; both code and message are null
 * on success.
 */
class AliPayBlock(
    private val app: CaldeDexApplication,
    private val goodsId: Long,
    private val aliAppId: String,
    private val price: Double,
    private val callback: (Boolean, Int?, String?) -> Unit,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mainApi = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
            // The request carries device and app identity along with goodsId and aliAppId; if this
            // call throws, the plugin is never reached and the catch block reports the error.
            val orderResponse = mainApi.alipayOrder(
                PayOrderReq(
                    deviceId = DevicesIdUtils.getDeviceId(app),
                    appKey = app.getPacketSha(),
                    appSystem = "ANDROID",
                    channel = CaldeDexLib.getUmengChannel(app),
                    versionCode = app.getVersionCode(),
                    goodsId = goodsId,
                    aliAppId = aliAppId
                )
            )
            val response = withContext(Dispatchers.IO) {
                // If no plugin is registered, the result is a failure with code 10001.
                CaldeDexLib.mAlipayPlugin?.aliPay(activity, orderResponse)
                    ?: (false to (10001 to "please register alipay plugin first!!!"))
            }
            if (response.first) {
                // After a 500 ms pause, the price is uploaded in cents, rounded; for example 12.5
                // becomes 1250 and 9.999 becomes 1000.
                delay(500)
                // price is in yuan, the upload expects cents
                CaldeDexLib.storeAdvertisingUserPayUpload((price * 100).roundToInt())
                CaldeDexLib.queryUserInfo(app)
                callback.invoke(true, null, null)
            } else {
                callback.invoke(
                    false,
                    response.second?.first,
                    response.second?.second
                )
            }
        } catch (e: Exception) {
            Timber.d("alipay error: ${e.message}")
            // A RetrofitException reports the server's message, which may be null; other
            // exceptions report their own message. Both use code 10000.
            if (e is RetrofitException) {
                callback.invoke(false, 10000, e.commonResponse?.msg)
            } else {
                callback.invoke(false, 10000, e.message)
            }
        }
    }
}
