/*
 * Reports whether the active network is connected; having no active network counts as offline.
 */
package com.caldedex.common.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * 是否联网
     */
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
