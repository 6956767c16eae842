package com.caldedex.common.plugin

/**
 * 广告事件枚举
 *
 * @property [Load] 加载广告成功的事件（the event of successful loading of advertisement）
 * @property [Show] 显示广告的事件（the event of displaying advertisement）
 * @property [Click] 点击广告的事件（the event of clicking on the advertisement）
 * @property [PlayStart] 激励视频开始播放的事件 (the event of the beginning of the reward video)
 * @property [PlayEnd] 激励视频播放完毕的事件 (the event that the reward video has been played)
 */
enum class AdEvent {
    /**
     * PlayStart and PlayEnd come only from rewarded videos; the rest apply to any type.
     */
    Load, Show, Click, PlayStart, PlayEnd
}
