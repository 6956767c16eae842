/*
 * Binds the remark-picking dialog: the cancel button dismisses it, and the list is laid out
 * vertically and filled with the remarks from the fragment view model's MYRemarkDataProvider. The
 * list is submitted once, when the dialog content is bound.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.base.arch.list.ListHelper
import com.evlelio.xybao.app.databinding.DialogRecordRemarkBinding

class AddBloodPressureRemarkDialogContent(
    private val bindDialog: CommonBindDialog<DialogRecordRemarkBinding>,
    private val fragment: AddBloodPressureFragment
) : Function2<DialogRecordRemarkBinding, Dialog?, Unit> {
    override fun invoke(
        vdb: DialogRecordRemarkBinding,
        dialog: Dialog?
    ) {
        vdb.setOnClickCancelListener {
            dialog?.dismiss()
        }
        vdb.recyclerView.layoutManager = LinearLayoutManager(
            bindDialog.requireContext(), RecyclerView.VERTICAL, false
        )
        // The click listener gets this same dialog, so choosing a row both sets the remark and
        // closes the picker.
        vdb.recyclerView.adapter =
            RemarkAdapter(
                ListHelper.getSimpleItemCallback(),
                RemarkItemClickListener(fragment, dialog)
            ).apply {
            submitList(fragment.mViewModel.mMYRemarkDataProvider.getRemarkList())
        }
    }
}
