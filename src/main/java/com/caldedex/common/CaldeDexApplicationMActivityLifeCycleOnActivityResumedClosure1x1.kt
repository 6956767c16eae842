package com.caldedex.common

class CaldeDexApplicationMActivityLifeCycleOnActivityResumedClosure1x1 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
