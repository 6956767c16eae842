/*
 * Configures a CommonBindDialog to show a ResponseExceptionEvent. It sets the response-exception
 * layout and registers an action that writes the event's message into the bound msg view.
 */
package com.caldedex.common

import com.caldedex.common.data.event.ResponseExceptionEvent
import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBinding
import com.caldedex.common.dialog.CommonBindDialog

class ResponseExceptionDialogSetup(private val event: ResponseExceptionEvent) :
    Function1<CommonBindDialog<CaldedexDialogResponseExceptionBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<CaldedexDialogResponseExceptionBinding>) {
        bindDialog.setLayout(R.layout.caldedex_dialog_response_exception)
        // The text is set inside the action, so it goes onto the binding that the dialog passes
        // in.
        bindDialog.setAction { binding, _ ->
            binding.msg.text = event.msg
        }
    }
}
