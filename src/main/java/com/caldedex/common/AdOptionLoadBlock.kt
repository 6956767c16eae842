/*
 * Fetches the ad option settings from the main API and stores them in AdOptionUtil.mAdOptionInfo,
 * as a suspend block that takes a CoroutineScope. The request carries the device id, the
 * getPacketSha() value, the platform string, the channel, the version code and the userIsAuditor()
 * flag. Any thrown failure is logged, and the stored value is then logged as JSON.
 */
package com.caldedex.common

import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.util.AdOptionUtil
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class AdOptionLoadBlock(
    private val application: CaldeDexApplication,
    private val umengChannel: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed request leaves the ad options cleared
        AdOptionUtil.apply {
            // runCatching catches any exception from building the request or calling getInfos. The
            // assignment therefore still runs on failure, storing the null from getOrNull.
            mAdOptionInfo = kotlin.runCatching {
                application.mMainApi.getInfos(
                    BaseReq(
                        DevicesIdUtils.getDeviceId(application),
                        application.getPacketSha(),
                        "ANDROID",
                        umengChannel,
                        application.getVersionCode(),
                        userIsAuditor()
                    )
                )
            }.onFailure {
                Timber.d("CaldeDexApplocation getAdOptionInfo error: ${it.message}")
            }.getOrNull()
        }
        Timber.e("******CaldeDexApplocation getAdOptionInfo******")
        // Runs after the assignment, so a failed fetch logs Gson's JSON for null.
        Timber.e(Gson().toJson(AdOptionUtil.mAdOptionInfo))
    }
}
