/*
 * Abstract Application base whose onCreate only calls the superclass.
 */
package com.caldedex.base.arch

import android.app.Application

abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }

}
