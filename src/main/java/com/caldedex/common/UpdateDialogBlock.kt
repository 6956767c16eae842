/*
 * Shows an update dialog based on CaldeDexLib.mUpdateInfo and always returns false. The dialog
 * appears only when the current version is not the latest and a download URL is present. The
 * version it offers is the current code plus one.
 */
package com.caldedex.common

import android.app.Activity

import com.caldedex.common.module.update.UpdateDialog

import kotlinx.coroutines.CoroutineScope

class UpdateDialogBlock(
    private val app: CaldeDexApplication,
    private val activity: Activity
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        app.run {
            val versionCode = getVersionCode()

            // mUpdateInfo must be set before invoke; otherwise the !! throws, and nothing here
            // catches it.
            if (!CaldeDexLib.mUpdateInfo!!.lastVersion) {
                if (CaldeDexLib.mUpdateInfo!!.downloadUrl.isNotEmpty()) {
                    // The two dialogs differ only in the fourth argument, which receives the force
                    // flag's value.
                    if (CaldeDexLib.mUpdateInfo!!.force)
                        UpdateDialog(
                            activity,
                            "修复Bug，优化性能",
                            versionCode + 1,
                            true,
                            true,
                            CaldeDexLib.mUpdateInfo!!.downloadUrl
                        ).show()
                    else
                        UpdateDialog(
                            activity,
                            "修复Bug，优化性能",
                            versionCode + 1,
                            false,
                            true,
                            CaldeDexLib.mUpdateInfo!!.downloadUrl
                        ).show()
                }
            }
            // The result is false whether or not a dialog was shown.
            false
        }
}
