/*
 * Fragment counterpart of the activity base, linking a view model's page state to a state view.
 * The observer is attached when the view is created and is bound to the view lifecycle. The
 * arguments, the state view and the exit animation flag are set up in onActivityCreated, and event
 * bus registration happens in onFragmentCreated. LiveData delivers only once the view lifecycle is
 * started, which comes after onActivityCreated, so mStateView is built before the first state is
 * dispatched.
 */
package com.caldedex.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.stateview.StateView

import timber.log.Timber

/**
 * 通过[PageStateType]切换页面状态
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val mViewModel: VM

    lateinit var mStateView: StateView

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val initView = super.initView(inflater, container)

        // 初始化 PageState 监听
        mViewModel.mPageState.observe(viewLifecycleOwner) {
            dispatchPageState(it)
        }
        return initView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewModel.onPauseBundle(arguments)
        mStateView = getStateViewBuilder().build()

        // Missing arguments or a missing key pass false, and only a host that extends BaseActivity
        // receives the flag.
        if (activity != null && activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).setFinishWithoutAnim(
                arguments?.getBoolean("finish_without_anim", false) ?: false)
        }
        super.onActivityCreated(savedInstanceState)
    }

    open fun getStateViewBuilder(): StateView.Builder {
        return StateView.Builder(this,
            onRetryClickListener = getOnRetryClickListener())
    }

    /**
     * 异常状态视图重试按钮点击
     */
    open fun getOnRetryClickListener(): View.OnClickListener {
        return View.OnClickListener {
            mViewModel.onClickRefresh()
        }
    }

    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        if (mViewModel.isNeedEventBus()) mViewModel.register()
    }

    /**
     * 根据页面状态进行分发
     * @param pageState PageState
     */
    open fun dispatchPageState(pageState: PageState?) {
        Timber.d("[$pageState]")
        pageState?.let {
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
