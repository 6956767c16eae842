package com.evlelio.xybao.app.module.bpressure

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.caldedex.base.R
import com.evlelio.xybao.app.module.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the record tests do as a user: the main screen, the screens the app starts next, texts, clicks, drags. */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (bounded) for work off the main thread (Room, network) until [done]. */
    fun until(what: String, done: () -> Boolean) {
        // At most 100 polls 50 ms apart, about five seconds of wall time. The main looper is idled
        // before each check so results posted back from other threads land. The error names
        // [what].
        repeat(100) { idle(); if (done()) return; Thread.sleep(50) }
        error("not reached: $what")
    }

    /**
     * setup() drives the activity through create, start and resume. idle() then runs what those
     * steps posted.
     */
    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> tab(main: MainActivity, index: Int, cls: Class<F>): F {
        // Switching the tab attaches its fragment only through queued work, so the looper is idled
        // before the lookup. first throws if no fragment of [cls] is attached.
        main.mViewBinding.tabhost.currentTab = index
        idle()
        return main.supportFragmentManager.fragments.first { cls.isInstance(it) } as F
    }

    /** The fragment of the screen that [from] (an activity, or the app) starts next, hosted as the app hosts it. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> next(from: Activity? = null): F {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each start is seen once and a
        // later call gets the next one.
        until("a screen started") { intent = app.nextStartedActivity ?: from?.let { shadowOf(it).nextStartedActivity }; intent != null }
        // The activity is built with the same intent, so the extras reach the screen.
        val cls = Class.forName(intent!!.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        // The cast is unchecked because F is erased, so a wrong fragment fails only where the
        // caller uses it as F.
        return activity.supportFragmentManager.findFragmentById(R.id.appRoot) as F
    }

    /**
     * A view that is not VISIBLE hides its whole subtree. Texts come depth first in child order.
     */
    fun texts(root: View): List<String> =
        if (root.visibility != View.VISIBLE) emptyList()
        else ((root as? TextView)?.let { listOf(it.text.toString()) } ?: emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Unlike [texts], this also matches hidden views and returns the first match depth first.
     */
    private fun find(root: View, text: String): View? =
        if ((root as? TextView)?.text?.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Clicks the text [text] (or the row holding it that listens to clicks). */
    fun click(root: View, text: String) {
        var view: View = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs to the nearest ancestor with a click listener. If none has one, it clicks the
        // topmost view, which then does nothing.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Clicks the icon beside the text [text] (the sibling that listens to clicks). */
    fun clickBeside(root: View, text: String) {
        // The first child of the text's parent that has a click listener, possibly the text
        // itself. first throws if there is none.
        val row = find(root, text)?.parent as? ViewGroup ?: error("no \"$text\" in ${texts(root)}")
        (0 until row.childCount).map { row.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Leaves the screen of [fragment] and lets a second pass; what crashed on the main thread meanwhile. */
    fun leave(fragment: Fragment): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Main-looper crashes are collected instead of ending the test. The old handler is
        // restored even if the removal throws.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
            // One second of looper time lets delayed posts run after the view is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        return crashes
    }

    /**
     * Fails if no dialog has been shown yet.
     */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Drags [picker] row by row as a finger would until it shows [value]. */
    fun drag(picker: NumberPickerView, value: String) {
        // Example: from index 3 to index 5, rows = 2. At density 1.5 a row is 72 px, so the finger
        // goes down at y = 144 and moves up to 0.
        val rows = picker.displayedValues.indexOf(value) - picker.value
        val rowHeight = 48 * picker.resources.displayMetrics.density // the picker's row
        // A negative row count starts above the view and swipes downward instead.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, rows * rowHeight, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 0f, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f, 0f, 0))
        idle()
    }
}
