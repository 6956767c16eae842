/*
 * Base for the main screen, built on CaldeDexMainActivity, that hides the toolbar and tracks
 * foreground state in mPageState. Unlike the fragment bases, it sets no status bar style here, and
 * its interstitial ad helper requires a callback.
 */
package com.evlelio.xybao.app.module.base

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.module.main.CaldeDexMainActivity
import com.caldedex.common.topon.CaldedexInterstitialAdHelper
import com.caldedex.topon.module.common.PageState

abstract class MYBaseMainActivity<VB : ViewBinding, VM : CaldeDexViewModel> :
    CaldeDexMainActivity<VB, VM>() {

    var mPageState = PageState.FOREGROUND

    override fun isSupportToolbar(): Boolean = false

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    /**
     * action is non-null and has no default, so every caller must supply the code to run.
     */
    fun showInterstitialAd(
        mActivity: ComponentActivity,
        actionSwitcher: String,
        action: () -> Unit,
    ) {
        val adHelper =
            CaldedexInterstitialAdHelper(
                mActivity,
                "YOUR_TOPON_PLACEMENT_ID",
                actionSwitcher
            )
        // action is invoked without a null check because its type rules out null.
        adHelper.show({
            action.invoke()
        })
    }

}
