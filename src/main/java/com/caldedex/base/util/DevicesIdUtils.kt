/*
 * Reads the device's ANDROID_ID, and returns an empty string when the setting is null.
 */
package com.caldedex.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DevicesIdUtils {

    /**
     * 设备标识：ANDROID_ID
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
