/*
 * Open base view model that keeps the Application as the public property app and passes it to
 * BaseViewModel.
 */
package com.evlelio.xybao.app.module.base

import android.app.Application
import com.caldedex.base.arch.BaseViewModel

open class MYBaseViewModel(val app: Application) : BaseViewModel(app)
