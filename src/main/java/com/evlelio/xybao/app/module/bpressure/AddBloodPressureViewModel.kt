/*
 * Holds the observable state for the add-blood-pressure screen: stage, high and low pressure
 * scores, status name, title and description, and the chosen remark, plus the provider of remark
 * choices. Defaults are stage 1, both scores 20, and the low-pressure status texts.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evlelio.xybao.app.module.base.MYBaseViewModel
import com.evlelio.xybao.app.module.base.MYRemarkDataProvider

class AddBloodPressureViewModel(app: Application) : MYBaseViewModel(app) {

    /** 血压分期 */
    val oBloodPressureStageNum: MutableLiveData<Int> = MutableLiveData(1)

    /** 高压分数 */
    val mCurrentSsyScoreNum: MutableLiveData<Int> = MutableLiveData(20)

    /** 低压分数 */
    val mCurrentShuzyScoreNum: MutableLiveData<Int> = MutableLiveData(20)

    /** 血压状态名称 */
    val mCurrentStatusName: MutableLiveData<String> = MutableLiveData("低血压")

    /** 血压状态标题 */
    val mCurrentStatusTitle: MutableLiveData<String> = MutableLiveData("低血压")

    /** 记录备注 */
    val mRecordRemarkStr: MutableLiveData<String> = MutableLiveData("")

    /** 获取血压状态结论描述数据 */
    val mCurrentStatusDesc: MutableLiveData<String> = MutableLiveData("今日的血压偏低，如有不适，请尽快去医院检查！")

    /** 记录备注列表数据提供者 */
    val mMYRemarkDataProvider: MYRemarkDataProvider = MYRemarkDataProvider()


}
