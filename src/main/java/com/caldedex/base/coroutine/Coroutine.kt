/*
 * Runs a suspend block away from the main thread and reports its progress through optional
 * callbacks and an optional MutableLiveData of PageState. Coroutine.async builds an instance, and
 * its constructor launches the work at once on the given scope with Dispatchers.Main, so the body
 * starts on the main thread. The five on* builders only store callbacks in fields. The launched
 * body reads each field when it reaches that step, so every callback must be set before then. The
 * order is start callback, LOADING, block, success callback, NORMAL. Failures go through the HTTP
 * handler, then the global-code handler, then the error callback and ERROR, and the finally
 * callback always runs last.
 */
package com.caldedex.base.coroutine

import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.PageState
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.net.NetConfig
import com.caldedex.base.net.exception.ErrorKind
import com.caldedex.base.net.exception.RetrofitException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import timber.log.Timber

class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    val pageState: MutableLiveData<PageState>?,
    private val block: suspend CoroutineScope.() -> T,
) {
    companion object {
        /**
         * 不指定[scope]时默认的scope
         * 作用主要是 保证能在主线程调用该方法
         */
        val DEFAULT = MainScope()

        /**
         * 该方法能保证启动协程的时候 一定在主线程。
         * @param scope 可以 限制协程的作用范围 和 声明周期。 页面销毁的时候可以指定scope 来取消所有协程
         * @param context 指定执行块 [block] 所运行的线程，必须不为主线程。
         */
        fun <T> async(
            scope: CoroutineScope = DEFAULT,         // 在主线程内调用
            context: CoroutineContext = Dispatchers.IO, // 指定为 非主线程
            state: MutableLiveData<PageState>? = null,       // 执行状态
            block: suspend CoroutineScope.() -> T,               // 指定执行块
        ): Coroutine<T> {
            // Returning the instance lets the caller chain the on* builders. Dispatchers.Main
            // dispatches instead of running inline, so builders chained in the same main-thread
            // call are in place before the body first reads them.
            return Coroutine(scope, context, state, block)
        }
    }

    /**
     * Property initializers run in declaration order, so the job is launched during construction,
     * before the fields below are initialised. This relies on the body being dispatched later
     * rather than run inline.
     */
    private val job: Job = executeInternal(scope, context, block)
    /**
     * Timeout for the block in milliseconds. A null value or any value up to 0 means no limit; for
     * example, 5000 wraps the block in withTimeout(5000).
     */
    private var timeMillis: Long? = null

    private var start: VoidCallback? = null
    private var success: Callback<T>? = null
    private var error: Callback<Throwable>? = null
    private var finally_: VoidCallback? = null
    /**
     * Called only for retrofit2.HttpException. Returning true marks the failure as handled, so the
     * error callback is skipped and the page goes back to NORMAL.
     */
    private var httpError: BooleanCallback<Throwable>? = null
    /**
     * Consulted only for a RetrofitException of kind SERVER whose response code is in
     * NetConfig.GLOBAL_ERROR_CODE_LIST, and only when the HTTP handler did not already consume it.
     */
    private var globalError: BooleanCallback<Throwable>? = null

    /**
     * 在主线程内执行
     */
    fun onStart(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Coroutine<T> {
        // Unless a context is given, this runs on the main thread before LOADING is posted.
        // Calling it again replaces the earlier start callback.
        this.start = VoidCallback(context, block)
        return this
    }

    fun onSuccess(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(result: T) -> Unit
    ): Coroutine<T> {
        // Runs after the block returns. A throw here is caught by the same handler as a failed
        // block, so the page ends in ERROR rather than NORMAL.
        this.success = Callback(context, block)
        return this
    }

    fun onError(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(throwable: Throwable) -> Unit
    ): Coroutine<T> {
        this.error = Callback(context, block)
        return this
    }

    fun onHttpError(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(throwable: Throwable) -> Boolean
    ): Coroutine<T> {
        this.httpError = BooleanCallback(context, block)
        return this
    }

    fun onFinally(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Coroutine<T> {
        // Runs after success and after every failure path, including cancellation.
        this.finally_ = VoidCallback(context, block)
        return this
    }

    /**
     *
     * @param scope 协程执行所处作用域，主要是在页面销毁的时候 可以用来取消任务，避免资源浪费，内存泄漏等
     * @param context 协程执行所在线程，必须是非主线程，主要是防止 堵塞其他任务、IO密集等任务的线程占用
     * @param block 协程执行库
     */
    private fun executeInternal(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ) = scope.plus(Dispatchers.Main)
        .launch {
            // 其他回调 函数
            try {
                // 启动回调函数
                if (start != null) {
                    // A null context means the callback runs directly in the launched coroutine on
                    // the main thread. Otherwise withContext switches to the added context and
                    // waits for it before going on.
                    val context = start?.context
                    if (context == null) {
                        start?.block?.invoke(this)
                    } else {
                        withContext(this.coroutineContext + context) {
                            start?.block?.invoke(this)
                        }
                    }
                }
                // setValue needs the main thread. That holds here because the body runs on
                // Dispatchers.Main and every withContext resumes back on it.
                pageState?.value = PageState(pageStateType = PageStateType.LOADING)
                // The block runs on the given context, IO by default, combined with the scope's
                // context. Execution then resumes on the main thread with its result.
                val result = withContext(scope.coroutineContext + context) {
                    // 超时时间不大于 0 时不限制超时
                    val timeout = timeMillis ?: 0L
                    // When time runs out, withTimeout throws TimeoutCancellationException, but the
                    // launched coroutine itself stays active. ensureActive below therefore lets it
                    // through, and it is reported as an error with ERROR state.
                    if (timeout > 0L) {
                        withTimeout(timeout) {
                            block()
                        }
                    } else {
                        block()
                    }
                }
                // 执行成功
                if (success != null) {
                    val callbackContext = success?.context
                    if (callbackContext == null) {
                        success?.block?.invoke(this, result)
                    } else {
                        withContext(this.coroutineContext + callbackContext) {
                            success?.block?.invoke(this, result)
                        }
                    }
                }
                // Reached only when both the block and the success callback finished without
                // throwing.
                pageState?.value = PageState(pageStateType = PageStateType.NORMAL)
            } catch (throwable: Throwable) {
                // 所属作用域已取消（如页面销毁）时不作为异常处理
                ensureActive()
                // 执行异常
                var isConsume = false
                // For an HttpException, the optional HTTP handler decides isConsume. If the
                // handler throws, the failure is logged, isConsume stays false, and the normal
                // error path follows.
                if (throwable is HttpException) {
                    // http 异常
                    try {
                        // 获取是否被消费
                        httpError?.let {
                            isConsume = if (it.context == null) {
                                // 未指定线程，使用当前线程执行
                                it.block.invoke(this, throwable)
                            } else {
                                withContext(this.coroutineContext + it.context) {
                                    it.block.invoke(this, throwable)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Timber.d("executeInternal HttpException: ${e.message}")
                    }
                }
                // For example, a RetrofitException of kind SERVER whose response code, converted
                // to Int, is in GLOBAL_ERROR_CODE_LIST goes to globalError. Other kinds or codes
                // skip straight to the error callback.
                if (!isConsume) {
                    // 尝试解析协程返回错误
                    if (throwable is RetrofitException) {
                        if (throwable.errorKind == ErrorKind.SERVER) {
                            if (NetConfig.GLOBAL_ERROR_CODE_LIST.contains(
                                    throwable.commonResponse?.code?.toInt()
                                )
                            ) {
                                globalError?.let {
                                    try {
                                        isConsume = if (it.context == null) {
                                            // 未指定线程，使用当前线程执行
                                            it.block.invoke(this, throwable)
                                        } else {
                                            withContext(this.coroutineContext + it.context) {
                                                it.block.invoke(this, throwable)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        Timber.d("executeInternal HttpException: ${e.message}")
                                    }
                                }
                            }
                        }
                    }
                }

                // 是否被消费
                if (isConsume) {
                    // A consumed failure counts as handled: the error callback is not called, and
                    // the page shows NORMAL instead of ERROR.
                    pageState?.value = PageState(pageStateType = PageStateType.NORMAL)
                } else {
                    if (error != null) {
                        // 执行异常
                        val callbackContext = error?.context
                        if (callbackContext == null) {
                            error?.block?.invoke(this, throwable)
                        } else {
                            withContext(this.coroutineContext + callbackContext) {
                                error?.block?.invoke(this, throwable)
                            }
                        }
                    }
                    // The throwable travels with the state so observers can show the cause.
                    pageState?.value = PageState(pageStateType = PageStateType.ERROR, throwable = throwable)
                }
            } finally {
                // 其他回调 函数
                val finallyContext = finally_?.context
                // Runs on success, on handled or unhandled failure, and when ensureActive rethrows
                // because the scope was cancelled.
                if (finallyContext == null) {
                    finally_?.block?.invoke(this)
                } else {
                    withContext(this.coroutineContext + finallyContext) {
                        finally_?.block?.invoke(this)
                    }
                }
            }
        }

    class Result<T>

    /**
     * Holds an optional context and a suspend block. A null context means the block runs inside
     * the launched coroutine on the main thread.
     */
    inner class VoidCallback(val context: CoroutineContext? = null, val block: suspend CoroutineScope.() -> Unit)

    open inner class Callback<VALUE>(val context: CoroutineContext? = null, val block: suspend CoroutineScope.(result: VALUE) -> Unit)

    /**
     * Same shape as Callback, except that the block's Boolean result tells executeInternal whether
     * the failure was consumed.
     */
    open inner class BooleanCallback<VALUE>(val context: CoroutineContext? = null, val block: suspend CoroutineScope.(result: VALUE) -> Boolean)
}
