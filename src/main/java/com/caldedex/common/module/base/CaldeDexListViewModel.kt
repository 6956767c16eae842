/*
 * Gives list view models a shared HTTP error callback for every coroutine and reacts to login
 * events through EventBus. A 401 clears stored user info and leads to login. Other errors post a
 * ResponseExceptionEvent, but only on the test channel. oIsNeedLogin carries the login-needed
 * state to observers.
 */
package com.caldedex.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.list.BaseListViewModel
import com.caldedex.base.coroutine.Coroutine
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.event.ResponseExceptionEvent
import com.caldedex.common.data.event.UserLoginEvent
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.HttpException
import timber.log.Timber

abstract class CaldeDexListViewModel<T>(val app: Application) : BaseListViewModel<T>(app) {

    val oIsNeedLogin = MutableLiveData<Boolean>(false)

    override fun <T> commonCoroutineCallback(coroutine: Coroutine<T>) {
        coroutine.onHttpError { httpException: Throwable ->
            Timber.e("code:${(httpException as HttpException).code()}")

            if (httpException.code() == 401) {
                CaldeDexLib.clearUserInfo(app)
                // Subclasses that override isAutoLoginWhenNeed to return true open the login
                // screen directly; otherwise observers of oIsNeedLogin decide what to do.
                if (isAutoLoginWhenNeed()) {
                    gotoLogin()
                } else {
                    oIsNeedLogin.value = true
                }
                setStateNormal()

                // Only the 401 branch returns true to onHttpError; every other error returns
                // false.
                return@onHttpError true
            } else if (CaldeDexLib.getUmengChannel(app) == "test" && isNeedShowResponseExceptionDialog()) {
                EventBus.getDefault().post(ResponseExceptionEvent.getHttpExceptionEvent(httpException))
            }

            return@onHttpError false
        }
    }

    protected open fun isNeedShowResponseExceptionDialog(): Boolean {
        return true
    }

    protected open fun isAutoLoginWhenNeed(): Boolean {
        return false
    }

    protected open fun gotoLogin() {
        WeChatLoginActivity.startNewTask(app)
    }

    /**
     * Subscription is tied to manual login, the only mode in which oIsNeedLogin can be set to
     * true.
     */
    override fun isNeedEventBus(): Boolean {
        return !isAutoLoginWhenNeed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginEvent(userLoginEvent: UserLoginEvent) {
        // The flag is reset only when it is set, which avoids a redundant LiveData update; the
        // list then reloads in either case.
        if (oIsNeedLogin.value == true) {
            oIsNeedLogin.value = false
        }
        onRefresh()
    }
}
