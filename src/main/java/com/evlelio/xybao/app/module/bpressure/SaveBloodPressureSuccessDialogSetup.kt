/*
 * Configures the save-success dialog before it is shown: its layout, 80% of screen width, half
 * dim, and no closing by outside touch or back press. SaveSuccessDialogContent, which receives
 * this dialog for its context, supplies the content binding.
 */
package com.evlelio.xybao.app.module.bpressure

import com.caldedex.common.dialog.CommonBindDialog
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.DialogSaveBloodPressureSuccessBinding

class SaveBloodPressureSuccessDialogSetup(
    private val fragment: AddBloodPressureFragment
) :
    Function1<CommonBindDialog<DialogSaveBloodPressureSuccessBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogSaveBloodPressureSuccessBinding>) {
        bindDialog.apply {
            setLayout(R.layout.dialog_save_blood_pressure_success)
            setWidthScale(0.8f)
            setDimAmount(0.5f)
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setAction(SaveSuccessDialogContent(this, fragment))
        }
    }
}
