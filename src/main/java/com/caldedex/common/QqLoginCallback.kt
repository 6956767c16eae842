/*
 * Adapts a QQ login result for the caller. On success with login info it launches
 * QqBackendLoginBlock on a new main scope, passing the app, that info and the caller's callback;
 * otherwise it reports failure straight away.
 */
package com.caldedex.common

import android.app.Application

import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.QqLoginInfoBean

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Desc: qq登录回调
 *
 */
class QqLoginCallback(
        private val callback: ((success: Boolean, loginResp: LoginResp?, errorCode: Int?, errMsg: String?) -> Unit),
        private val app: Application
): (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, qqLoginInfoBean: QqLoginInfoBean?, errCode: Int?, throwable: Throwable?) {
        if (success && qqLoginInfoBean != null) {
            MainScope().launch(block = QqBackendLoginBlock(app, qqLoginInfoBean, callback))
        } else {
            // The loginResp is always null here, and errMsg is null when no throwable was passed.
            callback(false, null, errCode, throwable?.message)
        }
    }
}
