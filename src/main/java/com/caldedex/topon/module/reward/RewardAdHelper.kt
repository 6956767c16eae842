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

    private var mIsPreLoad = false

    companion object {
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
        if (mAutoLoadRewardAdPlacementIdSet.isEmpty()) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)

            ATRewardVideoAutoAd.init(
                mActivity,
                arrayOf(placementId),
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoaded(p0: String?) {
                        Timber.d("onRewardVideoAutoLoaded, p0: $p0")
                        if (!mIsPreLoad && mNeedShow) {
                            mLifecycleOwner.lifecycleScope.launch {
                                mLifecycleOwner.lifecycleScope.launchWhenResumed {
                                    ATRewardVideoAutoAd.show(
                                        mActivity,
                                        p0,
                                        mProxyATRewardVideoAutoEventListener
                                    )
                                }
                            }
                        }
                        mNeedShow = false

                        mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoaded(p0)

                        TopOnLib.globalCallBack?.adLoad(
                            TopOnGlobalCallBack.AdType.REWARD,
                            ATRewardVideoAutoAd.checkAdStatus(p0)?.atTopAdInfo
                        )
                    }

                    override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                        Timber.d(
                            "onRewardVideoAutoLoadFail, p0: $p0" +
                                    ", p1: ${p1?.fullErrorInfo}"
                        )
                        mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoadFail(p0, p1)

                        TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.REWARD, p1)
                    }

                }
            )
        }

        if (!mAutoLoadRewardAdPlacementIdSet.contains(placementId)) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            // 非第一个视频
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }

        mNeedShow = !ATRewardVideoAutoAd.isAdReady(placementId)

        if (!mNeedShow) {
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

    fun release() {
        mAutoLoadRewardAdPlacementIdSet.forEach {
            ATRewardVideoAutoAd.removePlacementId(it)
        }
        mAutoLoadRewardAdPlacementIdSet.clear()
    }


    private val mProxyATRewardVideoAutoEventListener =
        object : ATRewardVideoAutoEventListener() {

            override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayStart(p0)
                TopOnLib.globalCallBack?.adVideoStart(TopOnGlobalCallBack.AdType.REWARD, p0)
            }

            override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayEnd(p0)
                TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.REWARD, p0, true)
            }

            override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayFailed(p0, p1)
                TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.REWARD, p1, false)
            }

            override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdClosed(p0)
                TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.REWARD, p0)
            }

            override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayClicked(p0)
                TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.REWARD, p0)
            }

            override fun onReward(p0: ATAdInfo?) {
                mATRewardVideoAutoEventListener?.onReward(p0)
                TopOnLib.globalCallBack?.adReward(p0)
            }
        }


}
