/*
 * Defines binding adapters that layouts reach through custom attributes: a stage colour for a QMUI
 * rounded background, a press-and-release scale animation, and three ways to set an ImageView's
 * image from a resource id or a drawable name.
 */
package com.evlelio.xybao.app.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * 按血压分期（1低血压 … 6高血压）设置 QMUI 圆角背景的颜色
 */
@BindingAdapter("bp_bg_color")
fun View.bindQMUIDrawableBPBgColor(stage: Int) {
    // Stages outside 1 to 6 return early and leave the background unchanged, and so does a
    // background that is not a QMUIRoundButtonDrawable.
    val color = when (stage) {
        1 -> "#5B8DEF"
        2 -> "#34C759"
        3 -> "#FFCC00"
        4 -> "#FF9500"
        5 -> "#FF6B3C"
        6 -> "#FF3B30"
        else -> return
    }
    (background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
}

/**
 * 按下时缩放到 scale，松开后复原
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("click_scale")
fun View.bindClickScale(scale: Float) {
    // Each touch replaces any touch listener set before on the view.
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the event unconsumed, so normal click handling still runs
        // alongside the scale animation.
        false
    }
}

@BindingAdapter("resource_id")
fun ImageView.loadResourceId(resId: Int?) {
    // Null or 0 keeps the current image.
    if (resId != null && resId != 0) {
        setImageResource(resId)
    }
}

@BindingAdapter("image_resource")
fun ImageView.bindImageResource(resId: Int) {
    setImageResource(resId)
}

/**
 * 按 drawable 的资源名设置图片
 */
@BindingAdapter("drawable_name")
fun ImageView.bindDrawableByNameToImageView(name: String?) {
    if (name.isNullOrEmpty()) {
        return
    }
    // getIdentifier returns 0 for a name with no drawable, e.g. a misspelled one, and then the
    // image is left as it was.
    val resId = resources.getIdentifier(name, "drawable", context.packageName)
    if (resId != 0) {
        setImageResource(resId)
    }
}
