/*
 * Base activity for view-model screens that puts the status bar in light mode on creation and
 * hides the base toolbar. It records in mPageState whether the screen is in the foreground,
 * switching the value on each pause and resume.
 */
package com.evlelio.xybao.app.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.topon.module.common.PageState
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

    /**
     * Starts as FOREGROUND, and only onPause and onResume below change it.
     */
    var mPageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    override fun isSupportToolbar(): Boolean = false

}
