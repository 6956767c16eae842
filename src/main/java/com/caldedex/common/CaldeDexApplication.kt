/*
 * Acts as the app-wide Application base. On creation it starts Koin with the view-model and
 * network modules, then init() registers one activity lifecycle observer, pre-initialises the
 * TopOn and Umeng SDKs and excludes ad, download and splash screens from AutoSize adaptation. The
 * observer shares state with the rest of the class: it decides when a hot-launch splash appears
 * after a return from background, marks hot-launch event keys, and on the first resumed non-splash
 * screen may call afterAgreePolicy itself. afterAgreePolicy finishes SDK setup and loads ad
 * options and user info concurrently before invoking its callback on the main thread.
 */
package com.caldedex.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Process
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.caldedex.base.arch.BaseActivityLIfeCycle
import com.caldedex.base.arch.BaseApplication
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.common.CaldeDexSpHelper
import com.caldedex.common.data.event.ResponseExceptionEvent
import com.caldedex.common.di.CaldeDexModule
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.module.CaldeDexSplashActivity
import com.caldedex.common.net.MainApi
import com.caldedex.common.net.NetConfig
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.common.util.ChannelUtil
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.TopOnGlobalCallBack.AdType
import com.caldedex.topon.TopOnLib
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity
import com.ss.android.downloadlib.activity.JumpKllkActivity
import com.ss.android.downloadlib.activity.TTDelegateActivity
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

abstract class CaldeDexApplication : BaseApplication(), ICaldeDexParamsProvider {

    companion object {

        /**
         * Assigned in onCreate and null before that; the private setter means only this class
         * assigns it.
         */
        var app: Application? = null
            private set
    }

    /**
     * Resolved from Koin on first access, so it must not be read before onCreate has run
     * startKoin.
     */
    val mMainApi: MainApi by lazy { inject<MainApi>().value }

    /**
     * Set when an AutoSize-excluded activity stops, so the next adapted activity to resume gets
     * its density recomputed; cleared once that has happened.
     */
    private var mFromAutoSizeCancelActivity = false

    private var mBgSplashAdEnable = true

    /**
     * Class names compared with the foregrounded activity; a match suppresses the hot-launch
     * splash.
     */
    private val mHotSplashAdBlackList: Array<String> =
        arrayOf("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")

    /**
     * False until the first activity resumes; that first resume takes the splash, restart or
     * afterAgreePolicy branch, and every later resume skips it.
     */
    private var mSplashActivityShowed = false

    /**
     * Time in ms of the last move to background; starting at 0 makes the first foreground check
     * see a very large gap.
     */
    private var mPreHotLaunchTime: Long = 0

    open val mHotLaunchEventKeyArray: Array<String>? = null

    /**
     * Built once on first access: each key from mHotLaunchEventKeyArray starts false and
     * onForeground sets it to true. A null array gives an empty map.
     */
    val mHotLaunchEventMap by lazy {
        mutableMapOf<String, Boolean>().also { map -> mHotLaunchEventKeyArray?.forEach { map[it] = false } }
    }

    val currentActivity: Activity? get() = mActivityLifeCycle.mCurrActivity

    abstract val splashActivityClass: Class<out CaldeDexSplashActivity>

    /**
     * Defaults to the cold-start splash class, so hot launches reuse it unless a subclass
     * overrides this.
     */
    open val hotSplashActivityClass: Class<out CaldeDexSplashActivity> get() = splashActivityClass

    open val isNeedReStartWhenKilledBySystem: Boolean get() = false

    private val mActivityLifeCycle: BaseActivityLIfeCycle = object : BaseActivityLIfeCycle() {

        // Example: if the numeric value for bg_splash_ad is 30, more than 30000 ms must have
        // passed since onBackground; a missing value becomes 0, so any gap qualifies. The splash
        // is also skipped when a splash screen is already current or the returning activity is in
        // the block list.
        override fun onForeground(activity: Activity) {
            // Back from background after the configured interval: show the hot-launch splash ad
            if (CaldeDexSpHelper.isAgreement(this@CaldeDexApplication) &&
                AdOptionUtil.adIsShow("bg_splash_ad") &&
                mBgSplashAdEnable &&
                (System.currentTimeMillis() - mPreHotLaunchTime) > ((AdOptionUtil.adNumValue("bg_splash_ad") ?: 0) * 1000) &&
                currentActivity?.javaClass?.name != splashActivityClass.name &&
                currentActivity?.javaClass?.name != hotSplashActivityClass.name &&
                !mHotSplashAdBlackList.contains(activity.javaClass.name)
            ) {
                CaldeDexSplashActivity.hotLaunch(activity, hotSplashActivityClass)
                activity.overridePendingTransition(R.anim.scale_in, 0)
            }
            // Runs whether or not a splash was shown, marking every registered key on each return
            // from background.
            mHotLaunchEventMap.keys.forEach { mHotLaunchEventMap[it] = true }
        }

        override fun onBackground(activity: Activity) {
            // Read back in onForeground to measure how long the app was away.
            mPreHotLaunchTime = System.currentTimeMillis()
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            if (!mSplashActivityShowed) {
                if (activity is CaldeDexSplashActivity) {
                    mSplashActivityShowed = true
                } else {
                    // Reached when the process's first resumed screen is not a splash. Either
                    // restart from the splash in a new task and end this process, or continue here
                    // and run afterAgreePolicy directly.
                    if (isNeedReStartWhenKilledBySystem) {
                        IntentStarter.create(this@CaldeDexApplication)
                            .withFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .startActivity(splashActivityClass)
                        Process.killProcess(Process.myPid())
                        // Returning skips the AutoSize handling below, since the process is being
                        // killed.
                        return
                    }
                    mSplashActivityShowed = true
                    afterAgreePolicy(EmptyAdOptionLoadedCallback())
                }
            }
            // AutoSize-excluded screens leave density unadapted, so the first adapted activity
            // resumed after one reapplies its own external adapt info, or the global settings if
            // it has none.
            if (!AutoSizeConfig.getInstance().externalAdaptManager.isCancelAdapt(activity.javaClass) && mFromAutoSizeCancelActivity) {
                mFromAutoSizeCancelActivity = false
                AutoSizeConfig.getInstance().externalAdaptManager.getExternalAdaptInfoOfActivity(activity.javaClass)?.let {
                    AutoSize.autoConvertDensityOfExternalAdaptInfo(activity, it)
                } ?: run {
                    AutoSize.autoConvertDensityOfGlobal(activity)
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (AutoSizeConfig.getInstance().externalAdaptManager.isCancelAdapt(activity.javaClass)) {
                mFromAutoSizeCancelActivity = true
            }
        }
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        // Assigned before Koin and init so that code they trigger can read app.
        app = this
        startKoin {
            androidContext(this@CaldeDexApplication)
            modules(CaldeDexModule.viewModelModule, CaldeDexModule.netModule)
        }
        // Runs after startKoin so that subclass overrides of init can inject dependencies.
        init()
    }

    @CallSuper
    open fun init() {
        val channel = CaldeDexLib.getUmengChannel(this)
        if (isDebug()) {
            Timber.plant(Timber.DebugTree())
            // This class is subscribed only in debug builds, so showResponseException receives
            // events only then.
            EventBus.getDefault().register(this)
        }
        // Registered here, before any activity exists, so the observer sees the first activity's
        // resume.
        registerActivityLifecycleCallbacks(mActivityLifeCycle)
        TopOnLib.initFirst(this)
        UMConfigure.preInit(this, ChannelUtil.getUmengKey(this), channel)
        // The listed screens keep their own density. onActivityStopped and onActivityResumed rely
        // on this list to restore adaptation afterwards.
        AutoSizeConfig.getInstance().externalAdaptManager
            .addCancelAdaptOfActivity(Stub_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_SingleTask_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_SingleTask_Activity_T::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Activity_T::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Landscape_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Portrait_Activity::class.java)
            .addCancelAdaptOfActivity(AppPrivacyPolicyActivity::class.java)
            .addCancelAdaptOfActivity(AppDetailInfoActivity::class.java)
            .addCancelAdaptOfActivity(TTDelegateActivity::class.java)
            .addCancelAdaptOfActivity(JumpKllkActivity::class.java)
            .addCancelAdaptOfActivity(DownloadTaskDeleteActivity::class.java)
            .addCancelAdaptOfActivity(JumpUnknownSourceActivity::class.java)
            .addCancelAdaptOfActivity(splashActivityClass)
            .addCancelAdaptOfActivity(hotSplashActivityClass)
    }

    @CallSuper
    open fun afterAgreePolicy(adOptionLoadedCallback: suspend () -> Unit) {
        // Restores the stored session as the Cookie of every common request header; with no
        // session the stored user info is cleared instead.
        CaldeDexSpHelper.getRequestSession(this)?.let {
            NetConfig.COMMON_HEADERS["Cookie"] = it
        } ?: run {
            CaldeDexLib.clearUserInfo(this)
        }
        initUmeng()
        val umengChannel = CaldeDexLib.getUmengChannel(this)
        initTopOn(umengChannel)
        // The ad-option load and the user-info refresh run concurrently, and the try waits for
        // both. An exception that reaches the catch is only logged, and then the callback block is
        // dispatched on the main thread.
        GlobalScope.launch {
            try {
                // The advertising activation upload happens only while the first-launch flag is
                // set.
                if (CaldeDexSpHelper.isFirstLaunch(this@CaldeDexApplication)) {
                    CaldeDexLib.storeAdvertisingUserActiveUpload()
                }
                val job1 = async(block = AdOptionLoadBlock(this@CaldeDexApplication, umengChannel))
                val job2 = async(block = UserInfoRefreshBlock(this@CaldeDexApplication))
                awaitAll(job1, job2)
            } catch (e: Exception) {
                Timber.e(e)
            }
            withContext(Dispatchers.Main, AdOptionLoadedCallbackBlock(adOptionLoadedCallback))
        }
    }

    fun storeAdvertisingUploadEcpm(adInfo: ATAdInfo?) {
        // A null adInfo uploads nothing; otherwise the upload runs in a coroutine that nothing
        // waits on.
        adInfo?.let { GlobalScope.launch(block = EcpmUploadBlock(it)) }
    }

    open fun initTopOn(umengChannel: String) {
        TopOnLib.init(this, getTopOnAppId(), getTopOnAppKey(), isDebug(), umengChannel)
        TopOnLib.setTopOnGlobalCallBack(object : TopOnGlobalCallBack {
            override fun adLoad(adType: AdType, adInfo: ATAdInfo?) {
                Timber.d("adLoad, adType: $adType, adInfo: $adInfo")
            }

            override fun adShow(adType: AdType, adInfo: ATAdInfo?) {
                Timber.d("adShow, adType: $adType, adInfo: $adInfo")
                // Only splash, interstitial and rewarded shows report eCPM; banner or other types
                // are just logged.
                if (adType in arrayOf(
                        AdType.SPLASH, AdType.INTERSTITIAL,
                        AdType.REWARD
                    )
                ) {
                    storeAdvertisingUploadEcpm(adInfo)
                }
            }

            override fun adClick(adType: AdType, adInfo: ATAdInfo?) {
                Timber.d("adClick, adType: $adType, adInfo: $adInfo")
            }

            override fun adClose(adType: AdType, adInfo: ATAdInfo?) {
                Timber.d("adClose, adType: $adType, adInfo: $adInfo")
            }

            override fun adError(adType: AdType, adError: AdError?) {
                Timber.d("adError, adType: $adType, adError: $adError")
                // Every error is passed on, but showTopOnAdErrorDialog shows it only on the test
                // channel.
                showTopOnAdErrorDialog(adType, adError)
            }

            override fun adVideoStart(adType: AdType, adInfo: ATAdInfo?) {
                Timber.d("adVideoStart, adType: $adType, adInfo: $adInfo")
            }

            override fun adVideoEnd(adType: AdType, adInfo: ATAdInfo?, isPlayOver: Boolean) {
                Timber.d("adVideoEnd, adType: $adType, adInfo: $adInfo, isPlayOver: $isPlayOver")
            }

            override fun adReward(adInfo: ATAdInfo?) {
                Timber.d("adReward, adInfo: $adInfo")
            }
        })
    }

    open fun initUmeng() {
        UMConfigure.setLogEnabled(isDebug())
        // On the test channel, Java, native and ANR crash logging is switched off before Umeng is
        // initialised.
        if (CaldeDexLib.getUmengChannel(this) == "test") {
            UMCrash.initConfig(
                bundleOf(
                    "enableJavaLog" to false,
                    "enableNativeLog" to false,
                    "enableANRLog" to false
                )
            )
        }
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    fun showTopOnAdErrorDialog(adType: TopOnGlobalCallBack.AdType, adError: AdError?) {
        // Shown only on the test channel and only when the current activity is a FragmentActivity;
        // otherwise the error is dropped without notice.
        if (CaldeDexLib.getUmengChannel(this) != "test") return
        (currentActivity as? FragmentActivity)?.let {
            bindDialog(TopOnAdErrorDialogSetup(adType, adError)).show(it)
        }
    }

    /**
     * EventBus delivers this on the main thread. Registration happens only in debug builds, and
     * the dialog is further limited to the test channel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showResponseException(responseExceptionEvent: ResponseExceptionEvent) {
        if (CaldeDexLib.getUmengChannel(this) != "test") return
        (currentActivity as? FragmentActivity)?.let {
            bindDialog(ResponseExceptionDialogSetup(responseExceptionEvent)).show(it)
        }
    }
}
