package com.caldedex.common.data.bean

/**
 * No field is nullable, so adPlatform and channel must also be supplied, even though they are not
 * marked 必填.
 */
data class StoreAdvertisingAdIncome(

    /**
     * AppId 必填
     */
    val appId: String,

    /**
     * DeviceNum 必填
     */
    val deviceNum: String,

    /**
     * VersionNum 必填 版本号
     */
    val versionNum: Int,

    /**
     * 广告平台
     */
    val adPlatform: String,

    /**
     * Amount 必填 金额
     */
    val amount: Double,

    /**
     * Channel 广告渠道
     */
    val channel: String,

    /**
     * Type 必填 广告类型
     */
    val type: String,
)
