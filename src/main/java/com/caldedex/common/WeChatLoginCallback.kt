/*
 * Turns a WeChat authorization result into a backend login. When both the token and the user info
 * are present, it launches a coroutine on a new main scope. That coroutine calls the configured
 * user proxy with device, app and WeChat profile data, fills in derived fields of the response,
 * stores the user and reports success to the caller's callback. Any exception in that coroutine is
 * reported as failure with code 10000, while a failed authorization or missing data is reported
 * with the given error code.
 */
package com.caldedex.common

import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean
import com.caldedex.common.util.TimeUtils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Desc: 微信登录回调
 *
 */
class WeChatLoginCallback(
        private val callback: ((success: Boolean, loginResp: LoginResp?, errCode: Int?, errMsg: String?) -> Unit),
        private val app: CaldeDexApplication
): (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {

    override fun invoke(
            success: Boolean,
            pair: Pair<WxTokenBean, WxUserInfoBean>?,
            errCode: Int?,
            throwable: Throwable?
    ) {
        val wxTokenBean: WxTokenBean? = pair?.first
        val wxUserInfoBean: WxUserInfoBean? = pair?.second
        // Only the user info fields go into the request, but the token must also be present for
        // the login to proceed.
        if (success && wxTokenBean != null && wxUserInfoBean != null) {
                MainScope().launch { //用户信息都获取后 调用我们服务器接口获取用户信息
                    try {
                        // The !! turns a null response into an exception, so a null login result
                        // ends in the catch branch with code 10000.
                        val loginResp =
                            CaldeDexLib.mCaldeDexConfig.userProxy.login(LoginReq(
                                deviceId = DevicesIdUtils.getDeviceId(app),
                                appKey = app.getPacketSha(),
                                appSystem = "ANDROID",
                                versionCode = app.getVersionCode().toString(),
                                channel = CaldeDexLib.getUmengChannel(app),
                                nickname = wxUserInfoBean.nickname ?: "",
                                faceUrl = wxUserInfoBean.headimgurl ?: "",
                                unionid = wxUserInfoBean.unionid,
                                openId = wxUserInfoBean.openid,
                                bindWay = "WECHAT"
                            ))!!
                        // expireTime is the formatted form of memberTime and stays null when
                        // memberTime is null.
                        loginResp.expireTime =
                                loginResp.memberTime?.let { TimeUtils.transToString(it.toLong()) }
                        // Any member type other than NORMAL, including a null one, sets mStatus to
                        // true.
                        loginResp.mStatus = loginResp.memberType != "NORMAL"
                        // The user is stored before the register upload and the success callback,
                        // so both run after the saved user has been updated.
                        CaldeDexSpHelper.setUser(app, loginResp)

                        // The register upload runs only when isRegister is true; false or null
                        // skip it.
                        if (loginResp.isRegister == true) { //第一次注册调用接口
                            Timber.e("***storeAdvertisingUserRegisterUpload  第一次注册调用接口***")
                            CaldeDexLib.storeAdvertisingUserRegisterUpload()
                        }
                        callback(true, loginResp, null, null)
                    } catch (e: Exception) {
                        Timber.d("login fail: ${e.message}")
                        // Failures of the login call, the storing step or the upload all share
                        // code 10000 and the exception's message.
                        callback(false, null, 10000, e.message)
                    }
                }
        } else {
            // Reached when authorization failed or the pair or either of its elements is null; the
            // caller's errCode and the throwable's message pass through unchanged.
            callback(false, null, errCode, throwable?.message)
        }
    }

}
