/*
 * Wires a two-button confirmation dialog for deleting the fragment's bound blood pressure record.
 * Cancel only dismisses the dialog. Confirm deletes the record from the database inside the view
 * model's executeWithPageState. Success and failure are then handled in the onSuccess and onError
 * callbacks.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Dialog
import com.caldedex.base.ktx.toast
import com.caldedex.common.dialog.CommonBindDialog
import com.evlelio.xybao.app.data.event.ChangeBloodPressureEvent
import com.evlelio.xybao.app.databinding.DialogTwoBtnBinding
import com.evlelio.xybao.app.db.BloodPressureDataBase
import org.greenrobot.eventbus.EventBus

class DeleteBloodPressureDialogContent(
    private val fragment: LookBloodPressureDetailFragment,
    private val bindDialog: CommonBindDialog<DialogTwoBtnBinding>
) : Function2<DialogTwoBtnBinding, Dialog?, Unit> {

    override fun invoke(dialogTwoBtnBinding: DialogTwoBtnBinding, dialog: Dialog?) {
        dialogTwoBtnBinding.setOnClickCancelListener {
            dialog?.dismiss()

        }
        dialogTwoBtnBinding.setOnClickSureListener {
            fragment.mViewModel.executeWithPageState {
                BloodPressureDataBase.getDataBase().getBloodPressDao().delete(fragment.mViewModel.bundBloodPressureBean)
            }.onSuccess {
                dialog?.dismiss()
                bindDialog.toast("删除成功~")
                // Posting ChangeBloodPressureEvent lets subscribers refresh their lists, and it is
                // posted before the hosting activity finishes.
                EventBus.getDefault().post(ChangeBloodPressureEvent())
                bindDialog.activity?.finish()
            }.onError {
                // On failure the dialog stays open, so the user can try again or cancel.
                bindDialog.toast("删除失败~")
            }

        }
    }
}
