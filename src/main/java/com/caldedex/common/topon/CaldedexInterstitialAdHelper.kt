/*
 * Wraps an interstitial ad helper so that a caller's action runs once the ad flow ends. show
 * stores the action, then either runs it at once when AdOptionUtil.adIsShow returns false for the
 * switcher, or starts auto-show. The action fires when the ad closes, or on load failure when
 * successWhenLoadFail is set. The optional loading callbacks bracket the wait: start runs before
 * auto-show, and finish runs when the ad shows or loading fails. mSuccessAction is cleared after
 * each run, so a later close cannot repeat it.
 */
package com.caldedex.common.topon

import androidx.core.app.ComponentActivity
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.caldedex.topon.module.interstitial.SimpleATInterstitialAutoEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class CaldedexInterstitialAdHelper(
    val mActivity: ComponentActivity,
    val mAdPlacementId: String,
    val mAdSwitcher: String? = null,
    val mStartLoadingAction: (() -> Unit)? = null,
    val mFinishLoadingAction: (() -> Unit)? = null,
) {

    /**
     * Holds the pending action between show and the close or failure callback; calling show again
     * before then replaces it.
     */
    private var mSuccessAction: (() -> Unit)? = null

    /**
     * Created lazily on the first show that passes the switcher check, so no ad listener exists
     * while ads stay switched off.
     */
    private val mInterstitialAdHelper: InterstitialAdHelper by lazy {
        InterstitialAdHelper(mActivity, object : SimpleATInterstitialAutoEventListener() {
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                super.onInterstitialAdShow(adInfo)
                mFinishLoadingAction?.invoke()
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                super.onInterstitialAdClose(adInfo)
                mSuccessAction?.invoke()
                mSuccessAction = null
            }
        })
    }

    fun show(successAction: () -> Unit, successWhenLoadFail: Boolean = false, failAction: (() -> Unit)? = null) {
        mSuccessAction = successAction

        // A null switcher skips the check, so the ad is always attempted.
        if (mAdSwitcher != null && !AdOptionUtil.adIsShow(mAdSwitcher)) {
            mSuccessAction?.invoke()
            mSuccessAction = null
        } else {
            mStartLoadingAction?.invoke()

            mInterstitialAdHelper.autoShow(mAdPlacementId, null, object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(placementId: String?) {

                }

                // Both branches end the loading state and remove auto-show for this placement;
                // they differ only in whether the success action or failAction runs.
                override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                    if (successWhenLoadFail) {
                        mFinishLoadingAction?.invoke()
                        mSuccessAction?.invoke()
                        mSuccessAction = null
                        mInterstitialAdHelper.removeAutoShow(mAdPlacementId)
                    } else {
                        mFinishLoadingAction?.invoke()
                        failAction?.invoke()
                        mSuccessAction = null
                        mInterstitialAdHelper.removeAutoShow(mAdPlacementId)
                    }
                }
            })
        }
    }
}
