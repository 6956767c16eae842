/*
 * Mutable data holder for pay-order identifiers; every field is nullable and defaults to null,
 * except appSystem, which defaults to ANDROID.
 */
package com.caldedex.common.data.bean

data class PayOrderReq(
    /**
     * 设备id
     */
    var deviceId: String? = null,
    var appKey: String? = null,
    /**
     * 系统类型
     */
    var appSystem: String?= "ANDROID",
    var channel: String? = null,
    var versionCode: Int? = null,
    var goodsId: Long? = null,
    var wxAppId: String? = null,
    var aliAppId: String? = null
)
