/*
 * Two page visibility states: foreground and background.
 */
package com.caldedex.topon.module.common

enum class PageState {
    // 前台状态
    FOREGROUND,

    //后台状态
    BACKGROUND,
}
