/*
 * Blood sugar entry screen. A number picker offering readings from 1.0 to 33.3 sets the view
 * model's reading, and changeBloodSugarStatus derives the stage, name, title and description from
 * it. Saving builds a BloodSugarEntity from those LiveData values plus today's date and inserts it
 * inside executeWithPageState. It then shows an ad, posts a ChangeBloodPressureEvent and opens a
 * success dialog, or shows a toast on error. Banner ads are sized to the screen or dialog width.
 */
package com.evlelio.xybao.app.module.bsugar

import android.os.Bundle
import android.view.View
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.module.banner.BannerAdHelper
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import com.evlelio.xybao.app.databinding.DialogBloodSugarTypeInfoBinding
import com.evlelio.xybao.app.databinding.DialogRecordRemarkBinding
import com.evlelio.xybao.app.databinding.FragmentAddBloodSugarBinding
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.db.entity.BloodSugarEntity
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.widget.ActionBarAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar

class AddBloodSugarFragment :
    MYBaseFragment<FragmentAddBloodSugarBinding, AddBloodSugarViewModel>() {
    /**
     * Built lazily by AddBloodSugarViewModelInitializer instead of Koin; NONE mode skips locking,
     * so the first read must not race across threads.
     */
    override val mViewModel: AddBloodSugarViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        AddBloodSugarViewModelInitializer(this, null, null)
    )
    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    val mBannerAdHelper by lazy { BannerAdHelper(requireActivity()) }

    /**
     * 初始化数字选择器（血糖值 1.0 ~ 33.3 mmol/L）
     */
    fun initNumberPickerView() {
        val xtNumArray = arrayListOf<String>()
        // Tenths are kept as integers to build the labels: i = 39 gives "3.9" and i = 333 gives
        // "33.3". That makes 324 entries, with picker index 0 showing "1.0".
        for (i in 10..333) {
            xtNumArray += "${i / 10}.${i % 10}"
        }
        mViewBinding.npv.apply {
            displayedValues = xtNumArray.toTypedArray()
            minValue = 0//选择框 最小的值
            maxValue = xtNumArray.size - 1//选择框 最大的值
            // Fires while the wheel is still scrolling, so the status follows it live; the new
            // index picks its label straight from xtNumArray.
            setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
                mViewModel.mCurrentXtScoreNum.value = xtNumArray[newVal] //选择的数
                changeBloodSugarStatus()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        //头部导航栏
        ActionBarAdapter.setBack(mViewBinding.actionBar) {
            activity?.finish()
        }
        //初始化 数字选择器
        initNumberPickerView()
        //展示广告
        initAd()
    }

    fun initAd() {
        //展示插屏广告
        showInterstitialAd(requireActivity(), "add_bsugar_inters_ad_flag")
        //展示banner广告
        if (AdOptionUtil.adIsShow("dialog_banner_ad_flag")) {
            // Banner width in pixels is the screen width minus 24dp: a 1080 px, density-3 screen
            // gives 1080 - 72 = 1008.
            val mWidth = QMUIDisplayHelper.getScreenWidth(requireContext()) -
                    QMUIDisplayHelper.dp2px(requireContext(), 24)
            mBannerAdHelper.show(mViewBinding.adContainer,
                "YOUR_BANNER_PLACEMENT_ID", width = mWidth)
        }
    }

    /**
     * 改变血糖状态（空腹参考：1低于3.9偏低；2 3.9~6.1正常；3高于6.1偏高）
     */
    fun changeBloodSugarStatus() {
        // The reading comes from a picker label or the view model's "1.0" default; a null value
        // would throw here.
        val xtScore = mViewModel.mCurrentXtScoreNum.value!!.toFloat()
        // Bounds: below 3.9 is stage 1, 3.9 through 6.1 inclusive is stage 2, and anything above
        // is stage 3. "3.9" lands in stage 2 and "6.2" in stage 3.
        if (xtScore < 3.9f) {
            mViewModel.oBloodSugarStageNum.value = 1
            mViewModel.mCurrentStatusName.value = "低血糖"
            mViewModel.mCurrentStatusTitle.value = "偏低"
            mViewModel.mCurrentStatusDesc.value = "今日的血糖偏低，请及时补充糖分，如有不适，请尽快就医！"
        } else if (xtScore <= 6.1f) {
            mViewModel.oBloodSugarStageNum.value = 2
            mViewModel.mCurrentStatusName.value = "正常血糖"
            mViewModel.mCurrentStatusTitle.value = "正常"
            mViewModel.mCurrentStatusDesc.value = "今日的血糖状态很好，请继续保持哟"
        } else {
            mViewModel.oBloodSugarStageNum.value = 3
            mViewModel.mCurrentStatusName.value = "高血糖"
            mViewModel.mCurrentStatusTitle.value = "偏高"
            mViewModel.mCurrentStatusDesc.value = "今日的血糖偏高，请注意饮食和运动，如有不适，请尽快就医！"
        }
    }

    /**
     * 点击随笔备注，打开标签选择框
     */
    fun onClickSelectRemark(view: View) {
        bindDialog<DialogRecordRemarkBinding> {
            setLayout(R.layout.dialog_record_remark)
            setDimAmount(0.7f)
            setWidthScale(0.8f)
            // Outside taps and back do not close this dialog, so closing is left to the controls
            // inside the remark content.
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setAction(AddBloodSugarRemarkDialogContent(this, this@AddBloodSugarFragment))
        }.show(requireActivity())
    }

    /**
     * 点击保存血糖
     */
    fun onClickSaveBloodSugar(view: View) {
        mViewModel.executeWithPageState {
            val bloodSugarEntity = BloodSugarEntity(
                date = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            )
            bloodSugarEntity.name = mViewModel.mCurrentStatusName.value
            bloodSugarEntity.title = mViewModel.mCurrentStatusTitle.value
            bloodSugarEntity.status = mViewModel.oBloodSugarStageNum.value
            bloodSugarEntity.desc = mViewModel.mCurrentStatusDesc.value
            bloodSugarEntity.xt_score = mViewModel.mCurrentXtScoreNum.value
            bloodSugarEntity.create_time = System.currentTimeMillis()
            bloodSugarEntity.remark = mViewModel.mRecordRemarkStr.value
            BloodPressureDataBase.getDataBase().getBloodSugarDao().insert(bloodSugarEntity)
        }.onSuccess {
            //展示插屏广告
            showInterstitialAd(requireActivity(), "add_bsugar_success_inters_ad_flag")
            //发送数据变化事件
            EventBus.getDefault().post(ChangeBloodPressureEvent())
            bindDialog(SaveBloodSugarSuccessDialogSetup(this@AddBloodSugarFragment)).show(this@AddBloodSugarFragment)
        }.onError {
            // Any failure in the insert block ends here with a toast; nothing is retried.
            this@AddBloodSugarFragment.toast("保存数据错误，请重新尝试~")
        }
    }

    /**
     * 点击查看血糖分级参考
     */
    fun onClickLookBSugarTypeInfo(view: View) {
        bindDialog<DialogBloodSugarTypeInfoBinding> {
            setLayout(R.layout.dialog_blood_sugar_type_info)
            setWidthScale(0.8f)
            setDimAmount(0.5f)
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setAction { vdb, dialog ->
                //显示Banner广告
                if (AdOptionUtil.adIsShow("dialog_banner_ad_flag")) {
                    // Sized for the dialog: 0.8 of the screen width, matching setWidthScale, minus
                    // 24dp. On a 1080 px, density-3 screen that is 864 - 72 = 792.
                    val mWidth = QMUIDisplayHelper.getScreenWidth(requireContext()) * 0.8f -
                            QMUIDisplayHelper.dp2px(requireContext(), 24)
                    mBannerAdHelper.show(vdb.adContainer,
                        "YOUR_TOPON_BANNER_PLACEMENT_ID", width = mWidth.toInt())
                }
                // This dialog ignores outside taps and back, so this close handler is its way out.
                vdb.setOnClickCloseListener {
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    companion object {
        /**
         * 启动
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(AddBloodSugarFragment::class.java)
        }
    }
}
