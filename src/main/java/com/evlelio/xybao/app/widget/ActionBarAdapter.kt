/*
 * Binding adapters that let layout XML set an ActionBar's title, icons, right-icon visibility,
 * light or dark look and click actions by forwarding them to the view's binding.
 */
package com.evlelio.xybao.app.widget

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.evlelio.xybao.app.R

object ActionBarAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["title"]
    )
    /**
     * The receiver is the view the attribute is on, and the value goes into the title binding
     * variable.
     */
    fun ActionBar.setTitle(into: String) {
        binding.setTitle(into)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["icon"]
    )
    fun ActionBar.setIcon(icon: Int) {
        binding.setIcon(icon)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["rightIcon"]
    )
    fun ActionBar.setRightIcon(icon: Int) {
        binding.setRightIcon(icon)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["showRightIcon"]
    )
    fun ActionBar.setShowRightIcon(show: Boolean) {
        binding.setShowRightIcon(show)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isDark"]
    )
    /**
     * True gives white text with icon_back_white, and false gives #333333 text with icon_back.
     */
    fun ActionBar.isDark(isDark: Boolean) {
        if (isDark) {
            binding.setTitleColor(Color.WHITE)
            binding.setIcon(R.drawable.icon_back_white)
        } else {
            binding.setTitleColor(Color.parseColor("#333333"))
            binding.setIcon(R.drawable.icon_back)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["back"]
    )
    /**
     * Each call replaces the back image's previous click listener with one that invokes the
     * lambda.
     */
    fun setBack(actionBar: ActionBar, action: () -> Unit) {
        actionBar.binding.viewActionBarImgBack.setOnClickListener { action() }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["rightListener"]
    )
    fun setRightListener(actionBar: ActionBar, action: () -> Unit) {
        actionBar.binding.viewActionBarRightImg.setOnClickListener { action() }
    }
}
