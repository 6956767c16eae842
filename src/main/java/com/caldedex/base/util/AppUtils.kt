/*
 * Starts the system package installer for an apk file, and checks whether a package is installed.
 */
package com.caldedex.base.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {

    /**
     * 安装 apk；7.0 起经 FileProvider(授权 包名.fileprovider) 提供文件
     */
    fun installApp(context: Context, apkPath: String) {
        val file = File(apkPath)
        // From Android N, a file uri passed in an intent throws, so a FileProvider content uri is
        // used. The manifest must declare that authority.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    fun isInstall(context: Context, packageName: String?): Boolean {
        // A null or empty name returns false without querying the package manager.
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
