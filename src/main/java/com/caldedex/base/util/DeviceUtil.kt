/*
 * Writes a bitmap as a full-quality JPEG under the given directory and asks the media scanner to
 * index it.
 */
package com.caldedex.base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

object DeviceUtil {

    /**
     * 图片存为 dir/fileName 的 jpg 并通知媒体库扫描进相册
     * @return 保存的文件，失败为 null
     */
    fun saveImageToGallery(bitmap: Bitmap, context: Context, dir: String, fileName: String): File? {
        return try {
            val file = File(dir, fileName)
            // The mkdirs result is ignored. If the folder can't be made, FileOutputStream throws
            // and null is returned.
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            file
        } catch (e: IOException) {
            Timber.e(e, "saveImageToGallery")
            null
        }
    }
}
