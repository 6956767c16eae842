/*
 * Declares how to open the login screen with a list of login channels, either normally or in a new
 * task, and which CaldeDexLoginActivity subclass serves as it.
 */
package com.caldedex.common

import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity

interface ILoginActivityProxy {

    fun start(any: Any, loginTypeList: List<LoginChannel>)

    fun startNewTask(any: Any, loginTypeList: List<LoginChannel>)

    fun getLoginActivity(): Class<out CaldeDexLoginActivity<*>>

}
