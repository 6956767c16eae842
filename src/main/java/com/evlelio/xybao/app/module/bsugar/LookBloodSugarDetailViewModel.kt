/*
 * Seeds the detail screen's LiveData from the BloodSugarEntity passed in the bundle; later changes
 * to the LiveData do not write back to the entity.
 */
package com.evlelio.xybao.app.module.bsugar

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.evlelio.xybao.app.db.entity.BloodSugarEntity
import com.evlelio.xybao.app.module.base.MYBaseViewModel

class LookBloodSugarDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * The bundle must hold the entity under this key, as BloodSugarFragment puts it; otherwise !!
     * throws.
     */
    val bundBloodSugarBean: BloodSugarEntity =
        bundle.getParcelable<BloodSugarEntity>("intent_bloodsugar_bean")!!

    /**
     * 血糖的档位
     */
    val oBloodSugarStageNum = MutableLiveData<Int>(bundBloodSugarBean.status)

    /**
     * 当前的状态名称
     */
    val mCurrentStatusName = MutableLiveData<String>(bundBloodSugarBean.name)

    /**
     * 当前的状态描述
     */
    val mCurrentStatusDesc = MutableLiveData<String>(bundBloodSugarBean.desc)
}
