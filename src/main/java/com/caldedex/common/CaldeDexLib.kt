/*
 * Acts as the single entry point for login, payment, update checks and advertising reports. It
 * keeps the config, the optional plugin references and the cached update info. Each register
 * method stores a plugin, and the login, pay and upload methods call through it, falling back to
 * an error callback or a no-op when it is missing. User state lives in CaldeDexSpHelper, and the
 * Application comes from Koin, so Koin must provide it before any of these calls. Several methods
 * cast that Application to CaldeDexApplication or ICaldeDexParamsProvider.
 */
package com.caldedex.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.LoginChannel
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.data.bean.UpdateInfo
import com.caldedex.common.net.MainApi
import com.caldedex.common.net.Url
import com.caldedex.common.plugin.IAliPayPlugin
import com.caldedex.common.plugin.IQqLoginPlugin
import com.caldedex.common.plugin.IStoreAdvertisingPlugin
import com.caldedex.common.plugin.IWeChatLoginPayPlugin
import com.caldedex.common.util.ChannelUtil
import com.caldedex.common.util.TimeUtils
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.java.KoinJavaComponent

import timber.log.Timber

/**
 *   @功能描述: 登录 支付 更新等功能方法调用入库
 */
object CaldeDexLib {

    @JvmField
    var mCaldeDexConfig = CaldeDexConfig()

    /**
     * The getter reads mCaldeDexConfig on every access, so replacing that field later is seen by
     * internal callers too.
     */
    internal val caldeDexConfig get() = mCaldeDexConfig

    @JvmField
    var mWeChatLoginPayPlugin: IWeChatLoginPayPlugin? = null
    @JvmField
    var mQqLoginPlugin: IQqLoginPlugin? = null
    @JvmField
    var mAlipayPlugin: IAliPayPlugin? = null
    @JvmField
    var mStoreAdvertisingPlugin: IStoreAdvertisingPlugin? = null

    /**
     * Filled by queryUpdateInfo and only fetched while null, so after one successful query every
     * later check reuses the same result.
     */
    @JvmField
    var mUpdateInfo: UpdateInfo? = null

    fun getUmengChannel(context: Context): String {
        return ChannelUtil.getUmengChannel(context)
    }

    /**
     * 注册插件
     */
    fun registerWeChatLoginPayPlugin(
        iWeChatLoginPayPlugin: IWeChatLoginPayPlugin, appId: String, appSecret: String
    ) {
        // The plugin is stored before init runs, so isSupportLogin(WECHAT) reports true even if
        // init itself throws.
        this.mWeChatLoginPayPlugin = iWeChatLoginPayPlugin
        mWeChatLoginPayPlugin?.init(
            application = KoinJavaComponent.inject<Application>(Application::class.java).value,
            appId = appId,
            appSecret = appSecret
        )
    }

    fun registerAlipayPlugin(iAliPayPlugin: IAliPayPlugin) {
        this.mAlipayPlugin = iAliPayPlugin
    }

    fun registerStoreAdvertisingPlugin(iStoreAdvertisingPlugin: IStoreAdvertisingPlugin, gapMillis: Long = 5000) {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        // Registration order matters: the privacy agreement must already be stored, otherwise this
        // throws and no plugin is kept.
        if (!CaldeDexSpHelper.isAgreement(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        this.mStoreAdvertisingPlugin = iStoreAdvertisingPlugin
        mStoreAdvertisingPlugin?.let { plugin ->
            if ((application as ICaldeDexParamsProvider).isDebug()) {
                plugin.init(application, Url.STORE_ADVERTISING_URL)
            } else {
                plugin.init(application, Url.STORE_ADVERTISING_URL)
            }
        }
    }

    fun registerQqLoginPlugin(iQqLoginPlugin: IQqLoginPlugin, appId: String) {
        this.mQqLoginPlugin = iQqLoginPlugin
        mQqLoginPlugin?.init(appId)
    }

    fun userIsLogin(context: Context): Boolean {
        // Logged in means only that a user object is stored locally; the server is not consulted.
        return getUserInfo(context) != null
    }

    fun isSupportLogin(loginChannel: LoginChannel): Boolean {
        // The when is exhaustive over LoginChannel with no else, so a new channel needs its own
        // branch here.
        return when (loginChannel) {
            LoginChannel.WECHAT -> mWeChatLoginPayPlugin != null
            LoginChannel.QQ -> mQqLoginPlugin != null
        }
    }

    fun qqLogin(activity: Activity, callback: (Boolean, LoginResp?, Int?, String?) -> Unit) {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        // When mQqLoginPlugin is null the safe call yields null, and the fallback reports failure
        // with code 10001 instead of starting a login.
        mQqLoginPlugin?.qqLogin(activity, QqLoginCallback(callback, application))
            ?: let {
                callback(false, null, 10001, "please register qq plugin first!!!")
            }
    }

    /**
     * Forwards the activity result to the QQ plugin; it does nothing when no QQ plugin is
     * registered.
     */
    fun bindQqResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mQqLoginPlugin?.bindActivityResult(requestCode, resultCode, data)
    }

    fun weChatLogin(callback: (Boolean, LoginResp?, Int?, String?) -> Unit) {
        // The cast requires the Koin-provided Application to be a CaldeDexApplication, otherwise
        // it throws before the plugin check.
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as CaldeDexApplication
        mWeChatLoginPayPlugin?.weChatLogin(WeChatLoginCallback(callback, application))
            ?: let {
                Timber.e("please register wechat plugin first!!!")
                callback(false, null, 10001, "please register wechat plugin first!!!")
            }
    }

    fun getUserInfo(context: Context): LoginResp? {
        return CaldeDexSpHelper.getUser(context)
    }

    fun clearUserInfo(context: Context) {
        // Both the stored user and the request session are reset; the session is overwritten with
        // an empty string rather than removed.
        CaldeDexSpHelper.logout(context)
        CaldeDexSpHelper.setRequestSession(context, "")
    }

    fun userIsVip(context: Context): Boolean {
        return if (getUserInfo(context) != null) {
            // Any stored user whose memberType differs from "NORMAL" counts as VIP, including a
            // null memberType, since null != "NORMAL" is true.
            getUserInfo(context)?.memberType != "NORMAL"
        } else {
            false
        }
    }

    suspend fun queryUserInfo(context: Context): LoginResp {
        // Any network exception propagates to the caller, and nothing is written to storage in
        // that case.
        val loginResp = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.getUserInfo()
        Timber.e("******queryUserInfo******")
        // This logs the previously stored user, because the fresh response is saved only
        // afterwards.
        Timber.e(Gson().toJson(getUserInfo(context)))
        return loginResp.apply {
            // mStatus is derived the same way as in userIsVip, so a memberType of "VIP" gives true
            // and "NORMAL" gives false.
            mStatus = memberType != "NORMAL"
            // expireTime stays null when memberTime is null; otherwise memberTime is converted to
            // a Long and formatted by TimeUtils.
            expireTime = this.memberTime?.let {
                TimeUtils.transToString(it.toLong())
            }
            // The response is persisted here, so getUserInfo and userIsVip reflect it from now on.
            CaldeDexSpHelper.setUser(context, this)
        }
    }

    /**
     * @param payChannel 支付渠道
     */
    fun pay(
        activity: Activity,
        payChannel: PayChannel,
        goodId: Long,
        price: Double,
        wxAppId: String,
        aliAppId: String,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        // Any channel other than WEPAY or ALIPAY falls into the empty else branch, and the
        // callback is never invoked.
        when (payChannel) {
            PayChannel.WEPAY -> wePay(goodId, price, wxAppId, callback = callback)
            PayChannel.ALIPAY -> aliPay(activity, goodId, price, aliAppId, callback = callback)
            else -> {}
        }
    }

    fun wePay(
        goodId: Long,
        price: Double,
        wxAppId: String,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as CaldeDexApplication
        // Without a stored user the callback gets code 10004 and the method returns early, so no
        // coroutine is launched.
        CaldeDexSpHelper.getUser(application) ?: let {
            callback(false, 10004, "please user login first!!!")
            return
        }
        // The work runs in a new MainScope coroutine, so this method returns before the payment
        // flow finishes.
        MainScope().launch(block = WePayBlock(application, goodId, wxAppId, callback, price))
    }

    fun aliPay(
        activity: Activity,
        goodsId: Long,
        price: Double,
        aliAppId: String,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as CaldeDexApplication
        // Uses the same login guard and code 10004 as wePay, but with a different message.
        CaldeDexSpHelper.getUser(application) ?: let {
            callback(false, 10004, "please login first!!!")
            return
        }
        MainScope().launch(block = AliPayBlock(application, goodsId, aliAppId, price, callback, activity))
    }

    suspend fun queryUpdateInfo(application: CaldeDexApplication) {
        // Only queries while nothing is cached; a failed request leaves it null, so the next call
        // retries.
        if (mUpdateInfo == null) {
            try {
                val param = BaseReq(
                    appKey = application.getPacketSha(),
                    channel = getUmengChannel(application),
                    versionCode = application.getVersionCode()
                )
                mUpdateInfo = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.queryUpdateInfo(param)
                Timber.e("========版本更新=======")
                Timber.e(Gson().toJson(mUpdateInfo))
            } catch (e: Exception) {
                Timber.d("isNeedTipUpdate, e: ${e.message}")
            }
        }
    }

    suspend fun checkAppUpdate(activity: Activity, alwaysShowDialog: Boolean = false): Boolean {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as CaldeDexApplication
        queryUpdateInfo(application)
        // Returns false without showing anything when no update info could be obtained.
        mUpdateInfo ?: return false
        // The dialog block runs on the main dispatcher, and its Boolean becomes this method's
        // result.
        return withContext(Dispatchers.Main, UpdateDialogBlock(application, activity))
    }

    suspend fun isNeedTipUpdate(): Boolean {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as CaldeDexApplication
        queryUpdateInfo(application)
        // True only when lastVersion is exactly false and downloadUrl is non-empty; a null
        // lastVersion counts as no tip.
        return mUpdateInfo != null && mUpdateInfo?.lastVersion == false && !mUpdateInfo?.downloadUrl.isNullOrEmpty()
    }

    /**
     * 用户启动统计
     */
    internal suspend fun storeAdvertisingUserActiveUpload() {
        Timber.d("storeAdvertisingUserActiveUpload")
        storeAdvertisingUserActionUpload(action = "ACTIVE")
    }

    /**
     * 上传广告填充ecpm值
     */
    suspend fun storeAdvertisingAdEcpmUpload(ecpm: String) {
        Timber.d("storeAdvertisingAdEcpmUpload")
        // Sent with an empty action, so only the ecpm value in extra identifies this upload.
        storeAdvertisingUserActionUpload(action = "", extra = mapOf("ecpm" to ecpm))
    }

    /**
     * 用户注册统计
     */
    suspend fun storeAdvertisingUserRegisterUpload() {
        Timber.d("storeAdvertisingUserRegisterUpload")
        storeAdvertisingUserActionUpload(action = "REGISTER")
    }

    /**
     * 用户支付统计
     */
    suspend fun storeAdvertisingUserPayUpload(payAmount: Int) {
        Timber.d("storeAdvertisingUserPayUpload")
        // The pay event is reported only when CaldeDexSpHelper says this is the first payment;
        // otherwise nothing is sent.
        if (CaldeDexSpHelper.isFirstPay(KoinJavaComponent.inject<Application>(Application::class.java).value)) {
            storeAdvertisingUserActionUpload(action = "APP_PAY", extra = mapOf("payAmount" to payAmount))
        }
    }

    /**
     * 用户行为回传
     * @param action 用户行为类型
     * @param extra 其它参数
     */
    suspend fun storeAdvertisingUserActionUpload(
        action: String,
        extra: Map<String, Any>? = null
    ) {
        // This is a no-op when no advertising plugin is registered, so callers get no error in
        // that case.
        mStoreAdvertisingPlugin?.storeAdvertisingUserActionUpload(action, extra)
    }
}
