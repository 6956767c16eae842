/*
 * Contract for a plugin that is set up with the Application and a base URL, then uploads typed
 * user actions with optional extras.
 */
package com.caldedex.common.plugin

import android.app.Application

interface IStoreAdvertisingPlugin {
    fun init(application: Application, baseUrl: String)

    suspend fun storeAdvertisingUserActionUpload(
        type: String, //行为类型
        extra: Map<String, Any>?
    )
}
