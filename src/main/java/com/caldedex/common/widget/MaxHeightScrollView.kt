/*
 * Caps this ScrollView's height at the maxHeight attribute, which is read once in the constructor;
 * when the attribute is zero or absent, the parent's height spec is used unchanged.
 */
package com.caldedex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.caldedex.common.R

class MaxHeightScrollView : ScrollView {

    @JvmField
    var mMaxHeight = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    fun initialize(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)

        mMaxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, mMaxHeight)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST lets content be shorter than the cap but never taller, so a 300-pixel cap with
        // 500 pixels of content measures 300.
        val heightSpec = if (mMaxHeight > 0) {
            MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
