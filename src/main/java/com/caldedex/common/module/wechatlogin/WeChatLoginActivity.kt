/*
 * Starts the login screen and binds its layout to the page and its view model. Both launchers
 * reject an empty channel list and hand off to a configured login activity proxy when one exists.
 * Otherwise they start this activity with request code 1102 and put the channel enum names under
 * "login_channel_list", which the view model reads back. startNewTask differs only by adding
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.caldedex.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.databinding.ActivityWechatLoginBinding

open class WeChatLoginActivity : CaldeDexLoginActivity<ActivityWechatLoginBinding>() {

    companion object {

        /**
         * Defaults to WECHAT then QQ. Only the enum names travel in the intent, so the receiver
         * must rebuild them with valueOf.
         */
        fun start(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            // A configured proxy takes over the launch entirely, and the return skips the built-in
            // intent below.
            CaldeDexLib.caldeDexConfig.loginActivityProxy?.let {
                it.start(any, loginTypeList)
                return
            }

            IntentStarter.create(any).withRequestCode(1102)
                .withData("login_channel_list", loginTypeList.map { it.name })
                .startActivity(WeChatLoginActivity::class.java)
        }

        fun startNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            CaldeDexLib.caldeDexConfig.loginActivityProxy?.let {
                it.startNewTask(any, loginTypeList)
                return
            }

            IntentStarter.create(any).withRequestCode(1102)
                .withFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withData("login_channel_list", loginTypeList.map { it.name })
                .startActivity(WeChatLoginActivity::class.java)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Exposes this page and the view model to the layout's binding expressions, such as click
        // handlers.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    /**
     * The policy text for this layout is the tvUser view.
     */
    override fun getPolicyTextView(): TextView {
        return mViewBinding.tvUser
    }

}
