/*
 * Guesses whether the app runs on an emulator from system properties and Build fields, through one
 * lazily created shared instance.
 */
package com.caldedex.common.util

import android.content.Context
import android.os.Build

/**
 * 模拟器检测：读取系统属性
 */
class EmulatorCheckUtil private constructor() {

    companion object {
        private val INSTANCE by lazy { EmulatorCheckUtil() }

        @JvmStatic
        fun getSingleInstance(): EmulatorCheckUtil = INSTANCE
    }

    fun readSysProperty(context: Context): Boolean {
        // ro.hardware is used when it can be read and is not empty; otherwise Build.HARDWARE is
        // used.
        val hardware = getProperty("ro.hardware") ?: Build.HARDWARE
        return getProperty("ro.kernel.qemu") == "1" ||
            hardware.contains("goldfish") || hardware.contains("ranchu") ||
            Build.FINGERPRINT.startsWith("generic")
    }

    /**
     * Calls the hidden SystemProperties.get by reflection; any failure, or an empty value, gives
     * null.
     */
    private fun getProperty(key: String): String? = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            .invoke(null, key) as String
    }.getOrNull()?.takeIf { it.isNotEmpty() }
}
