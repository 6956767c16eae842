/*
 * Logs the user in on the backend with a QQ profile, using the openid for two fields of the
 * request. It then derives an expiry string and a member status on the response, stores the user,
 * reports a first registration, and calls back. Any exception gives the callback false, a null
 * response and code 10000.
 */
package com.caldedex.common

import android.app.Application

import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.QqLoginInfoBean
import com.caldedex.common.util.TimeUtils

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * The callback takes a success flag, the login response, an error code and a message.
 */
class QqBackendLoginBlock(
        private val app: Application,
        private val qqLoginInfoBean: QqLoginInfoBean,
        private val callback: (Boolean, LoginResp?, Int?, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The cast needs app to implement ICaldeDexParamsProvider, and the !! turns a null
            // response into an exception; both failures are caught below and reported with code
            // 10000.
            val loginResponse = CaldeDexLib.mCaldeDexConfig.userProxy.login(
                    LoginReq(
                            DevicesIdUtils.getDeviceId(app),
                            (app as ICaldeDexParamsProvider).getPacketSha(),
                            "ANDROID",
                            app.getVersionCode().toString(),
                            CaldeDexLib.getUmengChannel(app),
                            qqLoginInfoBean.nickname ?: "",
                            qqLoginInfoBean.figureurl_qq ?: "",
                            qqLoginInfoBean.openid,
                            qqLoginInfoBean.openid,
                            "QQ"
                    )
            )!!
            // A null memberTime leaves expireTime null.
            loginResponse.expireTime =
                    loginResponse.memberTime?.toLong()?.let { TimeUtils.transToString(it) }

            // Any memberType other than "NORMAL", null included, sets mStatus to true.
            if (loginResponse.memberType != "NORMAL") {
                loginResponse.mStatus = true
            } else {
                loginResponse.mStatus = false
            }

            // The user is stored after expireTime and mStatus are set, so the saved copy includes
            // them.
            CaldeDexSpHelper.setUser(app, loginResponse)
            // A null or false isRegister skips the registration upload.
            if (loginResponse.isRegister == true) {
                Timber.e("***storeAdvertisingUserRegisterUpload  第一次注册调用接口***")
                CaldeDexLib.storeAdvertisingUserRegisterUpload()
            }

            callback(true, loginResponse, null, null)

        } catch (e: Exception) {
            Timber.d("login fail: ${e.message}")
            callback(false, null, 10000, e.message)
        }

    }
}
