/*
 * Drives the SDK's auto-loading rewarded video ads for one screen. autoShow registers placement
 * ids with the auto-load engine, then either shows an ad that is already cached or marks that the
 * next completed load should be shown, always waiting until the lifecycle owner is resumed. Load
 * results go to an optional per-call listener and TopOnLib.globalCallBack, while playback events
 * pass through one proxy listener to the constructor's listener and the same global callback. On
 * ON_DESTROY or release, the registered ids are removed from auto-loading.
 */
package com.caldedex.topon.module.reward

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.TopOnLib
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.LinkedHashSet

class RewardAdHelper(
    private val mActivity: Activity,
    private val mLifecycleOwner: LifecycleOwner,
    private val mATRewardVideoAutoEventListener: SimpleATRewardVideoAutoEventListener? = null,
) {
    init {
        // Ties cleanup to the owner, so callers need not call release themselves.
        mLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                release()
            }
        })
    }

    /**
     * 自动加载激励视频的广告位id集合
     */
    private val mAutoLoadRewardAdPlacementIdSet = LinkedHashSet<String>()

    /**
     * When true, loads and cached ads are never shown; only the load listeners and the global
     * callback are told.
     */
    private var mIsPreLoad = false

    companion object {
        /**
         * Starts auto-loading for placementId on a throwaway helper bound to the activity's
         * lifecycle, so the ad is cached for a later autoShow without being displayed.
         */
        fun preLoad(activity: ComponentActivity, placementId: String) {
            RewardAdHelper(activity, activity).also {
                it.mIsPreLoad = true
            }.autoShow(
                placementId
            )
        }
    }

    @SuppressLint("CheckResult")
    fun autoShow(placementId: String, mATRewardVideoAutoLoadListener: ATRewardVideoAutoLoadListener? = null) {
        // Only the first registered id goes through init. For example, autoShow("A") then
        // autoShow("B") calls init with [A] and later addPlacementId(B); once release empties the
        // set, the next call runs init again.
        if (mAutoLoadRewardAdPlacementIdSet.isEmpty()) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)

            ATRewardVideoAutoAd.init(
                mActivity,
                arrayOf(placementId),
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoaded(loadedPlacementId: String?) {
                        Timber.d("onRewardVideoAutoLoaded, p0: $loadedPlacementId")
                        // mNeedShow is one flag for the whole helper, so the first load reported
                        // after an unready autoShow shows the placement that just loaded. The flag
                        // is then cleared, so later background reloads stay silent.
                        if (!mIsPreLoad && mNeedShow) {
                            mLifecycleOwner.lifecycleScope.launch {
                                // Inside lifecycleScope, the show waits until the owner is resumed
                                // and is dropped if the owner is destroyed first.
                                mLifecycleOwner.lifecycleScope.launchWhenResumed {
                                    ATRewardVideoAutoAd.show(
                                        mActivity,
                                        loadedPlacementId,
                                        mProxyATRewardVideoAutoEventListener
                                    )
                                }
                            }
                        }
                        mNeedShow = false

                        mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoaded(loadedPlacementId)

                        TopOnLib.globalCallBack?.adLoad(
                            TopOnGlobalCallBack.AdType.REWARD,
                            ATRewardVideoAutoAd.checkAdStatus(loadedPlacementId)?.atTopAdInfo
                        )
                    }

                    override fun onRewardVideoAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
                        Timber.d(
                            "onRewardVideoAutoLoadFail, p0: $failedPlacementId" +
                                    ", p1: ${adError?.fullErrorInfo}"
                        )
                        mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoadFail(failedPlacementId, adError)

                        TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.REWARD, adError)
                    }

                }
            )
        }

        // This is skipped right after init, since the id was just added; later new ids are
        // appended to the running auto-load engine.
        if (!mAutoLoadRewardAdPlacementIdSet.contains(placementId)) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            // 非第一个视频
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }

        // If the ad is not ready, showing is left to onRewardVideoAutoLoaded; if it is ready, it
        // is shown now.
        mNeedShow = !ATRewardVideoAutoAd.isAdReady(placementId)

        if (!mNeedShow) {
            // When the ad was already loaded, the caller's listener gets the literal "cache"
            // instead of a placement id.
            mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoaded("cache")
            if (!mIsPreLoad) {
                mLifecycleOwner.lifecycleScope.launch {
                    mLifecycleOwner.lifecycleScope.launchWhenResumed {
                        ATRewardVideoAutoAd.show(
                            mActivity,
                            placementId,
                            mProxyATRewardVideoAutoEventListener
                        )
                    }
                }
            }
        }
    }

    private var mNeedShow = false

    /**
     * Removes every registered id from auto-loading and empties the set, so the helper behaves as
     * new afterwards.
     */
    fun release() {
        mAutoLoadRewardAdPlacementIdSet.forEach {
            ATRewardVideoAutoAd.removePlacementId(it)
        }
        mAutoLoadRewardAdPlacementIdSet.clear()
    }


    /**
     * Each event goes first to the constructor's listener, then to the global callback.
     */
    private val mProxyATRewardVideoAutoEventListener =
        object : ATRewardVideoAutoEventListener() {

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayStart(adInfo)
                TopOnLib.globalCallBack?.adVideoStart(TopOnGlobalCallBack.AdType.REWARD, adInfo)
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayEnd(adInfo)
                TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, true)
            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayFailed(adError, adInfo)
                // A failed playback is reported as a video end with false, while a normal end
                // passes true.
                TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, false)
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdClosed(adInfo)
                TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.REWARD, adInfo)
            }

            override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayClicked(adInfo)
                TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.REWARD, adInfo)
            }

            override fun onReward(adInfo: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onReward(adInfo)
                TopOnLib.globalCallBack?.adReward(adInfo)
            }
        }


}
