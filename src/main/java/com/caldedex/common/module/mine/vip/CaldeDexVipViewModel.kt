/*
 * Loads and holds the product list and payment choice for a VIP purchase screen. loadGoodList
 * builds a BaseReq from the device id, myApp.getPacketSha(), the channel and the version code, and
 * sends it to mainApi.getProductInfos inside executeWithPageState. On success it marks the default
 * product as selected, scales the prices, stores the list and reports true through
 * mLoadGoodListFinishAction. On error it reports false. Subclasses can override the app-id getters
 * and loadGoodList.
 */
package com.caldedex.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.CaldeDexApplication
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.net.MainApi
import com.caldedex.common.util.ChannelUtil
import org.koin.java.KoinJavaComponent
import timber.log.Timber

abstract class CaldeDexVipViewModel(app: Application, val mainApi: MainApi) : CaldeDexViewModel(app) {

    var mBackAction: (() -> Unit)? = null

    /**
     * Set by the screen to learn how loading ended; when it is null, no one is notified.
     */
    var mLoadGoodListFinishAction: ((result: Boolean) -> Unit)? = null
    var mGoodList: List<GoodInfo>? = null

    val oSelectGood = MutableLiveData<GoodInfo>()
    val mUser: LoginResp? = CaldeDexLib.getUserInfo(app)

    /**
     * Starts on WEPAY; onClickSelectPayChannel replaces it.
     */
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    val mClickAlipayGood = mutableSetOf<GoodInfo>()

    fun onClickSelectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    open fun getWXAppId(): String = ""
    open fun getAliAppId(): String = ""

    open fun loadGoodList() {
        // Resolved lazily through Koin; the cast throws ClassCastException if the Application is
        // not a CaldeDexApplication.
        val application by KoinJavaComponent.inject<Application>(Application::class.java)
        val myApp = application as CaldeDexApplication
        executeWithPageState {
            mainApi.getProductInfos(
                BaseReq(
                    deviceId = DevicesIdUtils.getDeviceId(app),
                    appKey = myApp.getPacketSha(),
                    appSystem = "ANDROID",
                    channel = ChannelUtil.getUmengChannel(app),
                    versionCode = myApp.getVersionCode()
                )
            )
        }.onSuccess { list ->
            list?.forEach {
                // If several products have isDefault true, each is flagged as selected, but
                // oSelectGood keeps only the last one; a null isDefault counts as not default.
                if (it.isDefault == true) {
                    it.isSelected = true
                    oSelectGood.value = it
                }

                // Scale the prices down by 10000
                it.originalPrice = it.originalPrice?.div(10000)
                // realPrice is divided without a null check, unlike originalPrice, where a null
                // value stays null.
                it.realPrice = it.realPrice / 10000
            }
            // A null list is stored as null and still reports true.
            mGoodList = list
            mLoadGoodListFinishAction?.invoke(true)
        }.onError {
            Timber.e("loadGoodList error: ${it.stackTraceToString()}")
            mLoadGoodListFinishAction?.invoke(false)
        }
    }
}
