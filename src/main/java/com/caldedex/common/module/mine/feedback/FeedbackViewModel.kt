/*
 * Holds the feedback form as LiveData fields that the layout binds to, and sends the form to
 * MainApi. onClickSubmit checks, in order, that a type is chosen, that content is present, that an
 * email is present and that the email is well-formed. It stops at the first failure with a toast.
 * Only after all checks pass does it build the request and run it under executeWithPageState. It
 * then toasts the outcome and, on success, notifies any registered ViewModelAction.
 */
package com.caldedex.common.module.mine.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.ktx.longToast
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.ICaldeDexParamsProvider
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.net.MainApi
import com.caldedex.common.util.ChannelUtil
import com.caldedex.common.util.Utils

class FeedbackViewModel(
    val app: Application,
    val mainApi: MainApi
) : BaseViewModel(app) {

    /**
     * Stays null until a screen registers, and a success with no action registered only shows the
     * toast.
     */
    private var mViewModelAction: ViewModelAction? = null
    val oContent = MutableLiveData("")
    val oEmail = MutableLiveData("")
    /**
     * 0 means no type is chosen yet.
     */
    val oType = MutableLiveData(0)

    interface ViewModelAction {
        fun onSubmitSuccess()
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    fun onClickSubmit(view: View) {
        if (oType.value == 0) {
            app.longToast("请选择问题类型")
            return
        }

        if (oContent.value.isNullOrEmpty()) {
            app.longToast("请输入你要反馈的内容或问题~")
            return
        }

        if (oEmail.value.isNullOrEmpty()) {
            app.longToast("请输入邮箱地址~")
            return
        }

        if (!Utils.isEmail(oEmail.value)) {
            app.longToast("请输入正确的邮箱地址~")
            return
        }

        executeWithPageState {
            // The Application must implement ICaldeDexParamsProvider for this cast to succeed.
            val params = app as ICaldeDexParamsProvider
            val body = FeedBackReq(
                params.getVersionCode(),
                ChannelUtil.getUmengChannel(app),
                params.getPacketSha(),
                "ANDROID",
                DevicesIdUtils.getDeviceId(app),
                oEmail.value,
                oContent.value,
                oType.value.toString()
            )
            mainApi.feedback(body)
        }.onSuccess {
            app.toast("提交成功，感谢您的反馈")
            mViewModelAction?.onSubmitSuccess()
        }.onError {
            app.longToast("提交失败，请稍后再试")
        }
    }

}
