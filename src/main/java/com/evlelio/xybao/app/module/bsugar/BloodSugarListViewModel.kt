/*
 * Loads blood sugar records from the local database for the shared list base class. It also
 * reloads whenever a ChangeBloodPressureEvent is posted.
 */
package com.evlelio.xybao.app.module.bsugar

import android.app.Application

import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.db.entity.BloodSugarEntity
import com.evlelio.xybao.app.module.base.MYBaseListViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BloodSugarListViewModel(app: Application) :
        MYBaseListViewModel<BloodSugarEntity>(app) {

    override suspend fun loadList(): List<BloodSugarEntity> {
        // The DAO is queried with the current pageIndex, and a null result becomes an empty list.
        return BloodPressureDataBase.getDataBase().getBloodSugarDao().getBloodSugarList(pageIndex) ?: emptyList()
    }

    override fun isNeedEventBus(): Boolean = true


    /**
     * Runs on the main thread and reloads the list, so posted changes show up here too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBloodPressureEvent(changeBloodPressureEvent: ChangeBloodPressureEvent) {
        onFetchData()
    }
}
