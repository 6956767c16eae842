/*
 * Contract for running an Alipay payment for an order string from an Activity, as a suspend call.
 */
package com.caldedex.common.plugin

import android.app.Activity

interface IAliPayPlugin {
    suspend fun aliPay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>?>
}
