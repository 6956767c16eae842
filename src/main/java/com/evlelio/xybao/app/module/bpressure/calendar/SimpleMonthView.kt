/*
 * Draws each day cell of a month calendar as a rounded square whose colors depend on the day's
 * scheme string, "0" to "4". Each scheme has its own background, selected-background and text
 * paints, all configured once in the init block. The three draw hooks pick a paint by scheme and
 * draw centered in the cell. A null scheme is written back as "0" on the Calendar object, so later
 * hooks for the same day see "0" too.
 */
package com.evlelio.xybao.app.module.bpressure.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

/**
 * 带标记的月视图
 */
class SimpleMonthView(context: Context?) : MonthView(context) {

    /**
     * This is half the side of a normal background square in px. At density 2.75, 13dp gives
     * 13*2.75+0.5 = 36.25, which truncates to 36, so the square is 72px wide.
     */
    var halfBgSize = dipToPx(getContext(), 13f)  // 背景大小
    /**
     * Half the side of the selected square, larger than the normal one; 16dp at density 2.75 gives
     * 44px.
     */
    private val halfSelectBgSize =  dipToPx(getContext(), 16f) // 选中背景大小
    var bgRadiusSize =  dipToPx(getContext(), 6f)  //背景圆角
    /**
     * Text size in px for every configured text paint; the init block reads it after this line has
     * run.
     */
    private val textSize  =  dipToPx(getContext(), 12f)
    //背景画笔
    private val scheme0BgPaint: Paint =  Paint()
    private val scheme1BgPaint: Paint =  Paint()
    private val scheme2BgPaint: Paint =  Paint()
    private val scheme3BgPaint: Paint =  Paint()
    private val scheme4BgPaint: Paint =  Paint()
    //选中背景画笔
    private var scheme0SelectBgPaint =  Paint()
    private val scheme1SelectBgPaint =  Paint()
    private val scheme2SelectBgPaint =  Paint()
    private val scheme3SelectBgPaint =  Paint()
    private val scheme4SelectBgPaint =  Paint()
    //文字画笔
    private val scheme0TextPaint =  Paint()
    private val scheme1TextPaint =  Paint()
    private val scheme2TextPaint =  Paint()
    private val scheme3TextPaint =  Paint()
    private val scheme4TextPaint =  Paint()

    /**
     * Switches the inherited scheme paint to an outline; the scheme paints declared in this class
     * are not affected.
     */
    override fun onPreviewHook() {
        // 获取自定义日期的背景画笔，并设置为空心效果
        mSchemePaint.style = Paint.Style.STROKE
    }

    /**
     * 自定义日期选中状态时的样式
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // x and y are the cell's top-left corner, so adding half the item size gives the cell
        // center.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // This default mutates the shared Calendar, so later draw calls for the same day also find
        // a non-null scheme.
        if (calendar.scheme==null){
            calendar.scheme="0"
        }
        var paint: Paint

        // The paint is chosen by string comparison; any scheme outside "1" to "4", including the
        // defaulted "0", takes the else branch.
        when (calendar.scheme) {
            "1" -> paint = scheme1SelectBgPaint
            "2" -> paint = scheme2SelectBgPaint
            "3" -> paint = scheme3SelectBgPaint
            "4" -> paint = scheme4SelectBgPaint
            else -> {
                scheme0SelectBgPaint = scheme1BgPaint
                paint = scheme0SelectBgPaint
            }
        }

        //画选中的背景
        canvas.drawRoundRect(
            (cx - halfSelectBgSize).toFloat(), (cy - halfSelectBgSize).toFloat(),
            (cx + halfSelectBgSize).toFloat(), (cy + halfSelectBgSize).toFloat(),
            bgRadiusSize.toFloat(), bgRadiusSize.toFloat(), paint
        )
        // The result goes back to MonthView and is true for every scheme.
        return true
    }

    /**
     * 自定义日期正常状态时的样式
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        if (calendar.scheme==null){
            calendar.scheme="0"
        }
        var paint: Paint

        // Unknown schemes fall back to the scheme 0 paint, the same as "0".
        when (calendar.scheme) {
            "0" -> paint = scheme0BgPaint
            "1" -> paint = scheme1BgPaint
            "2" -> paint = scheme2BgPaint
            "3" -> paint = scheme3BgPaint
            "4" -> paint = scheme4BgPaint
            else -> paint = scheme0BgPaint
        }

        //画背景
        canvas.drawRoundRect(
            (cx - halfBgSize).toFloat(), (cy - halfBgSize).toFloat(),
            (cx + halfBgSize).toFloat(), (cy + halfBgSize).toFloat(),
            bgRadiusSize.toFloat(), bgRadiusSize.toFloat(), paint
        )
    }

    /**
     * 自定义日期字体样式
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // mTextBaseLine is the baseline offset inside a cell, so adding y places the text in this
        // row.
        val baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2

        if (calendar.scheme==null){
            calendar.scheme="0"
        }
        val paint: Paint
        when (calendar.scheme) {
            "0" -> paint = scheme0TextPaint
            "1" -> paint = scheme1TextPaint
            "2" -> paint = scheme2TextPaint
            "3" -> paint = scheme1TextPaint
            "4" -> paint = scheme4TextPaint
            else -> paint = scheme0TextPaint
        }
        //画文字
        canvas.drawText(calendar.day.toString(), cx.toFloat(), baselineY.toFloat(), paint)
    }

    companion object {
        /**
         * dp 转 px
         */
        fun dipToPx(context: Context, dpValue: Float): Int {
            // density is px per dp, for example 3.0 on a 480dpi screen.
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive results to the nearest integer: 6dp at
            // density 1.5 is 9.0+0.5, giving 9, and 13dp at 1.5 is 19.5+0.5, giving 20.
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so textSize and
     * every paint already exist when this block runs; they must stay declared above it.
     */
    init {
        halfBgSize = dipToPx(getContext(), 13f)  // 背景大小
    bgRadiusSize =  dipToPx(getContext(), 6f)  //背景圆角
        //背景画笔
        scheme0BgPaint.isAntiAlias = true
        scheme0BgPaint.style = Paint.Style.FILL
        scheme0BgPaint.textAlign = Paint.Align.CENTER
        scheme0BgPaint.color = Color.parseColor("#fff8f8f8")

        scheme1BgPaint.isAntiAlias = true
        scheme1BgPaint.style = Paint.Style.FILL
        scheme1BgPaint.textAlign = Paint.Align.CENTER
        scheme1BgPaint.color = Color.parseColor("#fff4719d")

        scheme2BgPaint.isAntiAlias = true
        scheme2BgPaint.style = Paint.Style.FILL
        scheme2BgPaint.textAlign = Paint.Align.CENTER
        scheme2BgPaint.color = Color.parseColor("#ffffe5e5")


        scheme3BgPaint.isAntiAlias = true
        scheme3BgPaint.style = Paint.Style.FILL
        scheme3BgPaint.textAlign = Paint.Align.CENTER
        scheme3BgPaint.color = Color.parseColor("#ff6E61FF")


        scheme4BgPaint.isAntiAlias = true
        scheme4BgPaint.style = Paint.Style.FILL
        scheme4BgPaint.textAlign = Paint.Align.CENTER
        scheme4BgPaint.color = Color.parseColor("#ffd3cfff")


        //选中背景画笔
        scheme1SelectBgPaint.isAntiAlias = true
        scheme1SelectBgPaint.style = Paint.Style.FILL
        scheme1SelectBgPaint.textAlign = Paint.Align.CENTER
        scheme1SelectBgPaint.color = Color.parseColor("#FFC5D8")
        scheme2SelectBgPaint.isAntiAlias = true
        scheme2SelectBgPaint.style = Paint.Style.FILL
        scheme2SelectBgPaint.textAlign = Paint.Align.CENTER
        scheme2SelectBgPaint.color = Color.parseColor("#FFC5D8")
        scheme3SelectBgPaint.isAntiAlias = true
        scheme3SelectBgPaint.style = Paint.Style.FILL
        scheme3SelectBgPaint.textAlign = Paint.Align.CENTER
        scheme3SelectBgPaint.color = Color.parseColor("#CCC8FF")
        scheme4SelectBgPaint.isAntiAlias = true
        scheme4SelectBgPaint.style = Paint.Style.FILL
        scheme4SelectBgPaint.textAlign = Paint.Align.CENTER
        scheme4SelectBgPaint.color = Color.parseColor("#AFA8FF")

        //文字画笔
        scheme0TextPaint.isAntiAlias = true
        scheme0TextPaint.style = Paint.Style.FILL
        scheme0TextPaint.textAlign = Paint.Align.CENTER
        scheme0TextPaint.color = -2300946
        scheme0TextPaint.isFakeBoldText = true
        scheme0TextPaint.textSize = textSize.toFloat()

        scheme1TextPaint.isAntiAlias = true
        scheme1TextPaint.style = Paint.Style.FILL
        scheme1TextPaint.textAlign = Paint.Align.CENTER
        scheme1TextPaint.color = Color.WHITE
        scheme1TextPaint.isFakeBoldText = true
        scheme1TextPaint.textSize = textSize.toFloat()

        scheme2TextPaint.isAntiAlias = true
        scheme2TextPaint.style = Paint.Style.FILL
        scheme2TextPaint.textAlign = Paint.Align.CENTER
        scheme2TextPaint.color = -757347
        scheme2TextPaint.isFakeBoldText = true
        scheme2TextPaint.textSize = textSize.toFloat()

        scheme4TextPaint.isAntiAlias = true
        scheme4TextPaint.style = Paint.Style.FILL
        scheme4TextPaint.textAlign = Paint.Align.CENTER
        scheme4TextPaint.color = -9543169
        scheme4TextPaint.isFakeBoldText = true
        scheme4TextPaint.textSize = textSize.toFloat()
    }
}
