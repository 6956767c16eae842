package com.caldedex.common.module.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.net.MainApi

class WebPageViewModel(app: Application, val mainApi: MainApi) : CaldeDexViewModel(app) {

    /**
     * 网页加载进度
     */
    val oProgress = MutableLiveData(0)
}
