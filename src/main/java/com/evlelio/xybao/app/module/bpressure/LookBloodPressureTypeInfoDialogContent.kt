/*
 * Binds the blood-pressure type info dialog. When the dialog banner flag is on, it shows a banner
 * in the dialog's ad container through the fragment's banner helper. It then makes the close
 * button dismiss the dialog.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Dialog
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.databinding.DialogBloodPressureTypeInfoBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class LookBloodPressureTypeInfoDialogContent(
    private val bindDialog: CommonBindDialog<DialogBloodPressureTypeInfoBinding>,
    private val fragment: LookBloodPressureDetailFragment
) : Function2<DialogBloodPressureTypeInfoBinding, Dialog?, Unit> {

    override fun invoke(
        dialogBloodPressureTypeInfoBinding: DialogBloodPressureTypeInfoBinding,
        dialog: Dialog?
    ) {


        if (AdOptionUtil.adIsShow("dialog_banner_ad_flag")) {
            // The banner width is 80% of the screen width minus 24dp, in pixels. For example, a
            // 1080px screen at density 3 gives 864 - 72 = 792px.
            val mWidth = QMUIDisplayHelper.getScreenWidth(bindDialog.requireContext())
                .times(
                    0.8F
                ) - QMUIDisplayHelper.dp2px(bindDialog.requireContext(), 24)

            fragment.mBannerAdHelper.show(
                dialogBloodPressureTypeInfoBinding.adContainer,
                "YOUR_TOPON_BANNER_PLACEMENT_ID",
                null,
                mWidth.toInt()
            )
        }

        dialogBloodPressureTypeInfoBinding.setOnClickCloseListener {
            dialog?.dismiss()
        }
    }
}
