/*
 * Contract for WeChat login and payment: init takes an app id and secret, and both operations
 * report through callbacks that carry a success flag, an optional Int and an optional Throwable,
 * with login also carrying token and user info.
 */
package com.caldedex.common.plugin

import android.content.Context
import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean

interface IWeChatLoginPayPlugin {
    fun init(application: Context, appId: String, appSecret: String)

    fun weChatLogin(callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit)

    fun wePay(wxPayBean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit)
}
