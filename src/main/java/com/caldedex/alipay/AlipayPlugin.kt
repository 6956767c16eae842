/*
 * Runs an Alipay payment for an order string through the SDK's PayTask and reduces the outcome to
 * a success flag. On success the second element is null; on failure it carries the numeric result
 * status and the result's memo.
 */
package com.caldedex.alipay

import android.app.Activity
import android.text.TextUtils
import com.caldedex.alipay.bean.PayResult
import com.caldedex.common.plugin.IAliPayPlugin
import com.alipay.sdk.app.PayTask
import timber.log.Timber

class AlipayPlugin: IAliPayPlugin {

    override suspend fun aliPay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String>?> {
        // payV2 blocks, and the suspend modifier alone does not move it off the calling
        // coroutine's thread.
        val result = PayTask(activity).payV2(orderInfo, true)
        val payResult = PayResult(result)
        val resultStatus = payResult.resultStatus
        return if (TextUtils.equals(resultStatus, "9000")) {
            true to null
        } else {
            Timber.d("aliPay error: $payResult, orderInfo: $orderInfo")
            // A status that does not parse as an integer is reported as 10000.
            false to ((resultStatus.toIntOrNull() ?: 10000) to payResult.memo)
        }
    }
}
