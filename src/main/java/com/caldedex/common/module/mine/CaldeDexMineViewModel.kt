/*
 * View model holding the current user and an update flag as LiveData.
 */
package com.caldedex.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.base.CaldeDexViewModel

open class CaldeDexMineViewModel(app: Application) : CaldeDexViewModel(app) {

    val oUser = MutableLiveData<LoginResp>(CaldeDexLib.getUserInfo(app))
    val oIsNeedUpdate = MutableLiveData(false)

    init {
        // The flag starts false and is set once, asynchronously; a null result maps to false.
        execute { CaldeDexLib.isNeedTipUpdate() }
            .onSuccess { b -> oIsNeedUpdate.value = b ?: false }
    }

    open fun refreshUser() {
        oUser.value = CaldeDexLib.getUserInfo(app)
    }

}
