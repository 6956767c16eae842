/*
 * Declares an app-wide listener for ad events, tagged by ad type. Each method has an empty default
 * body, so implementers override only the events they need; adReward carries no type.
 */
package com.caldedex.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {

    enum class AdType { BANNER, NATIVE, SPLASH, INTERSTITIAL, REWARD }

    fun adLoad(adType: AdType, adInfo: ATAdInfo?){}

    fun adError(adType: AdType, adError: AdError?){}

    fun adClick(adType: AdType, adInfo: ATAdInfo?){}

    fun adShow(adType: AdType, adInfo: ATAdInfo?){}

    fun adClose(adType: AdType, adInfo: ATAdInfo?){}

    fun adVideoStart(adType: AdType, adInfo: ATAdInfo?){}

    fun adVideoEnd(adType: AdType, adInfo: ATAdInfo?, isPlayOver: Boolean){}

    fun adReward(adInfo: ATAdInfo?){}

}
