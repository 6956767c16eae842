/*
 * Wraps the WeChat open SDK for login and payment as one shared singleton that also receives the
 * SDK's responses. init must run first: it creates the API handle, stores the app credentials and
 * keeps the app registered. login and pay each store the caller's callbacks in shared fields, then
 * send a request to WeChat. The result comes back through an activity that passes its intent to
 * create, which routes it to onResp. For login, onResp starts a chain: the code is exchanged for a
 * token in getAccessToken, then getUserInfo fetches the profile, and either the success or the
 * failure callback runs on the main thread.
 */
package com.caldedex.wechatloginpay

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.caldedex.base.net.convert.TypeHelper
import com.caldedex.common.net.SimpleRequestApi
import com.caldedex.common.net.Url
import com.caldedex.common.util.SimpleHttpUtil
import com.caldedex.wechatloginpay.bean.WxPayBean
import com.caldedex.wechatloginpay.bean.WxTokenBean
import com.caldedex.wechatloginpay.bean.WxUserInfoBean
import com.squareup.moshi.Moshi
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.java.KoinJavaComponent

import timber.log.Timber

object WechatUtil : IWXAPIEventHandler {

    /**
     * Null until init runs, so every SDK call is made through a safe call.
     */
    @JvmField
    var api :IWXAPI? =null
    /**
     * Set by login and read later by getUserInfo; a second login before the first finishes
     * replaces it.
     */
    @JvmField
    var actionWeChatLoginSuccess: ((userInfo: Pair<WxTokenBean, WxUserInfoBean>, response: String)->Unit)? = null
    @JvmField
    var actionWeChatLoginFailed: ((code:Int, e: Throwable)->Unit)? = null
    /**
     * Set by pay and read in onResp; isSuccess is true with null code and error, or false with a
     * code and an error.
     */
    @JvmField
    var actionWeChatPayCallback: ((isSuccess: Boolean?,code:Int?,e: Throwable?)->Unit)? = null
    /**
     * Used by getAccessToken, which must not run before init has set it.
     */
    lateinit var appid:String
    lateinit var secret: String

    /**
     * 网络错误
     */
    private const val ERROR_INTERNET = 10000
    /**
     * 用户取消
     */
    private const val CODE_USER_CANCEL = 10003

    /**
     * 必须初始化 一般放在application中
     */
    fun init(context: Context, appID: String, secret: String){
        this.secret = secret
        this.appid = appID
        // The last argument turns on the SDK's signature check.
        api = WXAPIFactory.createWXAPI(context, appID, true)
        val registerAppSuccess = api?.registerApp(appID)
        Timber.d("register app success:$registerAppSuccess")
        // Registered on the application context so the receiver is not tied to the context passed
        // in; it re-registers the app id whenever the refresh broadcast arrives.
        context.applicationContext.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    //微信刷新时重新注册
                    api?.registerApp(appID)
                }
            },
            IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP)
        )
    }
    /**
     * Returns false while api is still null, so login and pay fail early with code 10002 if init
     * has not run.
     */
    fun isInstallWeChat(): Boolean  = api?.isWXAppInstalled ?: false

    /**
     * 登录
     */
    fun login(
        success: (userInfo: Pair<WxTokenBean, WxUserInfoBean>, response: String)->Unit,
        failed: (code:Int, e: Throwable) -> Unit
    ){
        if (!isInstallWeChat()){
            failed(10002, Throwable("wx is not install"))
            return
        }
        // The scope asks for user info; the state is a fixed value that nothing in onResp checks.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api?.sendReq(req)
        // The callbacks are stored after sendReq, and onResp later reads them from these fields.
        actionWeChatLoginSuccess = success
        actionWeChatLoginFailed = failed
    }

    /**
     * 微信支付
     */
    fun pay(info: WxPayBean, weChatPayCallback: (isSuccess: Boolean?,code:Int?,e: Throwable?)->Unit){
        if (!isInstallWeChat()){
            weChatPayCallback(false, 10002, Throwable("wx is not install"))
            return
        }
        // The callback is stored before the request is sent, so onResp can find it when the result
        // comes back.
        actionWeChatPayCallback = weChatPayCallback
        //发起微信支付
        Timber.d("发起微信支付")
        // Each field is copied unchanged from the bean; the bean's values are sent as given, and
        // nothing here signs them.
        val request = PayReq()
        request.appId = info.appId
        request.partnerId = info.partnerId
        request.prepayId= info.prepayId
        request.packageValue = info.packageValue
        request.nonceStr= info.nonceStr
        request.timeStamp= info.timeStamp
        request.sign= info.sign
        api?.sendReq(request)
    }
    /**
     * 微信登录成功之后会跳转到微信登录按钮所在的activity,这里需要额外处理一下
     */
    fun create(act: Activity){
        // Hands the activity's intent to the SDK with this object as the handler, so onReq or
        // onResp runs for it.
        api?.handleIntent(act.intent, this)
        // The activity is closed at once, and it is not shown to the user.
        act.finish()
    }

    override fun onReq(req: BaseReq) {
        Timber.d("req:$req")
    }

    override fun onResp(resp: BaseResp) {
        Timber.d("wechat resp errorCode:${resp.errCode} type:${resp.type}")
        // Only login and pay responses are handled; other types are logged above and then ignored.
        when(resp.type){
            //登录
            ConstantsAPI.COMMAND_SENDAUTH-> {
                // errCode 0 means success, and the login response is cast to get the code that
                // getAccessToken exchanges.
                if (resp.errCode == 0){
                    val code = (resp as SendAuth.Resp).code
                    Timber.d("微信登录成功")
                    getAccessToken(code)
                }else{
                    Timber.d("微信登录失败:$resp")
                    // -2 is mapped to CODE_USER_CANCEL (10003); any other code such as -4 is
                    // passed on unchanged.
                    actionWeChatLoginFailed?.invoke(
                        if (resp.errCode == -2){
                            //用户取消
                            CODE_USER_CANCEL
                        } else{
                            resp.errCode
                        },
                     Throwable("code:${resp.errCode}"))
                }
            }
            //支付
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                if (resp.errCode == 0){
                    actionWeChatPayCallback?.invoke(true, null, null)
                } else{
                    // Uses the same mapping as login, so a user cancel reports 10003 and any other
                    // nonzero code is passed on as it is.
                    actionWeChatPayCallback?.invoke(
                        false,
                        if (resp.errCode == -2){
                            //用户取消
                            CODE_USER_CANCEL
                        } else{
                            resp.errCode
                        },
                        Throwable("code:${resp.errCode}")
                    )
                }
            }
            else ->{}
        }
    }
    /**
     * 获取token 完成授权
     */
    fun getAccessToken(code: String){
        // A new MainScope is created for each call, and the network work runs inside it.
        MainScope().launch {
            val request = SimpleHttpUtil.get("${Url.WECHAT_API_URL}/sns/oauth2/access_token?")
                .addParam("appid", appid)
                .addParam("secret", secret)
                .addParam("grant_type", "authorization_code")
                .addParam("code", code)
            val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value //序列化工具
            // Any exception in the request or parsing, including the not-null assertion on a null
            // parse, ends up in onFailure.
            val result = runCatching {
                // Chooses a plain GET, a form POST, or a JSON body built from paramsMap with
                // Moshi, depending on the request's method and body flag.
                val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get){
                    KoinJavaComponent.inject<SimpleRequestApi>(SimpleRequestApi::class.java).value
                        .get(request.url, request.paramsMap.mapValues { it.value.toString() }, request.headerMap)
                }else if (!request.body){
                    KoinJavaComponent.inject<SimpleRequestApi>(SimpleRequestApi::class.java).value
                        .postFormData(request.url, request.paramsMap, request.headerMap)
                }else{
                    val simpleRequestApi = KoinJavaComponent.inject<SimpleRequestApi>(SimpleRequestApi::class.java).value
                    val json = moshi.adapter<Map<String, Any>>(object : TypeHelper<Map<String, Any>>() {}.type)
                        .toJson(request.paramsMap)
                    simpleRequestApi.postBody(request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), request.headerMap)
                }
                val responseStr = response?.body()?.string() ?: throw Throwable("response body is null")
                moshi.adapter(WxTokenBean::class.java).fromJson(responseStr)!!
            }
            result.onSuccess {
                Timber.d("get access token expires_in:${it.expires_in}")
                // The token is used only when expires_in is exactly 7200. Otherwise errcode is
                // reported as an Int: "40029" gives 40029, and a null or non-numeric value gives
                // ERROR_INTERNET (10000).
                if (it.expires_in == 7200){
                    Timber.d("get access token success")
                    getUserInfo(it)
                }else{
                    Timber.d("get access token failed: 错误码:${it.errcode} ${it.errmsg}")
                    Timber.d("https://developers.weixin.qq.com/doc/oplatform/Return_codes/Return_code_descriptions_new.html")
                    // Failure callbacks are switched to the main thread before they run.
                    withContext(Dispatchers.Main){
                        actionWeChatLoginFailed?.invoke(
                            it.errcode?.toIntOrNull() ?: ERROR_INTERNET,
                            Throwable("err_msg:${it.errmsg}"))
                    }
                }
            }.onFailure {
                Timber.d("get access token failed:$it")
                Timber.d("get access token failed: 错误信息:${it.message}")
                withContext(Dispatchers.Main){
                    // Every exception thrown in the runCatching block is reported as
                    // ERROR_INTERNET, including a parse failure.
                    actionWeChatLoginFailed?.invoke(ERROR_INTERNET, it) //网络错误
                }
            }
        }
    }

    /**
     * 完成授权
     * 获取用户信息
     */
    fun getUserInfo(wxTokenBean: WxTokenBean) {
        MainScope().launch {
            // A null access_token or openid is sent as an empty parameter and is not rejected
            // here.
            val request = SimpleHttpUtil.get("${Url.WECHAT_API_URL}/sns/userinfo?")
                .addParam("access_token", wxTokenBean.access_token ?: "")
                .addParam("openid", wxTokenBean.openid ?: "")
            val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value //序列化工具
            val result = runCatching {
                val response = KoinJavaComponent.inject<SimpleRequestApi>(SimpleRequestApi::class.java).value
                    .get(request.url, request.paramsMap.mapValues { it.value.toString() }, request.headerMap)
                val responseStr = response?.body()?.string() ?: throw Throwable("response body is null")
                // The raw JSON is kept with the parsed bean so the success callback can receive
                // both.
                Pair(moshi.adapter(WxUserInfoBean::class.java).fromJson(responseStr)!!, responseStr)
            }
            result.onSuccess {
                withContext(Dispatchers.Main){
                    // The token bean from the previous step is paired with the user info, and the
                    // raw response string is passed as the second argument.
                    actionWeChatLoginSuccess?.invoke(Pair(wxTokenBean, it.first), it.second)
                }
            }.onFailure {
                Timber.d("get user info failed:$it")
                withContext(Dispatchers.Main){
                    actionWeChatLoginFailed?.invoke(ERROR_INTERNET, it) //网络错误
                }
            }
        }
    }
}
