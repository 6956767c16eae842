// Stand-in for the CalendarView library class com.haibin.calendarview.WeekBar (small working replacement): the row of
// week day labels above the month, a horizontal LinearLayout the subclass fills; CalendarView tells it the first day
// of the week (1 Sunday, 2 Monday, 7 Saturday) and the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
    }

    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    // Position (0-6) of the calendar's week day in the bar.
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int week = date.get(java.util.Calendar.DAY_OF_WEEK);
        return (week - weekStart + 7) % 7;
    }
}
