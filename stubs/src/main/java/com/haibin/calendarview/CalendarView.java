// Stand-in for the CalendarView library class com.haibin.calendarview.CalendarView (small working replacement): a
// vertical LinearLayout, usable from XML, showing the current month with today selected. The month is drawn by the
// MonthView subclass named by the XML attribute month_view, above it the WeekBar subclass named by week_bar_view (class
// names as strings, read by attribute name in any namespace: written without a prefix they need no declared attrs).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Map;

public class CalendarView extends LinearLayout {
    private final MonthView monthView;
    private final Calendar today = new Calendar();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));

        String weekBarClass = attribute(attrs, "week_bar_view");
        if (weekBarClass != null) {
            WeekBar weekBar = (WeekBar) create(context, weekBarClass);
            addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // Week start is always Sunday here; the library takes it from the week_start_with
            // attribute.
            weekBar.onWeekStartChange(1);
            weekBar.onDateSelected(today, 1, false);
        }
        String monthViewClass = attribute(attrs, "month_view");
        // A missing month_view throws here; the library falls back to its DefaultMonthView.
        if (monthViewClass == null) {
            throw new IllegalStateException("CalendarView needs the attribute month_view");
        }
        monthView = (MonthView) create(context, monthViewClass);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.onPreviewHook();
        monthView.setup(today.getYear(), today.getMonth(), today);
    }

    // Marks the days whose keys (Calendar.toString()) the map holds with the scheme of the map's Calendar.
    public void setSchemeDate(Map<String, Calendar> schemes) {
        monthView.setSchemes(schemes);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static Object create(Context context, String className) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }
}
