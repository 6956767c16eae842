/*
 * Tracks whether the app as a whole is in the foreground or the background, using activity
 * callbacks. Resuming any activity reports foreground at once, but a pause only schedules a check
 * 500 ms later, and a resume in between cancels it. Because of this, moving from one activity to
 * another does not report a background change. The most recently resumed activity is kept in
 * mCurrActivity.
 */
package com.caldedex.base.arch

import android.app.Activity
import android.os.Handler
import com.caldedex.base.EmptyActivityLifecycleCallbacks

abstract class BaseActivityLIfeCycle : EmptyActivityLifecycleCallbacks() {

    private val TAG = "Foreground"

    var mCurrActivity: Activity? = null

    private var foreground = false
    private var paused = true

    private val CHECK_DELAY: Long = 500

    /**
     * Uses the looper of the thread that constructs this object, so it must be created on a thread
     * that has a looper, such as the main thread.
     */
    private val handler = Handler()
    private var check: Runnable? = null

    override fun onActivityPaused(activity: Activity) {
        paused = true

        // Drops any check still pending from an earlier pause, so only the latest one can run.
        check?.apply(handler::removeCallbacks)

        check = Runnable {
            // Reached 500 ms after the pause; if paused is still true, no activity resumed in
            // between.
            if (foreground && paused) {
                foreground = false
                onBackground(activity)
            } else {
                onForeground(activity)
            }
        }

        handler.postDelayed(check!!, CHECK_DELAY)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        mCurrActivity = activity
        if (!foreground) {
            onForeground(activity)
            foreground = true
        }
        paused = false

        check?.apply(handler::removeCallbacks)
    }

    abstract fun onBackground(activity: Activity)  // 进入到后台

    abstract fun onForeground(activity: Activity)  // 进入到前台

}
