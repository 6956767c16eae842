/*
 * Base main-screen activity that hides the toolbar and starts an app update check in a coroutine
 * on creation. The back key must be pressed twice to leave.
 */
package com.caldedex.common.module.main

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.ktx.toast
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.module.base.CaldeDexViewModel
import kotlinx.coroutines.launch

abstract class CaldeDexMainActivity<VB : ViewBinding, VM : CaldeDexViewModel> : BaseVMActivity<VB, VM>() {

    private var mPreClickTime: Long = 0            // 上次点击的时间

    override fun isSupportToolbar(): Boolean {
        return false
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launch {
            CaldeDexLib.checkAppUpdate(this@CaldeDexMainActivity)
        }
    }

    override fun onBackPressed() {
        // 双击返回键退出
        val curClickTime = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms differ by 1500, which is under 2000, so the
        // second press exits. A 2500 ms gap only toasts and restarts the window, and so does the
        // first press, since mPreClickTime starts at 0.
        if ((curClickTime - mPreClickTime) < 2000) {
            super.onBackPressed()
        } else {
            mPreClickTime = curClickTime
            toast("再点击一次返回桌面")
        }
    }
}
