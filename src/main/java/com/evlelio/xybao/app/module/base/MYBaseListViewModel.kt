/*
 * Empty base for list view models that only passes the Application to BaseListViewModel.
 */
package com.evlelio.xybao.app.module.base

import android.app.Application
import com.caldedex.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
