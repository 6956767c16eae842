/*
 * Holds the VIP page's state on top of CaldeDexVipViewModel: the fixed benefit list from
 * VipDataProvider, the guide flag from the launching arguments, and a LiveData of the stored user
 * that the fragment refreshes on each resume.
 */
package com.evlelio.xybao.app.module.mine.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.mine.vip.CaldeDexVipViewModel
import com.caldedex.common.net.MainApi
import com.evlelio.xybao.app.data.bean.EquityBean

class VipViewModel(app: Application, mainApi: MainApi, bundle: Bundle) : CaldeDexVipViewModel(app, mainApi) {
    private val mFromGuide = bundle.getBoolean("intent_from_guide", false)

    private val vipDataProvider: VipDataProvider = VipDataProvider()

    val equityData: List<EquityBean> = vipDataProvider.getEquityData()

    override fun getWXAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun getAliAppId(): String {
        return "YOUR_ALI_APP_ID"
    }

    /**
     * The LiveData is seeded with the stored user at construction, so the layout has a value
     * before the first refresh.
     */
    val oUser = MutableLiveData<LoginResp>(CaldeDexLib.getUserInfo(app))
    fun refreshUser() {
        oUser.value = CaldeDexLib.getUserInfo(app)
    }


}
