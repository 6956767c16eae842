/*
 * Fills a remark-picking dialog with a vertical list of remarks from the fragment's view model
 * provider. Tapping an item stores its name as the view model's remark string and closes the
 * dialog. The cancel button only closes it. The class is used as the dialog's binding action, so
 * invoke runs once the binding and the underlying Dialog exist.
 */
package com.evlelio.xybao.app.module.bsugar

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.common.dialog.CommonBindDialog
import com.evlelio.xybao.app.BR
import com.evlelio.xybao.app.R
import com.caldedex.base.arch.list.ListHelper
import com.evlelio.xybao.app.data.bean.RemarkBean
import com.evlelio.xybao.app.databinding.DialogRecordRemarkBinding

class AddBloodSugarRemarkDialogContent(
    val bindDialog: CommonBindDialog<DialogRecordRemarkBinding>,
    val fragment: AddBloodSugarFragment
) : (DialogRecordRemarkBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRecordRemarkBinding, originDialog: Dialog?) {
        binding.setOnClickCancelListener {
            originDialog?.dismiss()
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                bindDialog.requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        binding.recyclerView.adapter = object : CommonAdapter<RemarkBean>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = object : OnItemClickListener<RemarkBean> {
                override fun onItemClick(view: View, item: RemarkBean, position: Int) {
                    // Setting this before dismissing is how the chosen name reaches the fragment,
                    // since the dialog returns nothing.
                    fragment.mViewModel.mRecordRemarkStr.value = item.name
                    originDialog?.dismiss()
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_remark
        }.apply {
            // The list is read once per build, so later provider changes appear only when the
            // dialog is opened again.
            submitList(fragment.mViewModel.mMYRemarkDataProvider.getRemarkList())
        }
    }
}
