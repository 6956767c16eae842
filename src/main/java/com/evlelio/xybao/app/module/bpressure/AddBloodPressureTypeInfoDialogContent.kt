/*
 * Sets up the blood-pressure type info dialog once its binding exists: if the dialog banner flag
 * allows it, a banner ad is shown in the dialog's ad container through the fragment's banner
 * helper, and the close button dismisses the dialog.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Dialog

import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.databinding.DialogBloodPressureTypeInfoBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class AddBloodPressureTypeInfoDialogContent(
    private val bindDialog: CommonBindDialog<DialogBloodPressureTypeInfoBinding>,
    private val fragment: AddBloodPressureFragment
) : Function2<DialogBloodPressureTypeInfoBinding, Dialog?, Unit> {
    override fun invoke(
        vdb: DialogBloodPressureTypeInfoBinding,
        dialog: Dialog?
    ) {
        //显示Banner广告
        if (AdOptionUtil.adIsShow("dialog_banner_ad_flag")) {
            // The banner width is 80% of the screen width minus 24dp; for example, a 1080px screen
            // at density 3 gives 864 - 72 = 792px.
            val mWidth = (QMUIDisplayHelper.getScreenWidth(bindDialog.requireContext()) * 0.8f
                    - QMUIDisplayHelper.dp2px(
                bindDialog.requireContext(), 24
            ))
            fragment.mBannerAdHelper.show(
                vdb.adContainer,
                "YOUR_TOPON_BANNER_PLACEMENT_ID",
                width = mWidth.toInt()
            )
        }

        vdb.setOnClickCloseListener {
            // The dialog is nullable, so this click does nothing when no dialog was passed in.
            dialog?.dismiss()
        }
    }
}
