/*
 * Reads channel values from the manifest meta-data and picks the privacy and user agreement
 * addresses, using the test ones only in debug builds.
 */
package com.caldedex.common.util

import android.content.Context
import android.content.pm.PackageManager
import com.caldedex.common.ICaldeDexParamsProvider
import com.caldedex.common.net.Url

/**
 * 渠道信息：取自 AndroidManifest 的 meta-data
 */
object ChannelUtil {

    /**
     * Each meta-data value is turned into text with toString, and a missing bundle or key gives
     * null, which the public getters turn into an empty string.
     */
    private fun getMetaData(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()

    @JvmStatic
    fun getUmengChannel(context: Context): String = getMetaData(context, "UMENG_CHANNEL") ?: ""

    @JvmStatic
    fun getUmengKey(context: Context): String = getMetaData(context, "UMENG_APPKEY") ?: ""

    /**
     * A context whose application is not an ICaldeDexParamsProvider counts as a release build.
     */
    private fun isDebug(context: Context) = (context.applicationContext as? ICaldeDexParamsProvider)?.isDebug() == true

    @JvmStatic
    fun getPrivacyUrl(context: Context): String =
        if (isDebug(context) && Url.testPrivacyUrl.isNotEmpty()) Url.testPrivacyUrl else Url.releasePrivacyUrl

    @JvmStatic
    fun getUserUrl(context: Context): String =
        if (isDebug(context) && Url.testUserUlr.isNotEmpty()) Url.testUserUlr else Url.releaseUserUlr
}
