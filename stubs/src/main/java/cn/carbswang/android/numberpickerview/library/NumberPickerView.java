// Stand-in for the NumberPickerView library class cn.carbswang.android.numberpickerview.library.NumberPickerView
// (small working replacement): a View, usable from XML, showing the displayed value of the current value (between
// min and max) with its neighbours above and below; dragging up or down moves the value by one per row height and
// tells the in-scrolling listener.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NumberPickerView extends View {
    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    private int value;
    private OnValueChangeListenerInScrolling onValueChangeListenerInScrolling;

    private final float itemHeight;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private int downValue;

    /**
     * XML attributes are not read here, so text sizes, colours, row height and the three shown
     * rows are fixed, while the library takes these from its npv_ styleable attributes.
     */
    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 48 * density;
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(20 * density);
        selectedPaint.setColor(Color.BLACK);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setTextSize(16 * density);
        normalPaint.setColor(Color.GRAY);
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setValue(value);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public void setOnValueChangeListenerInScrolling(OnValueChangeListenerInScrolling listener) {
        this.onValueChangeListenerInScrolling = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (3 * itemHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int offset = -1; offset <= 1; offset++) {
            String text = text(value + offset);
            if (text != null) {
                Paint paint = offset == 0 ? selectedPaint : normalPaint;
                Paint.FontMetrics metrics = paint.getFontMetrics();
                float baseline = centerY + offset * itemHeight - (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(text, getWidth() / 2f, baseline, paint);
            }
        }
    }

    /**
     * The value tracks the finger directly, one step per row height counted from the touch-down
     * point. There is no fling and no settling animation as in the library, and lifting the finger
     * only performs a click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downValue = value;
                return true;
            case MotionEvent.ACTION_MOVE:
                changeValue(downValue + Math.round((downY - event.getY()) / itemHeight));
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void changeValue(int newValue) {
        int oldValue = value;
        setValue(newValue);
        if (value != oldValue && onValueChangeListenerInScrolling != null) {
            onValueChangeListenerInScrolling.onValueChangeInScrolling(this, oldValue, value);
        }
    }

    private String text(int index) {
        if (index < minValue || index > maxValue) {
            return null;
        }
        if (displayedValues == null) {
            return String.valueOf(index);
        }
        int position = index - minValue;
        return position < displayedValues.length ? displayedValues[position] : null;
    }

    public interface OnValueChangeListenerInScrolling {
        void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int newVal);
    }
}
