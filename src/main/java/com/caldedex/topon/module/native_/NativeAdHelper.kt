/*
 * Requests a native ad for a placement, renders it into a caller-supplied ATNativeAdView, and
 * reports load, failure, impression, click and video events to the global callback. Only load and
 * failure also reach the optional listener passed to show. Each ad that loads is kept in a shared
 * list, which resume, pause and release walk. The init block ties those three methods to the
 * lifecycle owner's resume, pause and destroy events.
 */
package com.caldedex.topon.module.native_

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.TopOnLib
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import timber.log.Timber

class NativeAdHelper(val mActivity: Activity, val mLifecycleOwner: LifecycleOwner) {
    /**
     * Holds every ad that loaded and was prepared; an ad leaves the list on an express close click
     * or on release.
     */
    val mNativeAdList: MutableList<NativeAd> = mutableListOf()

    fun show(
        placementId: String,
        atNativeAdView: ATNativeAdView,
        width: Int? = null,
        height: Int? = null,
        selfRenderView: View? = null,
        atNativeNetworkListener: ATNativeNetworkListener? = null
    ) {
        // Declared before the listener so the load callback can read it; it is assigned before
        // makeAdRequest, so it is set by the time loading finishes.
        var atNative: ATNative? = null
        val networkListener = object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                Timber.d("onNativeAdLoaded")
                atNativeNetworkListener?.onNativeAdLoaded()
                val nativeAd = atNative?.nativeAd
                TopOnLib.globalCallBack?.adLoad(
                    TopOnGlobalCallBack.AdType.NATIVE,
                    nativeAd?.adInfo
                )
                // With no ad returned, nothing is rendered or tracked, though the load events have
                // already been sent.
                nativeAd?.let { nativeAd ->
                    if (nativeAd.isNativeExpress) {
                        // Only express ads get this close handler, which detaches the view, drops
                        // the ad from the list and destroys it.
                        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                            override fun onAdCloseButtonClick(
                                adView: ATNativeAdView?,
                                adInfo: ATAdInfo?
                            ) {
                                (adView?.parent as? ViewGroup)?.removeView(adView)
                                mNativeAdList.remove(nativeAd)
                                nativeAd.destory()
                            }

                        })
                        nativeAd.renderAdContainer(atNativeAdView, null)
                    } else {
                        // A self-render ad is rendered only when selfRenderView is given; without
                        // it, prepare still runs on the bare container.
                        selfRenderView?.let {
                            nativeAd.renderAdContainer(atNativeAdView, selfRenderView)
                        }
                    }
                    nativeAd.prepare(atNativeAdView, ATNativePrepareExInfo())
                    nativeAd.setNativeEventListener(object : ATNativeEventListener {
                        override fun onAdImpressed(adView: ATNativeAdView?, adInfo: ATAdInfo?) {
                            TopOnLib.globalCallBack?.adShow(
                                TopOnGlobalCallBack.AdType.NATIVE,
                                adInfo
                            )
                        }

                        override fun onAdClicked(adView: ATNativeAdView?, adInfo: ATAdInfo?) {
                            TopOnLib.globalCallBack?.adClick(
                                TopOnGlobalCallBack.AdType.NATIVE,
                                adInfo
                            )
                        }

                        // Video callbacks carry no ad info, so the loaded ad's own info is
                        // reported instead.
                        override fun onAdVideoStart(adView: ATNativeAdView?) {
                            TopOnLib.globalCallBack?.adVideoStart(
                                TopOnGlobalCallBack.AdType.NATIVE,
                                nativeAd.adInfo
                            )
                        }

                        override fun onAdVideoEnd(adView: ATNativeAdView?) {
                            TopOnLib.globalCallBack?.adVideoEnd(
                                TopOnGlobalCallBack.AdType.NATIVE,
                                nativeAd.adInfo,
                                true
                            )
                        }

                        override fun onAdVideoProgress(adView: ATNativeAdView?, progress: Int) {
                        }

                    })
                    // Added only after its listeners are attached, so later lifecycle calls reach
                    // a fully set-up ad.
                    mNativeAdList.add(nativeAd)
                }
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
                Timber.d("onNativeAdLoadFail, p0: ${adError?.fullErrorInfo}")
                atNativeNetworkListener?.onNativeAdLoadFail(adError)
                TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.NATIVE, adError)

            }
        }
        atNative = ATNative(mActivity, placementId, networkListener)
        // A null width falls back to the screen width in pixels, and a null height to half the
        // width, so a 1080 px screen gives 1080 x 540.
        val nativeWidth = width ?: (mActivity.resources.displayMetrics.widthPixels)
        val nativeHeight = height ?: nativeWidth / 2
        val localExtra = mapOf(
            "key_width" to nativeWidth,
            "key_height" to nativeHeight,
            "gdtad_height" to -2 // 为Native的模板广告指定尺寸
        )
        atNative?.setLocalExtra(localExtra)
        // The request runs asynchronously and answers through networkListener; each call to show
        // builds a new ATNative, so repeated calls can leave several ads in the list.
        atNative?.makeAdRequest()
    }

    fun resume() {
        mNativeAdList.forEach {
            it.onResume()
        }
    }

    fun pause() {
        mNativeAdList.forEach {
            it.onPause()
        }
    }

    /**
     * Destroys every tracked ad and then empties the list, so a second call does nothing.
     */
    fun release() {
        mNativeAdList.forEach {
            it.destory()
        }
        mNativeAdList.clear()
    }

    /**
     * Runs after the list is initialized, so the observer never sees a missing list. Events other
     * than resume, pause and destroy are ignored.
     */
    init {
        mLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        resume()
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        pause()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        release()
                    }
                    else -> {
                    }
                }
            }

        })
    }
}
