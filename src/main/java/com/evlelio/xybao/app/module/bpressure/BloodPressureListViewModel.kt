/*
 * Supplies pages of blood pressure records from the local database and reloads when a
 * ChangeBloodPressureEvent is posted.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Application

import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import com.evlelio.xybao.app.db.BloodPressureDataBase
import com.evlelio.xybao.app.db.entity.BloodPressureEntity
import com.evlelio.xybao.app.module.base.MYBaseListViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BloodPressureListViewModel(app: Application) :
        MYBaseListViewModel<BloodPressureEntity>(app) {

    override suspend fun loadList(): List<BloodPressureEntity> {
        // pageIndex from the base class selects the page; a null DAO result becomes an empty list.
        return BloodPressureDataBase.getDataBase().getBloodPressDao().getBloodPressureList(pageIndex) ?: emptyList()
    }

    override fun isNeedEventBus(): Boolean = true


    /**
     * Delivered on the main thread; AddBloodSugarFragment posts this event after a successful
     * save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBloodPressureEvent(changeBloodPressureEvent: ChangeBloodPressureEvent) {
        onFetchData()
    }
}
