/*
 * Backs the login screen: it holds the agreement checkbox state, the app name and icon, and the
 * usable login channels, and it sends login clicks to WeChat or QQ. The channels come from the
 * bundle's "login_channel_list" names, kept only when CaldeDexLib.isSupportLogin accepts them. A
 * login only runs once agreement is ticked; otherwise the page's agree-tip action is invoked. The
 * page supplies the action and result callbacks, and a null callback is simply skipped.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.data.bean.LoginResp
import com.qmuiteam.qmui.R

open class WeChatLoginViewModel(val app: Application, bundle: Bundle) : BaseViewModel(app) {

    // 是否勾选用户协议选框
    val oIsAgree = MutableLiveData<Boolean>(false)
    val oAppName = MutableLiveData<String>("")
    @DrawableRes
    val oAppIcon = MutableLiveData<Int>()

    /**
     * Can end up empty if no listed channel is supported. The !! throws if the bundle lacks the
     * key, and valueOf throws on an unknown name.
     */
    val mSupportLoginType: List<LoginChannel>
    var mShowAgreeTipDialogAction: ((isWeChat: Boolean) -> Unit)? = null
    var mQqLoginAction: ((callback: () -> Unit) -> Unit)? = null
    var mLoginResultCallback: ((isSuccess: Boolean, resp: LoginResp?, code: Int?, msg: String?) -> Unit)? = null

    init {
        mSupportLoginType = bundle.getStringArrayList("login_channel_list")!!.map { LoginChannel.valueOf(it) }
            .filter { CaldeDexLib.isSupportLogin(it) }
    }

    /**
     * Any channel other than WECHAT goes to QQ login.
     */
    fun onClickLogin(loginChannel: LoginChannel) {
        if (oIsAgree.value == true) {
            login(loginChannel == LoginChannel.WECHAT)
        } else {
            mShowAgreeTipDialogAction?.invoke(loginChannel == LoginChannel.WECHAT)
        }
    }

    fun onClickAgree(view: View) {
        // Starts at false, so the first tap sets it to true. The !! relies on the value never
        // being null.
        oIsAgree.value = !oIsAgree.value!!
    }

    open fun login(isWeChat: Boolean) {
        if (isWeChat) wechatLogin() else qqLogin()
    }

    // 微信登录
    fun wechatLogin() {
        setStateLoading()
        // Loading is cleared before the result is passed on.
        CaldeDexLib.weChatLogin { isSuccess, resp, code, msg ->
            setStateNormal()
            mLoginResultCallback?.invoke(isSuccess, resp, code, msg)
        }
    }

    // QQ 登录
    fun qqLogin() {
        setStateLoading()
        // The QQ action gets a callback that it must invoke when finished to leave the loading
        // state.
        mQqLoginAction?.invoke {
            setStateNormal()
        }
    }

    companion object {
        @BindingAdapter("tintPrimaryColor")
        @JvmStatic
        fun tintPrimaryColor(imageView: ImageView, isTint: Boolean) {
            // Tints with the theme's colorPrimary, or Color.GREEN if the attribute does not
            // resolve. Passing false clears any tint.
            if (isTint) {
                try {
                    val typedArray = imageView.context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
                    imageView.imageTintList = ColorStateList.valueOf(typedArray.getColor(0, Color.GREEN))
                    typedArray.recycle()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                imageView.imageTintList = null
            }
        }
    }

}
