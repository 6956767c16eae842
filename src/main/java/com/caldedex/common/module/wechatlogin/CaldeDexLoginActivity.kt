/*
 * Base login screen that fills the view model with the app's name and icon and wires the view
 * model's hooks to UI: a consent dialog, a QQ login call and a result handler that toasts errors.
 * It also builds the clickable agreement text. The nested observer registers a result launcher
 * when its owner is created and later starts a login activity with it, holding one pair of
 * callbacks per login attempt. The companion entry point runs an action at once when the user is
 * logged in, and otherwise routes it through that observer.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.ktx.longToast
import com.caldedex.base.util.IntentUtils
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.data.event.UserLoginEvent
import com.caldedex.common.module.policy.PrivacyPolicyDialog
import com.caldedex.common.util.ChannelUtil
import com.google.gson.Gson
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

abstract class CaldeDexLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {
    /**
     * Koin builds the view model with this activity's intent extras as its parameter, so anything
     * the launcher put in the intent is available to it.
     */
    override val mViewModel by viewModel<WeChatLoginViewModel>(parameters = {
        parametersOf(intent.extras)
    })

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Subclasses must call through, because this wires every view model callback that the login
     * flow invokes.
     */
    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // Without a lifecycle owner, LiveData-backed bindings such as oAppName would not refresh
        // the layout.
        mViewBinding.lifecycleOwner = this
        mViewModel.apply {
            oAppName.value = getAppName()
            oAppIcon.value = getAppIconRes()
            // The trailing lambda is the dialog's agree callback; cancel stays null. Agreeing
            // marks consent and retries login with the argument the view model passed in.
            mShowAgreeTipDialogAction = {
                ClockUserDialog().show(this@CaldeDexLoginActivity) {
                    mViewModel.oIsAgree.value = true
                    mViewModel.login(it)
                }
            }
            // On success, UserLoginEvent is posted before IntentUtils.success runs. On failure,
            // error codes 10001–10003 each get a specific toast, any other code gets a generic
            // one, and IntentUtils.fail then always runs.
            mLoginResultCallback = { isSuccess, user, errCode, failMsg ->
                if (isSuccess) {
                    EventBus.getDefault().post(UserLoginEvent())
                    IntentUtils.success(this@CaldeDexLoginActivity)
                } else {
                    when (errCode) {
                        10001 -> {
                            this@CaldeDexLoginActivity.longToast("登录插件未注册")
                        }
                        10002 -> {
                            this@CaldeDexLoginActivity.longToast("请先安装应用")
                        }
                        10003 -> {
                            this@CaldeDexLoginActivity.longToast("取消登录")
                        }
                        else -> {
                            this@CaldeDexLoginActivity.longToast("登录失败，请稍后再试")
                        }
                    }
                    IntentUtils.fail(this@CaldeDexLoginActivity)
                }
            }
            // The view model's callback `it` is invoked before the shared result handler, so it
            // runs whether the QQ login succeeded or not.
            mQqLoginAction = {
                CaldeDexLib.qqLogin(this@CaldeDexLoginActivity) { isSuccess, resp, errCode, failMsg ->
                    Timber.e("qq login :$isSuccess")
                    Timber.e(Gson().toJson(resp))
                    it()
                    mLoginResultCallback?.invoke(isSuccess, resp, errCode, failMsg)
                }
            }
        }
        initPolicyTextView()
    }

    abstract fun getPolicyTextView(): TextView

    /**
     * The text is cleared before appending, so calling this again rebuilds the sentence rather
     * than duplicating it. LinkMovementMethod is required for the two policy spans to react to
     * taps.
     */
    open fun initPolicyTextView() {
        getPolicyTextView()
            .apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = ""
                append("我已阅读并同意")
                append(
                    PrivacyPolicyDialog.generateSpan(
                        this@CaldeDexLoginActivity,
                        "《用户协议》",
                        ChannelUtil.getUserUrl(this@CaldeDexLoginActivity),
                        null
                    )
                )
                append("和")
                append(
                    PrivacyPolicyDialog.generateSpan(
                        this@CaldeDexLoginActivity,
                        "《隐私政策》",
                        ChannelUtil.getPrivacyUrl(this@CaldeDexLoginActivity),
                        null
                    )
                )
            }
    }

    /**
     * The View parameter is what lets a layout's onClick attribute bind to this method.
     */
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }


    /**
     * Returns an empty string if the label cannot be loaded.
     */
    open fun getAppName(): String {
        return try {
            val packageManager = this.packageManager
            val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            applicationInfo.loadLabel(packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取当前应用图标
     */
    @DrawableRes
    open fun getAppIconRes(): Int {
        return applicationInfo.icon
    }

    /**
     * Each result is forwarded to the QQ binding after the normal dispatch, whatever its request
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CaldeDexLib.bindQqResult(requestCode, resultCode, data)
    }

    /**
     * The launcher is registered in onCreate, so this observer must be added to a lifecycle that
     * has reached CREATED before start is called; otherwise mGetResultLauncher is uninitialized
     * and start throws.
     */
    class LoginResultLauncherLifecycleObserver(private val mActivityResultRegistry: ActivityResultRegistry) :
        DefaultLifecycleObserver {
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>
        var mSuccessCallback: (() -> Unit)? = null
        var mFailCallback: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // The registry key combines this class name with the owner's toString, giving each
            // owner its own entry.
            mGetResultLauncher =
                mActivityResultRegistry.register(
                    CaldeDexLoginActivity::class.java.simpleName + owner,
                    owner,
                    ActivityResultContracts.StartActivityForResult()
                ) {
                    // Only RESULT_OK counts as success; any other code, including a cancel, goes
                    // to the fail callback. Both callbacks are then cleared, which lets the next
                    // start proceed.
                    if (it.resultCode == Activity.RESULT_OK) {
                        mSuccessCallback?.invoke()
                    } else {
                        mFailCallback?.invoke()
                    }
                    mSuccessCallback = null
                    mFailCallback = null
                }
        }

        fun start(
            context: Context,
            loginClass: Class<out Activity>,
            successCallback: () -> Unit,
            failCallback: (() -> Unit)? = null,
            loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ),
            extras: Bundle? = null
        ) {
            // An empty channel list is rejected with an exception before any state changes.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            // A non-null success callback means a launch is still pending, so a second start is
            // dropped rather than replacing the first caller's callbacks.
            if (mSuccessCallback != null) {
                Timber.d("please wait for the login result")
                return
            }
            mSuccessCallback = successCallback
            mFailCallback = failCallback
            Intent(context, loginClass).apply {
                // Channels travel as enum names, e.g. the default gives ["WECHAT", "QQ"]. Caller
                // extras are added afterwards, so a "login_channel_list" key in them would replace
                // this list.
                putStringArrayListExtra("login_channel_list", ArrayList(loginTypeList.map { it.name }))
                if (null != extras)
                    putExtras(extras)
                mGetResultLauncher.launch(this)
            }
        }
    }

    companion object {
        /**
         * When the user is logged in, successCallback runs immediately and nothing is launched.
         * Otherwise it runs only after the login activity returns RESULT_OK.
         */
        fun executeAfterLogin(
            loginResultLauncherLifecycleObserver: LoginResultLauncherLifecycleObserver,
            context: Context,
            needLoginToastMsg: String? = "请登录后使用该功能~",
            extras: Bundle? = null,
            failCallback: (() -> Unit)? = null,
            successCallback: () -> Unit
        ) {
            val isLogin = CaldeDexLib.userIsLogin(context)
            if (!isLogin) {
                // A null message skips the toast but still opens login.
                needLoginToastMsg?.apply { context.longToast(this) }
                // A configured proxy's login activity takes priority, with WeChatLoginActivity as
                // the fallback.
                val loginActivityClass =
                    CaldeDexLib.caldeDexConfig.loginActivityProxy?.getLoginActivity()
                        ?: WeChatLoginActivity::class.java
                loginResultLauncherLifecycleObserver.start(
                    context, loginActivityClass, successCallback, failCallback, extras = extras
                )
                return
            }
            successCallback()
        }
    }
}
