/*
 * Reports app-store advertising user actions to a backend, but only for vivo, oppo and xiaomi
 * channel builds. init registers the device identifier library and stores the application and base
 * URL. It must run before any upload, because later calls read those lateinit fields.
 * storeAdvertisingUserActionUpload gets an OAID, either from the cache or through an async
 * callback, and hands off to uploadStoreAction. That launches a coroutine, which calls
 * uploadAction to pick the endpoint and build the parameters, and then sendRequest chooses GET,
 * form POST or JSON POST and parses the reply with Moshi.
 */
package com.caldedex.advertising

import android.app.Application
import com.caldedex.base.util.DevicesIdUtils
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.ICaldeDexParamsProvider
import com.caldedex.common.data.bean.StoreAdvertisingEventOp
import com.caldedex.common.net.SimpleRequestApi
import com.caldedex.common.plugin.IStoreAdvertisingPlugin
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.common.util.ChannelUtil
import com.caldedex.common.util.SimpleHttpUtil
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale

class StoreAdvertisingPlugin : IStoreAdvertisingPlugin {
    var mStoreAdvertisingEventOpList: MutableList<StoreAdvertisingEventOp> = ArrayList()
    /**
     * Set only in init; reading it before init throws UninitializedPropertyAccessException, and so
     * does mBaseUrl below.
     */
    lateinit var mApplication: Application
    lateinit var mBaseUrl: String

    override fun init(application: Application, baseUrl: String) {
        Timber.e("StoreAdvertisingPlugin init $baseUrl")
        // Registration with the application happens here, before any identifier lookups made later
        // in this class.
        DeviceIdentifier.register(application)
        mApplication=application
        mBaseUrl = baseUrl
    }

    /**
     * 上报应用商店广告用户行为
     * @param type 上报类型
     */
    override suspend fun storeAdvertisingUserActionUpload(
        type: String,
        extra: Map<String, Any>?
    ) {
        Timber.e("StoreAdvertisingPlugin=>storeAdvertisingUserActionUpload")
        // The channel is read from the Koin-injected Application, not from mApplication, so Koin
        // must be able to provide an Application.
        val adChannel =
            CaldeDexLib.getUmengChannel(KoinJavaComponent.inject<Application>(Application::class.java).value)

        // Any channel other than exactly these three lowercase names, for example "huawei" or
        // "VIVO", ends the call with no upload.
        if (!(adChannel == "vivo" || adChannel == "oppo" || adChannel == "xiaomi")) return

        val oaid = DeviceID.getOAID()
        val imei = DeviceIdentifier.getIMEI(mApplication)
        // A null, empty or "0" cached OAID counts as missing. The OAID is then requested
        // asynchronously, and the upload starts inside the callback, possibly after this suspend
        // function has returned.
        if (oaid == null || oaid.isEmpty() || oaid == "0") {
            DeviceID.getOAID(
                mApplication,
                object : IGetter {
                    override fun onOAIDGetComplete(result: String?) {
                        if (result != null && result.isNotEmpty()) {
                            // Callback path: a non-empty OAID is sent together with the IMEI that
                            // was read before the lookup began.
                            uploadStoreAction(result, imei, type, adChannel, extra)
                        } else {
                            // With no OAID, the upload still goes ahead with an empty oaid if an
                            // IMEI exists; with neither, nothing is sent.
                            if (imei.isNotEmpty()) {
                                uploadStoreAction("", imei, type, adChannel, extra)
                            }
                        }
                    }

                    override fun onOAIDGetError(error: Exception?) {
                        // On a lookup error only a debug log is written and no upload happens.
                        Timber.d("StoreAdvertisingPlugin=>storeAdvertisingUserActionUpload imei and oaid are null")
                    }
                })
        } else {
            if (oaid.isNotEmpty()) {
                uploadStoreAction(oaid, imei, type, adChannel, extra)
            } else if (imei.isNotEmpty()) {
                uploadStoreAction(oaid, imei, type, adChannel, extra)
            }
        }

    }



    /**
     * Returns true only when sendRequest succeeded. A null or empty cvType selects the
     * uploadDeviceEcpm endpoint; any other value posts to the active endpoint with cvType as a
     * parameter.
     */
    suspend fun uploadAction(
        oaid: String,
        imei: String,
        cvType: String?,
        adChannel: String,
        extra: Map<String, Any>?
    ): Boolean {
        var request: SimpleHttpUtil.SimpleRequest
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val type: Type
        var result: Result<Any?>
        if(cvType.isNullOrEmpty()){
            Timber.e("storeAdvertisingUserActionUpload=>uploadDeviceEcpm")
            // Both branches build a JSON-body POST from the arguments, the device id, the channel
            // and values from mApplication cast to ICaldeDexParamsProvider, so the application
            // must implement that interface or the cast throws ClassCastException.
            request = SimpleHttpUtil.postBody("$mBaseUrl/app/ad/uploadDeviceEcpm")
                .addParam("oaid", oaid)
                .addParam("imei", imei)
                .addParam("pkg", mApplication.packageName)
                .addParam("adChannel",adChannel.uppercase(Locale.getDefault()))
                .also {extra?.forEach { (key, value) ->
                    Timber.e("用户上传ecpm key值："+key+"；value值："+value)
                    it.addParam(key, value)
                } }
                .addParam("deviceId", DevicesIdUtils.getDeviceId(mApplication))
                .addParam("appKey", (mApplication as ICaldeDexParamsProvider).getPacketSha())
                .addParam("appSystem", "ANDROID")
                .addParam("channel", ChannelUtil.getUmengChannel(mApplication))
                .addParam("versionCode", (mApplication as ICaldeDexParamsProvider).getVersionCode())
                .also { extra?.forEach { (key, value) -> it.addParam(key, value) } }

            // This Type is the one sendRequest hands to Moshi when it serialises paramsMap into
            // the JSON body.
            type = EcpmParamsType().type
            request.let {
                result = sendRequest(it, moshi, type)
                if (result.isSuccess) {
                    Timber.d("uploadAction ecpm success")
                }
                result.exceptionOrNull()?.let {
                    Timber.d("uploadAction ecpm fail: ${it.message}")
                }

            }
        }else{
            request = SimpleHttpUtil.postBody("$mBaseUrl/app/ad/active")
                .addParam("oaid", oaid)
                .addParam("imei", imei)
                .addParam("pkg", mApplication.packageName)
                .addParam("cvType", cvType)
                .addParam("adChannel",adChannel.uppercase(Locale.getDefault()))
                .also { extra?.forEach { (key, value) -> it.addParam(key, value) } }
                .addParam("deviceId", DevicesIdUtils.getDeviceId(mApplication))
                .addParam("appKey", (mApplication as ICaldeDexParamsProvider).getPacketSha())
                .addParam("appSystem", "ANDROID")
                .addParam("channel", ChannelUtil.getUmengChannel(mApplication))
                .addParam("versionCode", (mApplication as ICaldeDexParamsProvider).getVersionCode())
                .also { extra?.forEach { (key, value) -> it.addParam(key, value) } }
            type = StoreActionParamsType().type
            request.let {
                result = sendRequest(it, moshi, type)
                if (result.isSuccess) {
                    Timber.d("uploadAction ${cvType} success")
                }
                result.exceptionOrNull()?.let {
                    Timber.d("uploadAction $cvType fail: ${it.message}")
                }
            }
        }
        // result is assigned in both branches, so it is always initialised when this line runs.
        return result.isSuccess
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun sendRequest(
        request: SimpleHttpUtil.SimpleRequest,
        moshi: Moshi,
        type: Type
    ): Result<Any> {
        // runCatching turns any thrown error, including the null-body case below, into a failed
        // Result instead of propagating it.
        return runCatching {
            val api = KoinJavaComponent.inject<SimpleRequestApi>(SimpleRequestApi::class.java).value
            val call = when {
                // GET sends every parameter as a string value. Other methods use the body flag to
                // choose between form data and JSON.
                request.method == SimpleHttpUtil.SimpleRequestMethod.Get ->
                    api.get(
                        request.url,
                        request.paramsMap.mapValues { it.value.toString() },
                        request.headerMap
                    )
                else -> {
                    if (!request.body) {
                        api.postFormData(request.url, request.paramsMap, request.headerMap)
                    } else {
                        // The adapter for the caller's Type serialises the whole paramsMap, so the
                        // JSON keys match the addParam names.
                        val json = moshi.adapter<Any>(type).toJson(request.paramsMap)
                        val body = json.toRequestBody(
                            "application/json".toMediaTypeOrNull()
                        )
                        api.postBody(request.url, body, request.headerMap)
                    }
                }
            }
            // A null call and a null body both reach the Throwable below.
            when (val responseBody = call?.body()) {
                null -> {
                    // 包装异常，方便打印log
                    throw Throwable("response body is null")
                }
                else -> {
                    // The body is parsed as generic JSON. A literal JSON null makes fromJson
                    // return null, the !! then throws, and runCatching reports that as a failure
                    // too.
                    return@runCatching moshi.adapter(Any::class.java).fromJson(responseBody.string())!!
                }
            }
        }
    }

    fun uploadStoreAction(
        oaid: String,
        imei: String,
        cvType: String,
        adChannel: String,
        extra: Map<String, Any>?
    ){
        // Runs fire-and-forget in GlobalScope, so the caller never sees the Boolean result, and
        // the upload is not tied to any lifecycle.
        GlobalScope.launch {
            try {
                // When AdOptionUtil reports the app as not online, nothing is sent.
                if (AdOptionUtil.appIsOnline()) {
                    uploadAction(oaid, imei, cvType, adChannel, extra)
                }
            } catch (e: Exception) {
                // Exceptions thrown by the online check or by uploadAction are printed and then
                // dropped. Failures inside sendRequest already come back as a false result rather
                // than an exception.
                e.printStackTrace()
            }
        }
    }
}
