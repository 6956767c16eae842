/*
 * Declares the suspending backend login call that turns a LoginReq into a LoginResp, or null.
 */
package com.caldedex.common

import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp

interface IUserProxy {

    suspend fun login(loginReq: LoginReq): LoginResp?
}
