/*
 * Suspend callback that does nothing, for callers that require one.
 */
package com.caldedex.common

class EmptyAdOptionLoadedCallback : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
