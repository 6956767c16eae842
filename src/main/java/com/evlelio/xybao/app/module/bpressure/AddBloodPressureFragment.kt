/*
 * A fragment screen for recording one blood-pressure reading. Two number pickers write systolic
 * and diastolic values into view-model LiveData. Each picker change re-runs a classification that
 * sets a stage number from 1 to 6, plus name, title and description text. Saving builds an entity
 * from those LiveData values, inserts it into the database, then posts a change event and shows a
 * success dialog. onActivityCreated wires the data binding, the back button, the pickers and the
 * ads.
 */
package com.evlelio.xybao.app.module.bpressure

import android.os.Bundle
import android.view.View
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.module.banner.BannerAdHelper
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import com.evlelio.xybao.app.databinding.DialogBloodPressureTypeInfoBinding
import com.evlelio.xybao.app.databinding.DialogRecordRemarkBinding
import com.evlelio.xybao.app.databinding.FragmentAddBloodPressureBinding
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.db.entity.BloodPressureEntity
import com.evlelio.xybao.app.module.base.MYBaseFragment
import com.evlelio.xybao.app.widget.ActionBarAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

class AddBloodPressureFragment :
    MYBaseFragment<FragmentAddBloodPressureBinding, AddBloodPressureViewModel>() {
    override val mViewModel: AddBloodPressureViewModel by viewModel()
    /**
     * Created lazily, so the helper is only built once a banner is actually shown. By then the
     * fragment must be attached, since requireActivity throws otherwise.
     */
    val mBannerAdHelper by lazy { BannerAdHelper(requireActivity()) }

    /**
     * 初始化数字选择器
     */
    fun initNumberPickerView(){
        //收缩压的 选择框
        val ssyNumArray = arrayListOf<String>()
        // Picker index i maps to the string for i + 20, so the list has 281 entries. Index 0 is
        // "20" and index 280 is "300".
        for (i in 20..300){
            ssyNumArray += i.toString()
        }
        mViewBinding.npvSsy.apply {
            displayedValues=ssyNumArray.toTypedArray()
            minValue=0//选择框 最小的值
            // Evaluates to 280, the last index, so the picker works on indices and shows the
            // strings.
            maxValue=ssyNumArray.size-1//选择框 最大的值
            setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
                val num=ssyNumArray[newVal] //选择的数
                // newVal is an index, not a pressure value. For example, index 100 looks up "120"
                // and stores 120.
                mViewModel.mCurrentSsyScoreNum.value=num.toInt()
                // Reclassifies on every scroll step, so the status text follows the pickers live.
                changeBloodPressureStatus()
            }
        }
        //舒张压的 选择框
        val szyNumArray = arrayListOf<String>()
        for (i in 20..300){
            szyNumArray += i.toString()
        }
        mViewBinding.npvSzy.apply {
            displayedValues=szyNumArray.toTypedArray()
            minValue=0//选择框 最小的值
            maxValue=szyNumArray.size-1//选择框 最大的值
            setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
                val num=szyNumArray[newVal] //选择的数
                mViewModel.mCurrentShuzyScoreNum.value=num.toInt()
                changeBloodPressureStatus()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData bound in the layout refresh the views while this fragment is alive.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        //头部导航栏
        ActionBarAdapter.setBack(mViewBinding.actionBar) {
            // Back closes the whole host activity, not just this fragment.
            activity?.finish()
        }
        //初始化 数字选择器
        initNumberPickerView()
        //展示广告
        initAd()
    }

    fun initAd(){
        //展示插屏广告
        showInterstitialAd(requireActivity(),"add_bpressure_inters_ad_flag")
        //展示banner广告
        if (AdOptionUtil.adIsShow("dialog_banner_ad_flag")){
            // Screen width minus 24dp. For example, a 1080px screen at density 3 gives 1080 - 72 =
            // 1008px.
            val mWidth = QMUIDisplayHelper.getScreenWidth(requireContext()) -
                    QMUIDisplayHelper.dp2px(requireContext(), 24)
            mBannerAdHelper.show(mViewBinding.adContainer,
                "YOUR_BANNER_PLACEMENT_ID",width = mWidth)
        }
    }

    /**
     * 改变血压状态
     */
    fun changeBloodPressureStatus(){
        // Both LiveData values must already be set; otherwise !! throws NullPointerException.
        val ssyScore= mViewModel.mCurrentSsyScoreNum.value!!//收缩压
        val szyScore= mViewModel.mCurrentShuzyScoreNum.value!!//舒张压
        // The branches below are tested in order and the first match wins. A low reading therefore
        // beats a high one: 150/55 becomes stage 1 because 55 < 60 is checked first.
        Timber.e("当前收缩压："+ssyScore)
        Timber.e("当前舒张压："+szyScore)
        //根据收缩压 和舒张压 来判断血压值(1低血压;2正常血压;3血压偏高;4高血压一期;5高血压二期;6高血压)
        if (ssyScore < 90 || szyScore < 60){
            //低血压
            mViewModel.oBloodPressureStageNum.value=1
            mViewModel.mCurrentStatusName.value="低血压"
            mViewModel.mCurrentStatusTitle.value="低血压"
            mViewModel.mCurrentStatusDesc.value="今日的血压偏低，如有不适，请尽快去医院检查！"
        }else if (ssyScore <= 119 && szyScore <= 79){
            //正常血压
            mViewModel.oBloodPressureStageNum.value=2
            // Both limits must hold. A reading of 125/75 fails here and lands in stage 3, since
            // 125 <= 129 and 75 <= 89.
            mViewModel.mCurrentStatusName.value="正常血压"
            mViewModel.mCurrentStatusTitle.value="正常"
            mViewModel.mCurrentStatusDesc.value="今日的血压状态很好，请继续保持哟"
        }else if (ssyScore <= 129 && szyScore <= 89){
            //偏高
            mViewModel.oBloodPressureStageNum.value=3
            mViewModel.mCurrentStatusName.value="血压偏高"
            mViewModel.mCurrentStatusTitle.value="偏高"
            mViewModel.mCurrentStatusDesc.value="今日的血压略高，如有不适，请尽快去医院检查！"
        }else if (ssyScore <= 139 && szyScore <= 99){
            //高血压一期
            mViewModel.oBloodPressureStageNum.value=4
            // For example, 135/95 fails stage 3 on the diastolic value and matches here.
            mViewModel.mCurrentStatusName.value="高血压一期"
            mViewModel.mCurrentStatusTitle.value="高血压一期"
            mViewModel.mCurrentStatusDesc.value="今日的血压略高，如有不适，请尽快就医治疗！"
        }else if (ssyScore <= 180 && szyScore <= 110){
            //高血压二期
            mViewModel.oBloodPressureStageNum.value=5
            mViewModel.mCurrentStatusName.value="高血压二期"
            mViewModel.mCurrentStatusTitle.value="高血压二期"
            mViewModel.mCurrentStatusDesc.value="今日的血压偏高，如有不适，请尽快就医治疗！"
        }else if (ssyScore > 180 || szyScore > 110){
            //高血压
            mViewModel.oBloodPressureStageNum.value=6
            // Once reached, this condition is always true, because the previous branch failed.
            // With the picker range, values up to 300/300 end here, e.g. 190/100.
            mViewModel.mCurrentStatusName.value="高血压"
            mViewModel.mCurrentStatusTitle.value="高血压"
            mViewModel.mCurrentStatusDesc.value="今日的血压高，如有不适，请尽快去医院检查！"
        }
    }

    /**
     * 点击随笔备注，打开文本筛选框填写
     */
    fun onClickSelectRemark(view:View){
        bindDialog<DialogRecordRemarkBinding> {
            setLayout(R.layout.dialog_record_remark)
            setDimAmount(0.7f)
            setWidthScale(0.8f)
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            // Outside taps and the back press are set not to cancel this dialog.
            setAction(AddBloodPressureRemarkDialogContent(this,this@AddBloodPressureFragment))
        }.show(requireActivity())
    }

    /**
     * 点击保存血压
     */
    fun onClickSaveBloodPressure(view:View){
        // The insert runs inside executeWithPageState. The onSuccess and onError blocks chained
        // below handle its outcome.
        mViewModel.executeWithPageState {
            //创建血压实体类
            val bloodPressureEntity= BloodPressureEntity()
            bloodPressureEntity.name=mViewModel.mCurrentStatusName.value
            bloodPressureEntity.title=mViewModel.mCurrentStatusTitle.value
            // Stores the stage number from 1 to 6 computed by changeBloodPressureStatus.
            bloodPressureEntity.status=mViewModel.oBloodPressureStageNum.value
            bloodPressureEntity.desc=mViewModel.mCurrentStatusDesc.value
            bloodPressureEntity.ssy_score=mViewModel.mCurrentSsyScoreNum.value
            bloodPressureEntity.szy_score=mViewModel.mCurrentShuzyScoreNum.value
            // create_time is epoch milliseconds. The date string below is the calendar day in the
            // device's default time zone.
            bloodPressureEntity.create_time=System.currentTimeMillis()
            bloodPressureEntity.remark=mViewModel.mRecordRemarkStr.value
            val sdf=SimpleDateFormat("yyyy-MM-dd")
            bloodPressureEntity.date=sdf.format(Calendar.getInstance().time)
            // The entity takes whatever the LiveData held at save time, so an unchanged picker
            // saves its initial value.
            BloodPressureDataBase.getDataBase().getBloodPressDao().insert(bloodPressureEntity)
        }.onSuccess {
            //展示插屏广告
            showInterstitialAd(requireActivity(),"add_bpressure_success_inters_ad_flag")
            //发送血压变化事件
            EventBus.getDefault().post(ChangeBloodPressureEvent())
            // Shown after the event is posted, so ChangeBloodPressureEvent subscribers are
            // notified before the dialog appears.
            bindDialog(SaveBloodPressureSuccessDialogSetup(this@AddBloodPressureFragment)).show(this@AddBloodPressureFragment)
        }.onError {
            // A failed insert only shows a toast, and the screen stays open for another try.
            this@AddBloodPressureFragment.toast("保存数据错误，请重新尝试~")
        }
    }

    /**
     * 点击查看血压分级参考
     */
    fun onClickLookBPressureTypeInfo(view:View){
        bindDialog<DialogBloodPressureTypeInfoBinding>{
            setLayout(R.layout.dialog_blood_pressure_type_info)
            setWidthScale(0.8f)
            setDimAmount(0.5f)
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            // Like the remark dialog, outside taps and back are set not to cancel it, but this one
            // is shown against the fragment rather than the activity.
            setAction(AddBloodPressureTypeInfoDialogContent(this,this@AddBloodPressureFragment))
        }.show(this)
    }

    companion object {
        /**
         * 启动
         */
        fun start(any: Any) {
            // Accepts any caller object and hands it to IntentStarter to open this fragment.
            IntentStarter.create(any).startFragment(AddBloodPressureFragment::class.java)
        }
    }
}
