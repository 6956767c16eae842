/*
 * Binding-adapter functions called from generated binding code to set visibility, images, QMUI
 * round-drawable colours and text paint flags.
 */
package com.caldedex.base.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * 数据绑定 Impl 直接调用的绑定方法；最后几个参数是布局里未设置的可选属性，Impl 传 null
 */
fun isShow(view: View, isShow: Boolean, unset1: Any?, unset2: Any?, unset3: Any?) {
    // GONE removes the view from layout, while isVisible uses INVISIBLE, which keeps its space.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

fun isVisible(view: View, isVisible: Boolean, unset1: Any?, unset2: Any?, unset3: Any?) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun bindDrawableToImageView(imageView: ImageView, drawableId: Int) {
    imageView.setImageResource(drawableId)
}

fun bindSrcToImage(imageView: ImageView, url: String?, placeholder: Drawable?, unset: Any?) {
    Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
}

fun bindQMUIDrawableBgColor(view: View, color: String) {
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
}

fun bindQMUIDrawableStrokeColor(view: View, color: String) {
    (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))
}

fun bindTextPaintFlags(textView: TextView, flags: Int) {
    // ORs the flags in, so flags already set are kept. For example, adding strike-through to
    // underlined text leaves both.
    textView.paintFlags = textView.paintFlags or flags
}
