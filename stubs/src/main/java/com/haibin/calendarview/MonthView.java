// Stand-in for the CalendarView library class com.haibin.calendarview.MonthView (small working replacement): draws one
// month as a grid of days, seven a row from Sunday, through the hooks the subclass overrides.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MonthView extends View {
    protected Paint mSchemePaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    private final List<Calendar> days = new ArrayList<>();
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int firstColumn;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (50 * density);
        Paint textPaint = new Paint();
        textPaint.setTextSize(14 * density);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    // Shows the month (1-12) of the year with the selected day.
    void setup(int year, int month, Calendar selected) {
        this.selected = selected;
        days.clear();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        // Sunday is always column 0 here, while the library lets the week start be set.
        firstColumn = date.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int count = date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= count; day++) {
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            days.add(calendar);
        }
        setSchemes(schemes);
        requestLayout();
    }

    void setSchemes(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        for (Calendar day : days) {
            Calendar scheme = schemes.get(day.toString());
            day.setScheme(scheme != null ? scheme.getScheme() : null);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (firstColumn + days.size() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        // Only the month's own days fill cells here; the library can also show the adjacent
        // months' days.
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int cell = firstColumn + i;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            boolean hasScheme = schemes.containsKey(day.toString());
            boolean isSelected = selected != null && day.toString().equals(selected.toString());
            // The return of onDrawSelected is ignored, so a selected day with a scheme still gets
            // onDrawScheme; in the library a false return skips it.
            if (isSelected) {
                onDrawSelected(canvas, day, x, y, hasScheme);
            }
            if (hasScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }
}
