/*
 * Loads every blood sugar record into LiveData and reports success or failure through an optional
 * callback. It reloads whenever a ChangeBloodPressureEvent is posted.
 */
package com.evlelio.xybao.app.module.bsugar

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.db.entity.BloodSugarEntity
import com.evlelio.xybao.app.module.base.MYBaseViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BloodSugarViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * If this is never set, the load callbacks are skipped through the safe calls.
     */
    var mViewModelAction: ViewModelAction? = null
    val mBloodSugarData = MutableLiveData<List<BloodSugarEntity>>()
    val oShowUnlockBoard = MutableLiveData(true)
    val mCurrentBloodSugarEntity = MutableLiveData<BloodSugarEntity?>()

    interface ViewModelAction {
        fun loadDataSuccess()
        fun loadDataFailure()
    }

    //查找数据库的血糖数据
    fun findBloodSugarData() {
        execute {
            // This call is made without a page index, unlike the paged query the list view model
            // uses.
            BloodPressureDataBase.getDataBase().getBloodSugarDao().getBloodSugarList()
        }.onSuccess {
            // The value is set before the callback runs, so loadDataSuccess can already read the
            // new list.
            mBloodSugarData.value = it
            mViewModelAction?.loadDataSuccess()
        }.onError {
            // On error, mBloodSugarData keeps its previous value.
            mViewModelAction?.loadDataFailure()
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    override fun isNeedEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBooldPressure(changeBloodPressureEvent: ChangeBloodPressureEvent) {
        findBloodSugarData()
    }
}
