package com.caldedex.common.plugin

/**
 * 广告类型
 *
 * @property [Reward] 激励视频广告 (Rewarded video ads)
 * @property [Banner] 横幅类广告 (Banner ads)
 * @property [Native] 原生广告 (Native ads)
 * @property [Interstitial] 插屏广告 (Interstitial ads)
 * @property [Splash] 开屏广告 (Splash ads)
 */
enum class AdType {
    /**
     * One constant per ad format that the plugins can request.
     */
    Reward,
    Banner,
    Native,
    Interstitial,
    Splash
}
