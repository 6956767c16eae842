/*
 * Enumerates the destinations a share can be sent to, split between QQ and WeChat targets.
 */
package com.caldedex.common.plugin

enum class SharePlatform {
    /**
     * QQ好友
     */
    Qq,

    /**
     * QQ空间
     */
    QZone,

    /**
     * 微信好友
     */
    WeChat,

    /**
     * 微信朋友圈
     */
    WeChatCircle
}
