/*
 * Shows a bottom-anchored consent dialog with linked user agreement and privacy policy text and
 * two buttons. Outside touches and the back key are both disabled, so the dialog closes only
 * through a button. Each button dismisses it first and then runs the caller's matching callback:
 * tvRefresh runs cancel and tvAgree runs agree.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.caldedex.common.R
import com.caldedex.common.databinding.DialogClockUserBinding
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.module.policy.PrivacyPolicyDialog
import com.caldedex.common.util.ChannelUtil

class ClockUserDialog {

    fun show(context: FragmentActivity, cancel: (() -> Unit)? = null, agree: (() -> Unit)? = null) {
        val dialog = CommonBindDialog<DialogClockUserBinding>()
        dialog.setLayout(R.layout.dialog_clock_user)
        // The binding and dialog reach setInfo only through this action, so the listeners are
        // attached when CommonBindDialog runs it.
        dialog.setAction { binding, dlg ->
            setInfo(binding, dlg, context, cancel, agree)
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCanceledOnBackPressed(false)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setButtonAnimation()
        dialog.setWidthScale(1f)
        dialog.setAlpha(1f)
        dialog.setDimAmount(0.2f)
        dialog.show(context)

    }

    fun setInfo(
        binding: DialogClockUserBinding,
        dialog: Dialog?,
        context: FragmentActivity,
        cancel: (() -> Unit)?,
        agree: (() -> Unit)?
    ) {

        binding.tvUser.apply {
            movementMethod = LinkMovementMethod.getInstance()
            // The text is cleared so the sentence and both spans appear exactly once;
            // LinkMovementMethod makes the spans tappable.
            text = ""
            append("请阅读并同意")
            append(
                PrivacyPolicyDialog.generateSpan(
                    context,
                    "《用户协议》",
                    ChannelUtil.getUserUrl(context),
                    null
                )
            )
            append("和")
            append(
                PrivacyPolicyDialog.generateSpan(
                    context,
                    "《隐私政策》",
                    ChannelUtil.getPrivacyUrl(context),
                    null
                )
            )
        }

        binding.tvRefresh.setOnClickListener {
            // If no Dialog is supplied, the callback still runs but nothing is dismissed.
            dialog?.dismiss()
            cancel?.invoke()
        }
        binding.tvAgree.setOnClickListener {
            dialog?.dismiss()
            agree?.invoke()
        }
    }

}
