/*
 * Adapts a no-argument suspend callback to the suspend (CoroutineScope) -> Unit block shape,
 * ignoring the scope.
 */
package com.caldedex.common

import kotlinx.coroutines.CoroutineScope

class AdOptionLoadedCallbackBlock(
    private val adOptionLoadedCallback: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adOptionLoadedCallback.invoke()
    }
}
