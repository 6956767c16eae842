package com.caldedex.common.data.bean

// 支付渠道
enum class PayChannel {
    // 支付宝
    ALIPAY,

    // 微信
    WEPAY
}
