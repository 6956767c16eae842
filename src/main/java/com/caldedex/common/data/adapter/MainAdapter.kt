/*
 * Data-binding adapters for rounded corners: radius clips any View to a rounded outline, and
 * load_rounded loads an image through Glide with fixed 10 dp corners.
 */
package com.caldedex.common.data.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.util.QMUIDisplayHelper

@BindingAdapter("radius")
fun View.radius(radius: Float) {
    // The outline is rebuilt from the view's current size, and radius is truncated to whole dp
    // first, so 4.7 becomes 4 dp.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0, 0, view.width, view.height, QMUIDisplayHelper.dp2px(
                    view.context,
                    radius.toInt()
                ).toFloat()
            )
        }
    }
    clipToOutline = true
}

@BindingAdapter("load_rounded")
fun ImageView.loadRounded(res: Any?) {
    val options = RequestOptions().transform(
        RoundedCorners(
            QMUIDisplayHelper.dp2px(context, 10)
        )
    )
    Glide.with(this).load(res).apply(options).into(this)
}
