/*
 * Binding adapters that map layout XML attributes on a SettingItem to its binding: texts, icon,
 * three visibility flags and four colors, with the background painted directly on the cl view.
 */
package com.evlelio.xybao.app.widget

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

object SettingItemAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["detail"]
    )
    fun SettingItem.setDetail(into: String) {
        binding.setDetail(into)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["icon"]
    )
    fun SettingItem.setIcon(icon: Int) {
        binding.setIcon(icon)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["title"]
    )
    fun SettingItem.setTitle(into: String) {
        binding.setTitle(into)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["gone_line"]
    )
    /**
     * Feeds the same isGone variable that SettingItem sets to true in init, so passing false
     * overrides that default.
     */
    fun SettingItem.setGoneLine(isGone: Boolean) {
        binding.setIsGone(isGone)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["gone_image"]
    )
    fun SettingItem.setGoneImage(isGone: Boolean) {
        binding.setGoneImage(isGone)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["gone_right"]
    )
    fun SettingItem.setGoneRight(isGone: Boolean) {
        binding.setGoneRight(isGone)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["title_color"]
    )
    /**
     * Expects a resolved ARGB color, not a resource id, and a later configuration change repaints
     * with resource colors while isUseConfigChange is true.
     */
    fun SettingItem.setTitleColor(@ColorInt color: Int) {
        binding.setTitleColor(color)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["desc_color"]
    )
    fun SettingItem.setDescColor(@ColorInt color: Int) {
        binding.setDescColor(color)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["line_color"]
    )
    fun SettingItem.setLineColor(@ColorInt color: Int) {
        binding.setLineColor(color)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["background_color"]
    )
    /**
     * Writes the cl view directly, the same view changeTheme repaints.
     */
    fun SettingItem.setBgColor(@ColorInt color: Int) {
        binding.cl.setBackgroundColor(color)
    }
}
