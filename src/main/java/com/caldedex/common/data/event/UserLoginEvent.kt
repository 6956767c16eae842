package com.caldedex.common.data.event

/**
 * 登录事件
 */
class UserLoginEvent
