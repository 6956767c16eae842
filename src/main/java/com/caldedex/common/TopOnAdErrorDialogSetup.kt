/*
 * Configures a CommonBindDialog to report an ad load failure for one TopOnGlobalCallBack.AdType
 * and an optional AdError. It reuses the response-exception layout and sets both the title and the
 * message.
 */
package com.caldedex.common

import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBinding
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError

class TopOnAdErrorDialogSetup(private val adType: TopOnGlobalCallBack.AdType, private val adError: AdError?) :
    Function1<CommonBindDialog<CaldedexDialogResponseExceptionBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<CaldedexDialogResponseExceptionBinding>) {
        bindDialog.setLayout(R.layout.caldedex_dialog_response_exception)
        bindDialog.setAction { binding, _ ->
            binding.title.text = "广告加载失败"
            // When adError is null, the ?. call yields null and the concatenation prints it as
            // "null". For example, a type named X gives X广告加载失败：null.
            binding.msg.text = adType.name + "广告加载失败：" + adError?.desc
        }
    }
}
