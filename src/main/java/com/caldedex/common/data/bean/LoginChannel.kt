/*
 * Defines exactly two login channel constants, QQ and WECHAT.
 */
package com.caldedex.common.data.bean

enum class LoginChannel {
    QQ,
    WECHAT
}
