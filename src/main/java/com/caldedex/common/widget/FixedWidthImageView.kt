/*
 * Keeps the view's width at mFixedWidth and sets its layout height from the drawable's aspect
 * ratio each time an image is set. onMeasure records the measured width for later setImageDrawable
 * calls, and setViewWith reapplies the current drawable so the height is recomputed.
 */
package com.caldedex.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 宽度固定不变,高度根据图片宽高比自适应
 */
class FixedWidthImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    @JvmField
    var mFixedWidth = 0
    @JvmField
    var mImageHeight = 0

    fun setViewWith(width: Int) {
        mFixedWidth = width
        setImageDrawable(drawable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mFixedWidth = measuredWidth
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)

        val lp = layoutParams
        if (lp == null) {
            return
        }

        if (drawable == null) {
            return
        }

        val imageWidth = drawable.intrinsicWidth.toFloat()
        val imageHeight = drawable.intrinsicHeight.toFloat()
        val parentWidth = mFixedWidth.toFloat()
        // For a 400-pixel width and a 200 by 100 drawable, the height is 400 / 200 * 100 = 200.
        val expectedHeight = parentWidth / imageWidth * imageHeight

        mImageHeight = expectedHeight.toInt()


        lp.width = mFixedWidth
        lp.height = mImageHeight

        layoutParams = lp
    }
}
