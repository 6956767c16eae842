/*
 * Contract for QQ login: init takes an app id, qqLogin reports through a callback, and
 * bindActivityResult takes an activity result's request code, result code and data.
 */
package com.caldedex.common.plugin

import android.app.Activity
import android.content.Intent
import com.caldedex.common.data.bean.QqLoginInfoBean

interface IQqLoginPlugin {

    fun init(appId: String)

    fun qqLogin(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit)

    fun bindActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
