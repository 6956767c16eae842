/*
 * Wraps the Tencent QQ SDK. init stores the app id and creates the Tencent instance. qqLogin
 * starts authorization and, on success, fetches the user profile and copies the authorization
 * fields onto it. bindActivityResult has to be forwarded from the host activity so the SDK can
 * deliver the login result to the stored listener. Each outcome reaches the callback as a success
 * flag, bean, error code and error.
 */
package com.caldedex.qqlogin

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.caldedex.common.data.bean.QqLoginInfoBean
import com.caldedex.common.plugin.IQqLoginPlugin
import com.google.gson.Gson
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * QQ 登录插件：授权后取用户信息
 */
class QqLoginPlugin : IQqLoginPlugin {

    private var mAppId = ""
    private var mTencent: Tencent? = null
    private var mLoginListener: IUiListener? = null

    override fun init(appId: String) {
        mAppId = appId
        mTencent = Tencent.createInstance(appId, KoinJavaComponent.inject<Application>(Application::class.java).value)
    }

    override fun qqLogin(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit) {
        // Without init, the callback gets code 10001 at once and no login starts.
        val tencent = mTencent ?: return callback(false, null, 10001, Throwable("please init qq plugin first!!!"))
        val listener = object : IUiListener {
            override fun onComplete(response: Any?) {
                // The authorization response holds the token fields; it is kept as auth so the
                // profile step below can copy them onto the bean.
                val auth = response as JSONObject
                UserInfo(activity, tencent.qqToken).getUserInfo(object : IUiListener {
                    override fun onComplete(response: Any?) {
                        // Gson fills the bean from the profile JSON, then openid, access_token,
                        // expires_in and the stored app id are written over it.
                        val info = Gson().fromJson(response.toString(), QqLoginInfoBean::class.java).apply {
                            openid = auth.optString("openid")
                            access_token = auth.optString("access_token")
                            // optString and optInt turn missing fields into an empty string and 0
                            // instead of failing.
                            expires_in = auth.optInt("expires_in")
                            appId = mAppId
                        }
                        callback(true, info, null, null)
                    }

                    override fun onError(error: UiError) = onQqError(error, callback)

                    // Cancelling either the authorization or the profile step reports code -1.
                    override fun onCancel() = callback(false, null, -1, Throwable("cancel"))
                })
            }

            override fun onError(error: UiError) = onQqError(error, callback)

            override fun onCancel() = callback(false, null, -1, Throwable("cancel"))
        }
        // Kept so bindActivityResult can pass results to the listener of the latest login; a
        // second login replaces it.
        mLoginListener = listener
        tencent.login(activity, "all", listener)
    }

    private fun onQqError(error: UiError, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit) {
        callback(false, null, error.errorCode, Throwable(error.errorMessage))
    }

    override fun bindActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, mLoginListener)
    }
}
