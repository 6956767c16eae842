/*
 * Configures the delete-confirmation dialog before it is shown: a two-button layout at 80% of
 * screen width with half dimming that neither back presses nor outside touches can cancel, with
 * its content handed to DeleteBloodPressureDialogContent along with the fragment.
 */
package com.evlelio.xybao.app.module.bpressure

import com.caldedex.common.dialog.CommonBindDialog
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.DialogTwoBtnBinding

class DeleteBloodPressureDialogSetup(
    private val fragment: LookBloodPressureDetailFragment
) : Function1<CommonBindDialog<DialogTwoBtnBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogTwoBtnBinding>) {
        with(bindDialog){
            setLayout(R.layout.dialog_two_btn)
            setWidthScale(0.8F)
            setDimAmount(0.5f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction(DeleteBloodPressureDialogContent(fragment,bindDialog))
        }
    }
}
