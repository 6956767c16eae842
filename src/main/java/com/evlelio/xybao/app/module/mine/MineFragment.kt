/*
 * Shows the profile page: it binds itself and its view model to the layout, loads the blood
 * pressure and blood sugar record counts from the local database into view-model LiveData, and may
 * show a native ad. Click handlers bound through the layout's page variable open the VIP screen,
 * or open the record lists when online. In onActivityCreated it registers as the view model's
 * action before the first count, so later record-change events rerun the same query.
 */
package com.evlelio.xybao.app.module.mine

import android.os.Bundle
import android.view.View
import com.caldedex.base.ktx.toast
import com.caldedex.common.module.mine.CaldeDexMineFragment
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.common.util.NetworkUtils
import com.caldedex.topon.module.native_.NativeAdHelper
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.evlelio.xybao.app.databinding.FragmentMineBinding
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.module.bpressure.BloodPressureListFragment
import com.evlelio.xybao.app.module.bsugar.BloodSugarListFragment
import com.evlelio.xybao.app.module.mine.vip.VipFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MineFragment : CaldeDexMineFragment<FragmentMineBinding, MineViewModel>(),
    MineViewModel.ViewModelAction {

    override val mViewModel: MineViewModel by viewModel()

    /**
     * Created on first use in showNativeAd, so no ad helper is built when the ad flag is off.
     */
    val mNativeAdHelper by lazy { NativeAdHelper(requireActivity(), this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the layout's LiveData expressions, such as the record counts, update while this
        // fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // From here on, the view model can call back into this fragment when a record-change event
        // arrives.
        mViewModel.setViewModelAction(this)
        updateBloodPressureData()
        showNativeAd()
    }

    fun showNativeAd() {
        // The flag for this key decides whether the ad slot is shown and filled or hidden with
        // GONE.
        if (AdOptionUtil.adIsShow("mine_native_ad_flag")) {
            mViewBinding.nativeAdView.visibility = View.VISIBLE
            // The ad width is the screen width less 30dp; for example, a 1080px screen at density
            // 3 gives 1080 - 90 = 990px.
            mNativeAdHelper.show(
                "YOUR_NATIVE_PLACEMENT_ID",
                mViewBinding.nativeAdView,
                QMUIDisplayHelper.getScreenWidth(requireContext()) - QMUIDisplayHelper.dp2px(
                    requireContext(),
                    30
                ),
                null,
                null,
                object : ATNativeNetworkListener {
                    override fun onNativeAdLoaded() {
                    }

                    override fun onNativeAdLoadFail(adError: AdError?) {
                    }
                }
            )
        } else {
            mViewBinding.nativeAdView.visibility = View.GONE
        }
    }

    /**
     * 点击Vip按钮
     */
    fun onClickVip(view: View) {
        VipFragment.start(this)
    }

    /**
     * 点击血压记录列表按钮
     */
    fun onClickBPressureList(view: View) {
        // The list screens open only when a connection is found; otherwise a toast asks the user
        // to connect.
        if (NetworkUtils.isOnline(requireContext())) {
            BloodPressureListFragment.start(this)
        } else {
            toast("请链接网络，否则部分功能无法正常使用~")
        }
    }

    /**
     * 点击血糖记录列表按钮
     */
    fun onClickBSugarList(view: View) {
        if (NetworkUtils.isOnline(requireContext())) {
            BloodSugarListFragment.start(this)
        } else {
            toast("请链接网络，否则部分功能无法正常使用~")
        }
    }

    /**
     * 更新血压血糖数量
     */
    override fun updateBloodPressureData() {
        // Both counts are read inside execute and posted to LiveData, which passes them to
        // observers on the main thread; success and error are only logged.
        mViewModel.execute {
            mViewModel.oBoolPressureNum.postValue(
                BloodPressureDataBase.getDataBase().getBloodPressDao().getBloodPressureCount()
            )
            mViewModel.oBoolSugarNum.postValue(
                BloodPressureDataBase.getDataBase().getBloodSugarDao().getBloodSugarCount()
            )
        }.onSuccess {
            Timber.e("当前血压记录数：${mViewModel.oBoolPressureNum.value}")
            Timber.e("当前血糖记录数：${mViewModel.oBoolSugarNum.value}")
        }.onError {
            Timber.e("查询数据量错误~")
            Timber.e(it.message)
        }
    }
}
