/*
 * Opens an app-store page for a package and saves a downloaded APK, then hands it to the
 * installer. gotoPhoneBrandStore maps the device brand to a channel and passes it to gotoAppStore.
 * gotoAppStore picks a store app from that channel, or from the build's channel when none is
 * given. saveFile streams the response into a temporary file and reports progress on the main
 * thread. It renames the file and installs it only after the whole stream has been written.
 */
package com.caldedex.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.caldedex.base.util.AppUtils
import com.caldedex.common.CaldeDexLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

object UpdateUtil {


    /**
     * 跳转应用商店
     *
     * @param context
     * @param gotoOtherAppStore     如果指定应用商店不存在，是否跳转到其他应用商店
     * @param jumpStore             指定应用商店
     * @param jumpPackageName       指定要在应用商店打开的应用信息
     *
     * @return true               表示有通过Intent打开应用市场, false没有跳转应用市场
     */
    fun gotoAppStore(context: Context, gotoOtherAppStore: Boolean = false, jumpStore: String? = null, jumpPackageName: String? = null): Boolean {
        // When jumpPackageName is null, the market URI points at the calling app's own package.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${jumpPackageName ?: context.packageName}"))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        var marketPckName: String? = null
        // The channel comes from jumpStore first, then from CaldeDexLib.getUmengChannel. A channel
        // missing from this list, such as "honor", leaves marketPckName null.
        when(jumpStore ?: CaldeDexLib.getUmengChannel(context)) {
            "huawei" -> marketPckName = "com.huawei.appmarket"
            "xiaomi" -> marketPckName = "com.xiaomi.market"
            "qq"     -> marketPckName = "com.tencent.android.qqdownloader"
            "oppo"   -> marketPckName = "com.oppo.market"
            "vivo"   -> marketPckName = "com.bbk.appstore"
            "baidu"  -> marketPckName = "com.baidu.appsearch"
        }
        // A store that is not installed is dropped, so the intent is never pinned to a package
        // that is absent.
        marketPckName = if (AppUtils.isInstall(context, marketPckName)) marketPckName else null

        return if (marketPckName != null) {
            intent.setPackage(marketPckName)
            try {
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                Timber.d("gotoAppStore, e: ${e.message}")
                false
            }
        } else if (gotoOtherAppStore) {
            try {
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                Timber.d("gotoAppStore, e: ${e.message}")
                false
            }
        } else {
            false
        }
    }

    fun gotoPhoneBrandStore(context: Context, gotoOtherAppStore: Boolean = false, jumpPackageName: String? = null): Boolean {
        return gotoAppStore(context, gotoOtherAppStore, getPhoneBrandChannel(), jumpPackageName)
    }

    /**
     * 根据手机品牌获取品牌应用市场
     * 市场对应的channel
     */
    fun getPhoneBrandChannel(): String? {
        // Locale.ROOT keeps the uppercasing independent of the device locale. For example, "Honor"
        // becomes "HONOR", which maps to "huawei".
        val brand = Build.BRAND.uppercase(Locale.ROOT)
        return when(brand) {
            "XIAOMI" -> "xiaomi"
            "OPPO" -> "oppo"
            "VIVO" -> "vivo"
            "HUAWEI", "HONOR" -> "huawei"
            else -> null
        }
    }

    /**
     * 跳转到应用宝H5页面
     */
    fun openYingYongBaoH5(context: Context, jumpPackageName: String? = null) {
        // Opens the web listing in a browser instead of a store app, using the same package
        // default as gotoAppStore.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${jumpPackageName ?: context.packageName}"))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    suspend fun saveFile(context: Context, body: ResponseBody, apkPath: String, processCallback: ((contentLength: Long, downloadLen: Long) -> Unit)?) {
        val buf = ByteArray(2048)
        var len: Int
        var downloadLen = 0L
        var srcInputStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            Timber.d("saveFile: body content length: %s", body.contentLength())
            srcInputStream = body.byteStream()
            // Writing to "<apkPath>.tmp" keeps a partial download away from apkPath. Deleting the
            // file first discards any leftover from an earlier attempt.
            val tmpPath = "$apkPath.tmp"
            val tempF = File(tmpPath)
            tempF.delete()
            tempF.createNewFile()
            fos = FileOutputStream(tempF)
            // read returns -1 at end of stream. Each chunk of up to 2048 bytes is written and
            // added to downloadLen.
            while (srcInputStream.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
                downloadLen += len

                // 在主线程回调下载进度
                withContext(Dispatchers.Main) {
                    processCallback?.invoke(body.contentLength(), downloadLen)
                }
            }
            fos.flush()
            val newF = File(apkPath)
            // renameTo reports failure by returning false, so installation happens only after a
            // successful rename.
            if (!tempF.renameTo(newF)) {
                Timber.e("saveFile: rename fail")
            } else {
                AppUtils.installApp(context, apkPath)
            }
        } catch (e: FileNotFoundException) {
            Timber.e("saveFile: FileNotFoundException ")
        } catch (e: Exception) {
            Timber.e("saveFile: IOException ${e.message}")
        } finally {
            try {
                srcInputStream?.close()
                fos?.close()
            } catch (e: IOException) {
                Timber.e("close stream fail IOException ${e.message}")
            } catch (e: Exception) {
                Timber.e("close stream fail ${e.message}")
            }
        }
    }

}
