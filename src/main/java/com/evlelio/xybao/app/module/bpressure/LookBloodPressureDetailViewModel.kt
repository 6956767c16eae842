/*
 * Holds one stored blood-pressure record for the detail screen. The record arrives as a Parcelable
 * in the creation Bundle, and its stage, systolic and diastolic scores and status texts are copied
 * into LiveData for the view to observe.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.evlelio.xybao.app.db.entity.BloodPressureEntity
import com.evlelio.xybao.app.module.base.MYBaseViewModel

class LookBloodPressureDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val bundBloodPressureBean: BloodPressureEntity

    /**
     * 血压的档位
     */
    var oBloodPressureStageNum: MutableLiveData<Int> = MutableLiveData<Int>(1)

    /**
     * 初始化收缩压
     */
    var mCurrentSsyScoreNum = MutableLiveData<Int>(20)

    /**
     * 初始化舒张压
     */
    var mCurrentShuzyScoreNum = MutableLiveData<Int>(20)


    /**
     * 当前的状态名称
     */
    var mCurrentStatusName = MutableLiveData<String>("低血压")

    /**
     * 当前的状态标题
     */
    var mCurrentStatusTitle = MutableLiveData<String>("低血压")

    /**
     * 当前的状态描述
     */
    var mCurrentStatusDesc = MutableLiveData<String>("今日的血压偏低，如有不适，请尽快去医院检查！")


    init {
        // The bundle must carry the record under this key; if it is missing, !! throws
        // NullPointerException and the view model cannot be created.
        bundBloodPressureBean = bundle.getParcelable<BloodPressureEntity>("intent_bloodpressure_bean")!!

        // These calls replace the constructor defaults above. setValue needs the main thread, so
        // the view model must be constructed there.
        oBloodPressureStageNum.setValue(bundBloodPressureBean.status)
        mCurrentSsyScoreNum.setValue(bundBloodPressureBean.ssy_score)
        mCurrentShuzyScoreNum.setValue(bundBloodPressureBean.szy_score)
        mCurrentStatusName.setValue(bundBloodPressureBean.name)
        mCurrentStatusTitle.setValue(bundBloodPressureBean.title)
        mCurrentStatusDesc.setValue(bundBloodPressureBean.desc)
    }



}
