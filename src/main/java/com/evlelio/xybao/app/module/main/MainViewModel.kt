/*
 * Loads app option info from MainApi on request and stores it in the shared
 * AdOptionUtil.mAdOptionInfo. If the request fails, a fixed fallback object is stored, so the
 * field is set on both paths.
 */
package com.evlelio.xybao.app.module.main

import android.app.Application
import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.data.bean.AdOptionInfo
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.net.MainApi
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.common.util.ChannelUtil
import timber.log.Timber

class MainViewModel(app: Application, val mainApi: MainApi) : CaldeDexViewModel(app) {

    /**
     * 加载 app 数据
     */
    fun loadAppInfoData() {
        execute {
            // The request carries the device id, a fixed key, the platform "ANDROID", the Umeng
            // channel and the number 1.
            mainApi.getInfos(BaseReq(DevicesIdUtils.getDeviceId(app), "YOUR_APP_KEY", "ANDROID", ChannelUtil.getUmengChannel(app), 1))
        }.onSuccess {
            // Replaces whatever value the shared field held before.
            AdOptionUtil.mAdOptionInfo = it
        }.onError {
            Timber.d("CaldeDexApplocation getAdOptionInfo error: ${it.message}")
            // fall back to the auditing state when the options cannot be loaded
            AdOptionUtil.mAdOptionInfo = AdOptionInfo("AUDITING", emptyList(), emptyList(), false)
        }
    }


}
