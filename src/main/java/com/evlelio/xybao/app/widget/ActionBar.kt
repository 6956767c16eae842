/*
 * Action bar view that inflates a data-bound layout into itself and re-applies the title color and
 * back icon on each configuration change, reading the current resources.
 */
package com.evlelio.xybao.app.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.databinding.ViewActionBarBinding

class ActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewActionBarBinding

    init {
        val inflate = LayoutInflater.from(context)
        // Attaching to this view makes the inflated layout its child content.
        binding = DataBindingUtil.inflate(inflate, R.layout.view_action_bar, this, true)
        changeTheme()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        changeTheme()
    }

    fun changeTheme() {
        binding.apply {
            setTitleColor(resources.getColor(R.color.action_bar_title_color))
            // Resets the icon to icon_back, replacing any icon set through the icon or isDark
            // attributes.
            setIcon(R.drawable.icon_back)
        }
    }
}
