/*
 * Holds a WeChat access-token result, with error code and message fields alongside the token data.
 */
package com.caldedex.wechatloginpay.bean

/**
 * expires_in is the only non-null Int with no default, so every construction must supply it.
 */
data class WxTokenBean (
    var access_token: String? = null,
    var errcode: String? = null,
    var errmsg: String? = null,
    var expires_in: Int,
    var refresh_token: String? = null,
    var openid: String? = null,
    var scope: String? = null,
    var unionid: String? = null
)
