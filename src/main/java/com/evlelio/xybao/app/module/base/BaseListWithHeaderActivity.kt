/*
 * Builds a list screen with an app bar and a refresh layout, and puts a header supplied by the
 * subclass into the toolbar area once the base setup has run. A listener on the app bar offset
 * keeps pull-to-refresh enabled only while the app bar is fully expanded.
 */
package com.evlelio.xybao.app.module.base

import android.os.Bundle
import android.view.View
import com.caldedex.base.arch.list.BaseListActivity
import com.caldedex.base.arch.list.BaseListViewModel
import com.evlelio.xybao.app.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T : Any> : BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    /**
     * 添加自定义的顶部
     */
    abstract fun getHeaderView(): View?

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The base setup must run first so that mViewBinding exists before views are added to it.
        super.onActivityCreated(savedInstanceState)
        // 添加顶部View
        getHeaderView()?.apply {
            // A null header adds nothing and leaves toolbarLayout as inflated.
            mViewBinding.toolbarLayout.addView(this)
        }
        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses. For
        // example, -40 disables refresh, so a downward drag expands the app bar instead of
        // starting a refresh.
        mViewBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            // 解决滑动冲突的问题
            mViewBinding.refreshLayoutView.isEnabled = verticalOffset >= 0
        }
    }

}
