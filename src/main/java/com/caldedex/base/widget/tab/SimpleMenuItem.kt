/*
 * TextView whose icon property maps to the left compound drawable. Setting it clears any top,
 * right or bottom drawables.
 */
package com.caldedex.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 以左侧 compound drawable 显示图标的 TextView
 */
class SimpleMenuItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var icon: Drawable?
        get() = compoundDrawables[0]
        set(value) = setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
}
