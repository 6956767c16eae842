/*
 * Shows the account settings page, where the user can log out or log off (delete the account),
 * with both actions going through one confirmation dialog. onClickLogoff only raises mIsLogOff and
 * then reuses onClickLogout, so the flag alone decides the dialog wording and the result toasts.
 * On confirm, the view model runs the step that clears the stored login, session and cookie
 * header. On success the page posts UserLogoutEvent and leaves. Dismissing the dialog resets the
 * flag.
 */
package com.caldedex.common.module.mine.account

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.ktx.longToast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.R
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.data.event.UserLogoutEvent
import com.caldedex.common.databinding.CaldedexDialogCommonConfirmBinding
import com.caldedex.common.databinding.FragmentAccountSettingBinding
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.module.dialog.CommonConfirmDialogViewModel
import com.caldedex.common.net.NetConfig
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class AccountSettingFragment : BaseVMFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    /**
     * Koin's viewModel() delegate resolves this lazily on first access, and the same instance is
     * bound into the layout below.
     */
    override val mViewModel: AccountSettingViewModel by viewModel()

    /**
     * Set only by onClickLogoff and cleared in doOnDismiss, so it is true only while a log-off
     * dialog is on screen.
     */
    private var mIsLogOff: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = activity?.window
        if (window != null) {
            // A null configured colour falls back to white, and the dark or light status bar icon
            // mode comes from a separate flag.
            window.statusBarColor = CaldeDexLib.caldeDexConfig.stateBgColor ?: Color.WHITE
        }
        if (CaldeDexLib.caldeDexConfig.stateIsDark) {
            QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
        }
        // The layout calls the onClick methods through page, and viewLifecycleOwner lets its
        // LiveData bindings follow the view's lifecycle.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.setTitle("账号管理")
    }

    /**
     * Log-off runs the same local clearing as logout, and only the texts change.
     */
    fun onClickLogoff(view: View) {
        mIsLogOff = true
        onClickLogout(view)
    }

    fun onClickLogout(view: View) {
        val bindDialog = CommonBindDialog<CaldedexDialogCommonConfirmBinding>()
        bindDialog.setLayout(R.layout.caldedex_dialog_common_confirm)
        // Each line of dialog text is chosen from mIsLogOff when the dialog binds.
        bindDialog.setAction { binding, dialog ->
            binding.viewModel = object :
                CommonConfirmDialogViewModel(
                    "温馨提示",
                    if (mIsLogOff) {
                        "是否确认注销该账号，注销后该账号所有信息将丢失"
                    } else {
                        "是否确认退出当前账号？"
                    },
                    "取消",
                    if (mIsLogOff) {
                        "注销"
                    } else {
                        "退出"
                    }
                ) {
                override fun onClickNegative() {
                    dialog?.dismiss()
                }

                override fun onClickPositive() {
                    // Clears the saved login, sets the request session to an empty value and drops
                    // the shared Cookie header.
                    mViewModel.executeWithPageState {
                        CaldeDexSpHelper.logout(
                            KoinJavaComponent.inject<Application>(Application::class.java).value
                        )
                        CaldeDexSpHelper.setRequestSession(
                            requireContext(),
                            ""
                        )
                        NetConfig.COMMON_HEADERS["Cookie"] = null
                    }.onSuccess {
                        if (mIsLogOff) {
                            longToast("该账号已注销")
                        } else {
                            longToast("已退出登录")
                        }
                        // Posts the logout event before leaving the page, so other subscribers can
                        // react to the signed-out state.
                        EventBus.getDefault().post(UserLogoutEvent())
                        onToolbarBackPress()
                    }.onError {
                        Timber.e("error message：${it.message}")
                        if (mIsLogOff) {
                            longToast("注销失败，请稍后再试")
                        } else {
                            longToast("退出失败，请稍后再试")
                        }
                    }
                    dialog?.dismiss()
                }
            }
        }
        // Resets the flag however the dialog closes (cancel, outside tap, back or confirm), so a
        // later logout click shows the logout wording.
        bindDialog.doOnDismiss {
            mIsLogOff = false
        }
        bindDialog.setCanceledOnTouchOutside(true)
        bindDialog.setCanceledOnBackPressed(true)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setAlpha(1f)
        bindDialog.setDimAmount(0.2f)
        bindDialog.show(this)
    }

    companion object {
        /**
         * any is passed straight to IntentStarter.create as the starting context.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(AccountSettingFragment::class.java)
        }
    }
}
