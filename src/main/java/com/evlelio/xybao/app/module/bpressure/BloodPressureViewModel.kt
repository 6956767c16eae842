/*
 * Holds the state of the blood pressure screen and reports results through one optional callback.
 * A load reads the whole list from the database, publishes it to LiveData, then calls the success
 * callback; on error it calls only the failure callback. Change events from EventBus are handled
 * on the main thread and passed to the same callback. If no callback has been set, notifications
 * are dropped without any error.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.db.dao.BloodPressureDao
import com.evlelio.xybao.app.db.dao.BloodSugarDao
import com.evlelio.xybao.app.db.entity.BloodPressureEntity
import com.evlelio.xybao.app.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BloodPressureViewModel(app: Application) : MYBaseViewModel(app) {

    var mViewModelAction: ViewModelAction? = null

    val mBloodPressureData = MutableLiveData<List<BloodPressureEntity>>()

    /**
     * Starts as true rather than empty, so observers see a value at once.
     */
    val oShowUnlockBoard = MutableLiveData<Boolean>(true)

    var mCurrentBloodPressureEntity = MutableLiveData<BloodPressureEntity>()

    val bloodPressDao: BloodPressureDao = BloodPressureDataBase.getDataBase().getBloodPressDao()
    val bloodSugarDao: BloodSugarDao = BloodPressureDataBase.getDataBase().getBloodSugarDao()

    var mBloodPressureList = mutableListOf<BloodPressureEntity>()

    val mLineSSYEntries = mutableListOf<Any>()
    val mLineSZYEntries = mutableListOf<Any>()

    /**
     * 回调接口
     */
    interface ViewModelAction {
        fun loadDataSuccess()//加载成功
        fun loadDataFailure()//加载失败
        fun changeBloodPressureData()//血压数据项发生变化
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * 获取血压详情数据
     */
    fun findBloodPressureData() {
        // The list returned here becomes `it` in onSuccess.
        execute {
            BloodPressureDataBase.getDataBase().getBloodPressDao().getBloodPressureList()
        }.onSuccess {
            // The data is published before the callback, so the listener can already read it.
            mBloodPressureData.value = it
            mViewModelAction?.loadDataSuccess()
        }.onError {
            mViewModelAction?.loadDataFailure()
        }
    }

    /**
     * 设置回调接口
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBooldPressure(changeBloodPressureEvent: ChangeBloodPressureEvent) {
        // The event's contents are not read; only the fact that something changed is passed on.
        mViewModelAction?.changeBloodPressureData()
    }

}
