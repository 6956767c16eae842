/*
 * Looks up the Koin-registered Application and caches its external images directory once.
 */
package com.evlelio.xybao.app.utils

import android.app.Application
import com.caldedex.common.CaldeDexApplication
import java.io.File
import org.koin.java.KoinJavaComponent

object AppUtil {

    val mImagePath: File? by lazy {
        injectApp.getExternalFilesDir("images")
    }

    /**
     * Resolved anew on each read; a non-CaldeDexApplication throws ClassCastException.
     */
    val injectApp: CaldeDexApplication
        get() = KoinJavaComponent.inject(Application::class.java).value as CaldeDexApplication
}
