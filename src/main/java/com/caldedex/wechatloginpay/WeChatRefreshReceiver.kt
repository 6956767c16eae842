package com.caldedex.wechatloginpay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Registers the app with WeChat again whenever the broadcast arrives. */
class WeChatRefreshReceiver(val appID: String) : BroadcastReceiver() {
  /**
   * Does nothing while WechatUtil.api is null.
   */
  override fun onReceive(context: Context?, intent: Intent?) {
    WechatUtil.api?.registerApp(appID)
  }
}
