/*
 * List-fragment counterpart of MYBaseFragment, built on the list base class whose view model is
 * typed by the item type T. It has the same status bar setup, hidden toolbar, foreground tracking
 * and interstitial ad helper.
 */
package com.evlelio.xybao.app.module.base

import android.os.Bundle
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.BaseListViewModel
import com.caldedex.common.topon.CaldedexInterstitialAdHelper
import com.caldedex.topon.module.common.PageState
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

    /**
     * Reads FOREGROUND between onResume and onPause and BACKGROUND after a pause; before the first
     * resume it holds its initial value.
     */
    var mPageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // super runs first so the base list setup is done before the status bar is restyled.
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    /**
     * actionSwitcher goes to the helper unchanged, together with the activity and a fixed
     * placement string; action defaults to null.
     */
    fun showInterstitialAd(
        mActivity: ComponentActivity,
        actionSwitcher: String,
        action: (() -> Unit)? = null
    ) {
        val adHelper =
            CaldedexInterstitialAdHelper(
                mActivity,
                "YOUR_TOPON_PLACEMENT_ID",
                actionSwitcher
            )
        // action runs only if the helper calls this lambda.
        adHelper.show({
            action?.invoke()
        })
    }
}
