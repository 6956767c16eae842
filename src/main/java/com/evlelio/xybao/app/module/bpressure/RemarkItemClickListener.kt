/*
 * Handles a tap on a remark row. It copies the row's name into the fragment view model's
 * mRecordRemarkStr, so its observers see the new remark, and then closes the picker dialog.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Dialog
import android.view.View

import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.evlelio.xybao.app.data.bean.RemarkBean

class RemarkItemClickListener(
    private val fragment: AddBloodPressureFragment,
    private val dialog: Dialog?
) : OnItemClickListener<RemarkBean> {
    override fun onItemClick(view: View, t: RemarkBean, position: Int) {
        fragment.mViewModel.mRecordRemarkStr.value = t.name
        dialog?.dismiss()
    }
}
