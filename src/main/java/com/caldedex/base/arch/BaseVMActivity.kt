/*
 * Base screen that ties a view model's page state to a state view. On creation the intent extras
 * go to the view model, then the base setup runs, and the view model joins the event bus only if
 * it asks to. initView builds the state view before observing mPageState, so every dispatched
 * state finds mStateView ready.
 */
package com.caldedex.base.arch

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.stateview.StateView

import timber.log.Timber

/**
 * 基于MVVM的Activity
 * 通过[PageStateType]切换页面状态
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val mViewModel: VM

    lateinit var mStateView: StateView

    override fun onCreate(savedInstanceState: Bundle?) {
        //保存Bundle参数
        mViewModel.onPauseBundle(intent.extras)
        super.onCreate(savedInstanceState)
        if (mViewModel.isNeedEventBus()) mViewModel.register()
    }

    override fun initView() {
        super.initView()

        mStateView = getStateViewBuilder().build()
        mViewModel.mPageState.observe(this) {
            dispatchPageState(it)
        }
    }


    open fun getStateViewBuilder(): StateView.Builder {
        return StateView.Builder(this,
            onRetryClickListener = getOnRetryClickListener())
    }

    /**
     * 异常状态视图下的重试事件
     */
    open fun getOnRetryClickListener(): View.OnClickListener {
        return View.OnClickListener {
            mViewModel.onClickRefresh()
        }
    }

    /**
     * 对状态类控件(StatusView、LoadingView等)状态进行管理
     * @param pageState 根据页面状态进行分发
     */
    open fun dispatchPageState(pageState: PageState?) {
        Timber.d("dispatchPageState() called with: pageState = [$pageState]")
        pageState?.let {
            // By default an ERROR state never reaches the state view: handleErrorPageState posts
            // NORMAL, which comes back through the observer and goes to mStateView.
            if (it.pageStateType == PageStateType.ERROR) {
                handleErrorPageState(it)
            } else {
                mStateView.handlePageState(it)
            }
        }
    }

    /**
     * 网络/服务器/其他异常 情况下处理，默认重置为正常状态
     * @param pageState
     */
    open fun handleErrorPageState(pageState: PageState) {
        mViewModel.setStateNormal()
    }


}
