/*
 * Holds the blood sugar entry screen's editable state as LiveData, plus the provider for remark
 * choices.
 */
package com.evlelio.xybao.app.module.bsugar

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evlelio.xybao.app.module.base.MYBaseViewModel
import com.evlelio.xybao.app.module.base.MYRemarkDataProvider

/**
 * The defaults (stage 1, "1.0", and the low name, title and description) match picker index 0 and
 * the below-3.9 branch. Saving without touching the picker therefore records a consistent low
 * reading.
 */
class AddBloodSugarViewModel(app: Application) : MYBaseViewModel(app) {

    /** 血糖分期 */
    val oBloodSugarStageNum: MutableLiveData<Int> = MutableLiveData(1)

    /** 血糖值 (mmol/L) */
    val mCurrentXtScoreNum: MutableLiveData<String> = MutableLiveData("1.0")

    /** 血糖状态名称 */
    val mCurrentStatusName: MutableLiveData<String> = MutableLiveData("低血糖")

    /** 血糖状态标题 */
    val mCurrentStatusTitle: MutableLiveData<String> = MutableLiveData("偏低")

    /** 记录备注 */
    val mRecordRemarkStr: MutableLiveData<String> = MutableLiveData("")

    /** 血糖状态结论描述 */
    val mCurrentStatusDesc: MutableLiveData<String> = MutableLiveData("今日的血糖偏低，请及时补充糖分，如有不适，请尽快就医！")

    /** 记录备注列表数据提供者 */
    val mMYRemarkDataProvider: MYRemarkDataProvider = MYRemarkDataProvider()
}
