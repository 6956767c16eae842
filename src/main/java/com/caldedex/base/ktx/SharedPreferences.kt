/*
 * Reads and writes boolean settings in a private preferences file named after the package. Writes
 * go through the edit extension, which applies asynchronously by default.
 */
package com.caldedex.base.ktx

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * 与 CaldeDexSpHelper 同一个偏好文件
 */
private fun Context.sp(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Context.spGetBoolean(key: String, default: Boolean = false): Boolean = sp().getBoolean(key, default)

fun Context.spPutApply(key: String, value: Boolean) = sp().edit {
    putBoolean(key, value)
}
