/*
 * View model base that is also a main-thread coroutine scope, cancelled together with its event
 * bus registration in onCleared. Subclasses start work through execute or executeWithPageState.
 * Both build a Coroutine and hand it to the commonCoroutineCallback hook, and the second also
 * passes a page state holder. Page state changes reach mPageState from any thread, and the hosting
 * screen observes them.
 */
package com.caldedex.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper

import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.caldedex.base.coroutine.Coroutine

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

open class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {


    open fun onPauseBundle(bundle: Bundle?) {}

    /**
     * The check keeps a second call from registering the same subscriber twice.
     */
    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }



    /**
     * 普通的协程调用
     */
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ):
            Coroutine<T> {
        // The defaults pass this view model as the scope and Dispatchers.IO as the context.
        return Coroutine.async<T>(scope, context) {
            block()
        }.also {
            // Every coroutine built here goes through commonCoroutineCallback, so a subclass can
            // act on each one in a single place.
            commonCoroutineCallback(it)
        }
    }
    /**
     * 跟PageState联动的协程调用
     * @param scope 运行的 CoroutineScope 默认viewmodel
     * @param context 运行的CoroutineContext 默认IO
     * @param pageState 协程状态相关监听类[MutableLiveData<PageState>]
     * @param block 协程执行函数
     */
    fun <T> executeWithPageState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = mPageState,
        block: suspend CoroutineScope.() -> T
    ):
            Coroutine<T> {
        // Same as execute, except that pageState, mPageState by default, is also handed to
        // Coroutine.async.
        return Coroutine.async<T>(scope, context, pageState) {
            block()
        }.also{
            commonCoroutineCallback(it)
        }
    }

    /**
     * 构建后协程回调
     */
    open fun <T> commonCoroutineCallback(coroutine: Coroutine<T>) {}

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // Cancels the MainScope this view model delegates to, stopping coroutines launched in it.
        cancel()
        EventBus.getDefault().unregister(this)
    }

    //页面初始状态（ContentView）
    val mPageState: MutableLiveData<PageState> by lazy { MutableLiveData<PageState>() }

    /**
     * The cast throws ClassCastException if the app's Application class is not a BaseApplication.
     */
    val mContext: BaseApplication by lazy {
        getApplication() as BaseApplication
    }

    /**
     * 重试按钮回调
     */
    open fun onClickRefresh() {
        // default no ui
    }
    open fun isNeedEventBus(): Boolean{
        return false
    }
    /**
     * 切换状态视图
     * @param msg 传入msg
     */
    open fun setStateLoading(msg: String? = null) {
        //判断当前线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mPageState.value = PageState(PageStateType.LOADING).msg(msg)
        } else {
            MainScope().launch {
                mPageState.value = PageState(PageStateType.LOADING).msg(msg)
            }
        }
    }

    /**
     * 重置 LoadingView 的状态为展示正常
     */
    open fun setStateNormal() {
        //判断当前线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mPageState.value = PageState(PageStateType.NORMAL)
        } else {
            MainScope().launch {
                mPageState.value = PageState(PageStateType.NORMAL)
            }
        }

    }
}
