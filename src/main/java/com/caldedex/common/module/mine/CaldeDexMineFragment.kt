/*
 * Base fragment for a "mine" screen, with one click handler per entry: login, feedback, privacy
 * policy, user agreement, update check and account settings. Each handler either opens another
 * screen or shows a toast. The paired view model supplies the update flag and the user, and the
 * user is reloaded on every resume. A login-result observer, created lazily from the host
 * activity's result registry, is attached to the fragment lifecycle once the activity exists.
 */
package com.caldedex.common.module.mine

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.ktx.longToast
import com.caldedex.base.ktx.toast
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.module.mine.account.AccountSettingFragment
import com.caldedex.common.module.mine.feedback.FeedbackFragment
import com.caldedex.common.module.web.WebPageFragment
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.caldedex.common.util.ChannelUtil
import kotlinx.coroutines.launch

abstract class CaldeDexMineFragment<VB : ViewBinding, VM : CaldeDexMineViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Lazy, so requireActivity() is called only on first access, which is in onActivityCreated,
     * after the fragment is attached.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        CaldeDexLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun isSupportToolbar(): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    open fun onClickLogin(view: View) {
        // The login screen opens only when no user is logged in; otherwise the click does nothing.
        if (!CaldeDexLib.userIsLogin(requireContext())) {
            WeChatLoginActivity.start(this)
        }
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onClickFeedback(view: View) {
        FeedbackFragment.start(this)
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onClickPolicy(view: View) {
        WebPageFragment.start(this, ChannelUtil.getPrivacyUrl(requireContext()), "隐私政策")
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onClickAgreement(view: View) {
        WebPageFragment.start(this, ChannelUtil.getUserUrl(requireContext()), "用户协议")
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onClickUpdate(view: View) {
        // The flag starts false until the view model's async check sets it, so a click before then
        // shows the up-to-date toast.
        if (mViewModel.oIsNeedUpdate.value == true) {
            launch { CaldeDexLib.checkAppUpdate(requireActivity(), true) }
        } else {
            longToast("当前已是最新版本")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onClickAccountSetting(view: View) {
        // Gated on stored user info being non-null rather than on userIsLogin.
        if (CaldeDexLib.getUserInfo(requireContext()) != null) {
            AccountSettingFragment.start(this)
        } else {
            toast("未登录")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads stored user info so the screen reflects a login or logout done on another
        // screen.
        mViewModel.refreshUser()
    }

}
