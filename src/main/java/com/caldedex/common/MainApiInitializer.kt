/*
 * Resolves MainApi from Koin's root scope with the given qualifier and parameters, as a () ->
 * MainApi function. Each invoke repeats the lookup.
 */
package com.caldedex.common

import android.content.ComponentCallbacks
import com.caldedex.common.net.MainApi
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainApiInitializer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MainApi {
    override fun invoke(): MainApi {
        // The root scope comes from the Koin instance reached through the callbacks, via Koin's
        // internal _scopeRegistry.
        val rootScope = callbacks.getKoin()._scopeRegistry.rootScope
        return rootScope.get<MainApi>(MainApi::class, qualifier, parameters)
    }
}
