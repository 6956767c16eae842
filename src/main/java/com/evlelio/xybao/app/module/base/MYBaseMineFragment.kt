/*
 * Base for the mine screen, built on CaldeDexMineFragment. It hides the toolbar and sets
 * mPageState to BACKGROUND on pause and FOREGROUND on resume; it adds no status bar styling and no
 * ad helper.
 */
package com.evlelio.xybao.app.module.base

import androidx.viewbinding.ViewBinding
import com.caldedex.common.module.mine.CaldeDexMineFragment
import com.caldedex.common.module.mine.CaldeDexMineViewModel
import com.caldedex.topon.module.common.PageState

abstract class MYBaseMineFragment<VB : ViewBinding, VM : CaldeDexMineViewModel> :
    CaldeDexMineFragment<VB, VM>() {

    var mPageState = PageState.FOREGROUND

    override fun isSupportToolbar(): Boolean = false

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }
}
