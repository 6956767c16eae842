/*
 * Gives plain view models a default HTTP error callback for every coroutine. It clears stored user
 * info on a 401 or 403 and returns false for every error.
 */
package com.caldedex.common.module.base

import android.app.Application
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.coroutine.Coroutine
import com.caldedex.common.CaldeDexLib
import retrofit2.HttpException

open class CaldeDexViewModel(val app: Application) : BaseViewModel(app) {

    override fun <T> commonCoroutineCallback(coroutine: Coroutine<T>) {
        coroutine.onHttpError { httpException: Throwable ->
            if ((httpException as HttpException).code() == 401 || httpException.code() == 403) {
                CaldeDexLib.clearUserInfo(app)
            }
            return@onHttpError false
        }
    }
}
