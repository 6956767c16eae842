/*
 * Holds the record counts shown on the profile page and passes record-change events back to the
 * fragment. Counts start at 0 until the fragment posts database results. A
 * ChangeBloodPressureEvent, handled on the main thread, calls the registered action, which reruns
 * the count query.
 */
package com.evlelio.xybao.app.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.common.module.mine.CaldeDexMineViewModel
import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel(app: Application) : CaldeDexMineViewModel(app) {

    interface ViewModelAction {
        fun updateBloodPressureData()
    }

    /**
     * Stays null until setViewModelAction is called, and events that arrive before then are
     * ignored.
     */
    private var mViewModelAction: ViewModelAction? = null

    override fun isNeedEventBus(): Boolean = true

    val oBoolPressureNum: MutableLiveData<Int> = MutableLiveData(0)
    val oBoolSugarNum: MutableLiveData<Int> = MutableLiveData(0)

    fun setViewModelAction(mViewModelAction: ViewModelAction) {
        this.mViewModelAction = mViewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBloodData(changeBloodPressureEvent: ChangeBloodPressureEvent) {
        mViewModelAction?.updateBloodPressureData()
    }
}
