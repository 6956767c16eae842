/*
 * Holds process-wide ad SDK setup: stored channel values and the global callback that banner code
 * reads through globalCallBack. init starts the SDK, stores and applies the channels, and in debug
 * mode enables SDK network logging and integration checks.
 */
package com.caldedex.topon

import android.app.Application
import android.os.Build
import android.util.Log
import android.webkit.WebView
import com.anythink.core.api.ATSDK

object TopOnLib {

    @JvmField
    var mChannel: String? = null
    @JvmField
    var mSubChannel: String? = null
    @JvmField
    var mTopOnGlobalCallBack: TopOnGlobalCallBack? = null

    /**
     * WebView.setDataDirectorySuffix takes effect only before the process creates its first
     * WebView, so this must run early.
     */
    fun initFirst(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // Only secondary processes, whose name differs from the package name, get a suffix,
            // which keeps their WebView data apart from the main process's.
            if (application.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    fun init(application: Application, appId: String, appKey: String, debug: Boolean = false, channel: String? = null, subChannel: String? = null) {
        ATSDK.init(application, appId, appKey)
        mChannel = channel
        mSubChannel = subChannel
        resetChannel()

        if (debug) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(application)
            ATSDK.testModeDeviceInfo(application) { s -> Log.d("TopOnLib", "deviceInfo: $s") }
        }
    }

    fun setTopOnGlobalCallBack(topOnGlobalCallBack: TopOnGlobalCallBack) {
        TopOnLib.mTopOnGlobalCallBack = topOnGlobalCallBack
    }

    internal val globalCallBack get() = mTopOnGlobalCallBack

    /**
     * Reapplies the stored channels; a null channel is skipped rather than sent to the SDK.
     */
    fun resetChannel() {
        mChannel?.also {
            ATSDK.setChannel(it)
        }
        mSubChannel?.also {
            ATSDK.setSubChannel(it)
        }
    }
}
