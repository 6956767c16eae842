/*
 * Bridges the shared login/pay plugin interface to WechatUtil. Login results from WechatUtil are
 * converted into the common token and user-info beans, and the common pay bean is converted into
 * this module's own pay bean before WechatUtil.pay is called. Every outcome reaches the caller
 * through the callback it passes in, as a success flag plus an optional error code and throwable.
 */
package com.caldedex.wechatloginpay

import android.content.Context

import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean
import com.caldedex.common.plugin.IWeChatLoginPayPlugin

import timber.log.Timber

class WeChatPlugin : IWeChatLoginPayPlugin {

    override fun init(application: Context, appId: String, appSecret: String) {
        WechatUtil.init(application, appId, appSecret)
    }

    override fun weChatLogin(callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) {
        WechatUtil.login(
            { tokenAndUserInfo, msg ->
                val result = try {
                    val token = tokenAndUserInfo.first
                    val userInfo = tokenAndUserInfo.second
                        // Null access_token or openid throws at the !!, which is caught and
                        // reported below. Null refresh_token, scope or unionid become empty
                        // strings instead.
                        Pair(
                            WxTokenBean(
                                access_token = token.access_token!!,
                                errcode = token.errcode,
                                errmsg = token.errmsg,
                                expires_in = token.expires_in,
                                refresh_token = token.refresh_token ?: "",
                                openid = token.openid!!,
                                scope = token.scope ?: "",
                                unionid = token.unionid ?: ""
                            ),
                            WxUserInfoBean(
                                city = userInfo.city,
                                country = userInfo.country,
                                headimgurl = userInfo.headimgurl,
                                nickname = userInfo.nickname,
                                openid = userInfo.openid,
                                privilege = userInfo.privilege,
                                province = userInfo.province,
                                sex = userInfo.sex,
                                unionid = userInfo.unionid
                            )
                        )
                } catch (e: Exception) {
                    // Any conversion failure is reported with the fixed code 10000, kept apart
                    // from the error types WechatUtil passes to the failure lambda.
                    callback(false, null, 10000, e)
                    // Leaves the lambda so the success callback below is not also invoked.
                    return@login
                }
                callback(true, result, null, null)
            },
            { type, throwable ->
                callback(false, null, type, throwable)
            })
    }

    override fun wePay(wxPayBean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit) {
        // Each field is copied one-for-one into the module's own pay bean.
        WechatUtil.pay(
            com.caldedex.wechatloginpay.bean.WxPayBean(
                appId = wxPayBean.appId,
                partnerId = wxPayBean.partnerId,
                prepayId = wxPayBean.prepayId,
                nonceStr = wxPayBean.nonceStr,
                timeStamp = wxPayBean.timeStamp,
                packageValue = wxPayBean.packageValue,
                sign = wxPayBean.sign
            )) { result, type, throwable ->
            Timber.d("wePay, success: $result, throwable: $throwable")
            // `result == true` turns both false and null into failure.
            callback(result == true, type, throwable)
        }
    }
}
