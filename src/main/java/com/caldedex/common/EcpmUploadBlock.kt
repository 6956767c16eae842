/*
 * Sends the eCPM of one ATAdInfo to CaldeDexLib as a string, in the suspend (CoroutineScope) block
 * shape, with the scope unused.
 */
package com.caldedex.common

import com.anythink.core.api.ATAdInfo
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class EcpmUploadBlock(
    private val adInfo: ATAdInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions from the upload are caught and only logged, so they do not propagate to the
        // calling coroutine.
        kotlin.runCatching {
            Timber.e("storeAdvertisingUploadEcpm: ${adInfo.ecpm}")
            CaldeDexLib.storeAdvertisingAdEcpmUpload(adInfo.ecpm.toString())
        }.onFailure {
            Timber.d("storeAdvertisingCollectAdIncome error: ${it.message}")
        }
    }
}
