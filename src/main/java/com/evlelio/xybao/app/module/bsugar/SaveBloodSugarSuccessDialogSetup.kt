/*
 * Configures the save-success dialog, which cannot be cancelled and is 80% of screen width over a
 * half-dimmed background. Its action may show a banner ad, plays an animation on the icon, and
 * makes the cancel button close both the dialog and its host activity.
 */
package com.evlelio.xybao.app.module.bsugar

import android.view.animation.AnimationUtils
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.DialogSaveBloodSugarSuccessBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SaveBloodSugarSuccessDialogSetup(val fragment: AddBloodSugarFragment) :
    (CommonBindDialog<DialogSaveBloodSugarSuccessBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSaveBloodSugarSuccessBinding>) {
        dialog.setLayout(R.layout.dialog_save_blood_sugar_success)
        dialog.setWidthScale(0.8f)
        dialog.setDimAmount(0.5f)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCanceledOnBackPressed(false)
        dialog.setAction { binding, originDialog ->
            if (AdOptionUtil.adIsShow("dialog_banner_ad_flag")) {
                // The banner is sized to the dialog's 80% width minus 24dp. For example, a 1080px
                // screen at 3x density gives 864 - 72 = 792px.
                val mWidth: Float =
                    QMUIDisplayHelper.getScreenWidth(dialog.requireContext())
                        .toFloat() * 0.8f - QMUIDisplayHelper.dp2px(
                        dialog.requireContext(),
                        24
                    )
                fragment.mBannerAdHelper.show(
                    binding.adContainer,
                    "YOUR_BANNER_PLACEMENT_ID",
                    width = mWidth.toInt(),
                )
            }
            val animation = AnimationUtils.loadAnimation(
                dialog.requireContext(),
                R.anim.alpha_scale_shake_animation
            )
            binding.ivDialogZan.startAnimation(animation)
            binding.setOnClickCancelListener {
                originDialog?.dismiss()
                // Back and outside taps are disabled, so this button is the only way out, and it
                // also finishes the hosting activity.
                dialog.activity?.finish()
            }
        }
    }
}
