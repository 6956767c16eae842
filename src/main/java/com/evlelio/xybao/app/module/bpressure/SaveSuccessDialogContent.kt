/*
 * Binds the save-success dialog. When the dialog banner flag is on, it shows a banner ad. It
 * starts the scale animation on ivDialogZan and makes the cancel button dismiss the dialog and
 * finish the host activity.
 */
package com.evlelio.xybao.app.module.bpressure

import android.app.Dialog
import android.view.animation.AnimationUtils

import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.DialogSaveBloodPressureSuccessBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SaveSuccessDialogContent(
    private val bindDialog: CommonBindDialog<DialogSaveBloodPressureSuccessBinding>,
    private val fragment: AddBloodPressureFragment
) : Function2<DialogSaveBloodPressureSuccessBinding, Dialog?, Unit> {
    override fun invoke(
        vdb: DialogSaveBloodPressureSuccessBinding,
        dialog: Dialog?
    ) {
        //显示Banner广告
        if (AdOptionUtil.adIsShow("dialog_banner_ad_flag")) {
            // This matches the 0.8 width scale set in SaveBloodPressureSuccessDialogSetup, minus
            // 24dp. For example, 1080px at density 3 gives 864 - 72 = 792px.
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
        val anim = AnimationUtils.loadAnimation(
            bindDialog.requireContext(),
            R.anim.scale_max_and_min_reverse
        )
        vdb.ivDialogZan.startAnimation(anim)
        vdb.setOnClickCancelListener {
            dialog?.dismiss()
            // This also closes the screen hosting the dialog. If no activity is attached, only the
            // dialog is dismissed.
            bindDialog.activity?.finish()
        }
    }
}
