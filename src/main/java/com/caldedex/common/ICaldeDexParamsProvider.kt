/*
 * Supplies app-level parameters such as the package signature, an app id and key, the version code
 * and the debug flag; only the app key has a default implementation.
 */
package com.caldedex.common

interface ICaldeDexParamsProvider {
    /**
     * 打包签名
     */
    fun getPacketSha(): String

    /**
     * topOnAppId
     */
    fun getTopOnAppId(): String

    fun getTopOnAppKey(): String {
        return "YOUR_TOPON_APP_KEY"
    }

    /**
     * 版本
     */
    fun getVersionCode(): Int

    fun isDebug(): Boolean
}
