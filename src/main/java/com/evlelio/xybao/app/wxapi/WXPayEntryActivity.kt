/*
 * On creation this activity only passes itself to WechatUtil.create, and it holds no other logic.
 */
package com.evlelio.xybao.app.wxapi

import android.app.Activity
import android.os.Bundle
import com.caldedex.wechatloginpay.WechatUtil

/**
 * 微信支付结果回调
 */
class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.create(this)
    }
}
