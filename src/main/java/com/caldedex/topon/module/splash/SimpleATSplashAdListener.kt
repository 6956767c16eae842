/*
 * Gives every ATSplashAdListener callback an empty default body, so an implementer overrides only
 * the events it needs; SplashAdHelper forwards SDK events to it and TopOnSplashAdActivity
 * overrides the ones that close or report the splash.
 */
package com.caldedex.topon.module.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

/**
 * Callbacks that are not overridden do nothing, so those events are silently ignored.
 */
interface SimpleATSplashAdListener : ATSplashAdListener {

    /**
     * 开屏广告点击回调
     *
     * @param atAdInfo
     */
    override fun onAdClick(atAdInfo: ATAdInfo?) {}

    /**
     * 开屏广告消失回调
     *
     * @param atAdInfo
     */
    override fun onAdDismiss(atAdInfo: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {}

    /**
     * 开屏加载超时回调
     *
     */
    override fun onAdLoadTimeout() {}

    /**
     * 开屏加载完成回调
     *
     * @param isTimeout
     */
    override fun onAdLoaded(isTimeout: Boolean) {}

    /**
     * 开屏广告展示回调
     *
     * @param atAdInfo
     */
    override fun onAdShow(atAdInfo: ATAdInfo?) {}

    /**
     * 开屏加载失败回调
     *
     * @param adError
     */
    override fun onNoAdError(adError: AdError?) {}

}
