/*
 * Holds the parameters of a WeChat app payment request: app ID, merchant number, prepay ID, nonce,
 * timestamp, package and signature.
 */
package com.caldedex.wechatloginpay.bean

/**
 * Every property is a mutable nullable String defaulting to null, so it can be built empty and
 * filled later.
 */
data class WxPayBean (
    /**APP的微信ID */
    var appId: String? = null,
    /**分配的商户号 */
    var partnerId: String? = null,
    /**预支付交易会话ID */
    var prepayId: String? = null,
    /**随机字符串 */
    var nonceStr: String? = null,
    /**时间戳 */
    var timeStamp: String? = null,
    /**扩展字符串 */
    var packageValue: String? = null,
    /**签名 */
    var sign: String? = null
)
