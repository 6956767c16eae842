/*
 * Settings row view that inflates a data-bound layout into itself, starts with isGone true and
 * paints title, description, line and background from color resources, repeating that on
 * configuration changes unless switched off.
 */
package com.evlelio.xybao.app.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.ViewSettingItemBinding

class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewSettingItemBinding

    /**
     * Checked by changeTheme, and since init has already run it, clearing this only stops later
     * repaints.
     */
    var isUseConfigChange:Boolean = true

    init {
        val inflate = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflate, R.layout.view_setting_item, this, true)
        changeTheme()
        // isGone is the flag the gone_line attribute sets, so it starts true until XML says
        // otherwise.
        binding.setIsGone(true)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        changeTheme()
    }

    fun changeTheme() {
        if (isUseConfigChange){
            binding.setTitleColor(resources.getColor(R.color.base_setting_item_title_color,null))

            binding.setDescColor(resources.getColor(R.color.base_setting_item_desc_color,null))

            binding.setLineColor(resources.getColor(R.color.base_setting_item_line_color,null))
            binding.cl.setBackgroundColor(resources.getColor(R.color.base_setting_item_bg_color,null))
        }
    }
}
