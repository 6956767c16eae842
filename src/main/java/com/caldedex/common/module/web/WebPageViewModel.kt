/*
 * View model for the web page; it only holds the injected MainApi.
 */
package com.caldedex.common.module.web

import android.app.Application
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.net.MainApi

class WebPageViewModel(app: Application, val mainApi: MainApi) : CaldeDexViewModel(app)
