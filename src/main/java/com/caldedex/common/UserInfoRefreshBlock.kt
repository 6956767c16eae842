/*
 * Refreshes the stored user info through CaldeDexLib as a suspend (CoroutineScope) block, catching
 * and logging any failure. It then logs the currently stored user as JSON.
 */
package com.caldedex.common

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class UserInfoRefreshBlock(
    private val application: CaldeDexApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // Only refresh when a user is already stored
            if (CaldeDexLib.getUserInfo(application) != null) {
                CaldeDexLib.queryUserInfo(application)
            }
        }.onFailure {
            Timber.d("queryUserInfo error: ${it.message}")
        }
        // Runs whether the refresh succeeded, failed or was skipped, so it logs whatever user info
        // is stored at this point, or null.
        Timber.e("******CaldeDexApplocation queryUserInfo******")
        Timber.e(Gson().toJson(CaldeDexLib.getUserInfo(application)))
    }
}
