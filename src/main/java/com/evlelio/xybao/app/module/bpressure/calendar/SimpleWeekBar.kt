/*
 * Renders the calendar's weekday header from an inflated layout with one child per weekday. On
 * each date selection it moves the selected state from the previously marked child to the new
 * date's child. When the week start changes, it relabels the children from a string array rotated
 * by that start.
 */
package com.evlelio.xybao.app.module.bpressure.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.evlelio.xybao.app.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekBar

/**
 * 星期栏
 */
@SuppressLint("ViewConstructor")
class SimpleWeekBar(context: Context?) : WeekBar(context) {

    private var mPreSelectedIndex: Int = 0

    init {
        // attachToRoot true makes the layout's views direct children, which the index-based
        // getChildAt calls depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_week_bar, this, true)
        setBackgroundColor(Color.WHITE)
    }

    override fun onDateSelected(calendar: Calendar, weekStart: Int, isClick: Boolean) {
        getChildAt(mPreSelectedIndex).isSelected = false
        val currentSelectedIndex = getViewIndexByCalendar(calendar, weekStart)
        getChildAt(currentSelectedIndex).isSelected = true
        mPreSelectedIndex = currentSelectedIndex
    }

    // 切换周起始的一天
    override fun onWeekStartChange(weekStart: Int) {
        var textView: TextView
        for (i in 0 until childCount) {
            // Every child must be a TextView, or this cast throws.
            textView = getChildAt(i) as TextView
            textView.text = getWeekString(i, weekStart)
        }
    }

    private fun getWeekString(index: Int, weekStart: Int): String {
        val weeks = context.resources.getStringArray(R.array.simple_week_string_array)
        if (weekStart == 1) {
            return weeks[index]
        }
        if (weekStart == 2) {
            // weekStart 2 shifts labels by one: index 0 reads weeks[1] and index 6 wraps to
            // weeks[0]. Any value other than 1 or 2 shifts the other way, so index 0 reads
            // weeks[6].
            return weeks[if (index == 6) 0 else index + 1]
        }
        return weeks[if (index == 0) 6 else index - 1]
    }
}
