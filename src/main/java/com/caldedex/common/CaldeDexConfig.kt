/*
 * Holds the store type and the styling and login proxy settings as mutable fields, and exposes a
 * user proxy whose login resolves MainApi through Koin and forwards the request to it.
 */
package com.caldedex.common

import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.StoreType
import com.caldedex.common.net.MainApi
import org.koin.java.KoinJavaComponent

data class CaldeDexConfig(
    /**店铺类型
     */
    var storeType: StoreType = StoreType.NBJY,
    ////配置更新检测客户端弹窗背景及按钮样式
    var updateDialogLayoutId: Int? = null,
    var updateDialogTopDrawableId: Int? = null,
    var updateBtnBgDrawableId: Int? = null,

    ///配置状态栏相关设置
    var stateBgColor: Int? = null,
    var stateIsDark: Boolean = false,

    ///配置登录界面代理
    var loginActivityProxy: ILoginActivityProxy? = null,
) {
    /**
     * Each read of this property builds a new anonymous proxy; nothing is cached.
     */
    val userProxy: IUserProxy
        get() = object :IUserProxy {

            override suspend fun login(loginReq: LoginReq): LoginResp? {
                // MainApi must be registered with Koin before login runs, because the injected
                // value is resolved at this call.
                return KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.userLogin(loginReq)
            }

        }
}
