/*
 * Shows an update prompt and, on confirm, gets the new version either by downloading the APK or by
 * opening an app store. The confirm button calls downloadInstallApk when a download URL is enabled
 * and non-empty; otherwise it calls gotoAppStore. gotoAppStore tries the brand store, then a
 * generic store, then the download, then a web page. A failed download clears the URL fields and
 * runs gotoAppStore again on the main thread, so that second pass ends at the web page.
 */
package com.caldedex.common.module.update

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.caldedex.base.util.AppUtils
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.R
import com.caldedex.common.net.MainApi
import com.caldedex.common.util.UpdateUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

/**
 * useDownloadUrl and downloadUrl are vars because a failed download clears them.
 */
internal class UpdateDialog(context: Context, content: String?, private val versionCode: Int, private val forceUpdate: Boolean, private var useDownloadUrl: Boolean, private var downloadUrl: String?) : Dialog(context, R.style.mydialog), View.OnClickListener {
    lateinit var mUpdateLaterBtn: TextView
    lateinit var mUpdateNowBtn: TextView
    init {
        val config = CaldeDexLib.caldeDexConfig
        // A custom layout from the config must still contain the topImage, updateContent,
        // updateCancel and updateConfirm ids looked up below.
        setContentView(config.updateDialogLayoutId ?: R.layout.dialog_update)
        config.updateDialogTopDrawableId?.let { id -> findViewById<ImageView>(R.id.topImage).setImageResource(id) }
        findViewById<TextView>(R.id.updateContent).text = content
        mUpdateLaterBtn = findViewById(R.id.updateCancel)
        mUpdateNowBtn = findViewById(R.id.updateConfirm)
        config.updateBtnBgDrawableId?.let { id -> mUpdateNowBtn.background = AppCompatResources.getDrawable(context, id) }
        mUpdateLaterBtn.setOnClickListener(this)
        mUpdateNowBtn.setOnClickListener(this)
        // For a forced update, hiding the later button and blocking cancel leaves no way to close
        // the dialog.
        if (forceUpdate) {
            mUpdateLaterBtn.visibility = View.GONE
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> dismiss()
            R.id.updateConfirm -> {
                if (useDownloadUrl && !downloadUrl.isNullOrEmpty()) {
                    // Buttons are disabled only when a new download has started, so extra taps
                    // cannot start a parallel download.
                    if (downloadInstallApk()) {
                        mUpdateLaterBtn.isEnabled = false
                        mUpdateNowBtn.isEnabled = false
                    }
                } else {
                    gotoAppStore()
                }
            }
        }
    }


    fun gotoAppStore() {
        if (!UpdateUtil.gotoPhoneBrandStore(context)) {
            if (!UpdateUtil.gotoAppStore(context)) {
                // After a failed download, downloadUrl is null here, so the flow opens the web
                // page instead of retrying.
                if (downloadUrl.isNullOrEmpty()) {
                    UpdateUtil.openYingYongBaoH5(context)
                } else {
                    if (downloadInstallApk()) {
                        mUpdateLaterBtn.isEnabled = false
                        mUpdateNowBtn.isEnabled = false
                    }
                }
            }
        }
    }

    fun downloadInstallApk(): Boolean {
        // For example, versionCode 42 gives "42.apk" in the external cache dir, or in the internal
        // cache dir when there is no external one.
        val apkPath = (context.externalCacheDir?.path ?: context.cacheDir.path) + "/$versionCode.apk"
        val apk = File(apkPath)
        if (apk.exists()) {//如果已经下载了 直接安装
            AppUtils.installApp(context, apkPath)
            // False keeps the buttons enabled, because no download is running.
            return false
        }
        MainScope().launch(Dispatchers.IO) {
            val responseBody: ResponseBody
            try {
                val api: MainApi by KoinJavaComponent.inject(MainApi::class.java)
                // Both callers check that downloadUrl is non-empty before calling this method.
                responseBody = api.download(downloadUrl!!)
            } catch (e: Exception) {
                useDownloadUrl = false
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    gotoAppStore()
                }
                return@launch
            }

            //保存文件
            UpdateUtil.saveFile(context, responseBody, apkPath) { sourceByteLen, total ->
                mUpdateNowBtn.text = "下载中（${(100f * total / sourceByteLen).toInt()}%）"
                // Progress is bytes written over total length, for example 512 of 2048 gives 25%;
                // the dialog closes once both are equal.
                if (sourceByteLen == total) {
                    dismiss()
                }
            }
        }
        // True tells the caller that a background download has started.
        return true
    }
}
