package com.caldedex.base.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 圆角/圆形 ImageView，即 QMUI 的 QMUIRadiusImageView
 */
class QMUIRadiusImageView(context: Context, attrs: AttributeSet?) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs)
