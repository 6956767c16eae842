/*
 * Themes the context with the manifest's application theme and checks that the theme's appcompat
 * colorPrimary equals the app's colorPrimary. It then inflates DialogRecordRemarkBinding on it and
 * compares a layout id and a drawable id with fixed numbers.
 */
package com.evlelio.xybao.app.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import com.evlelio.xybao.app.AppRule
import com.evlelio.xybao.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A binding inflates its layout on the manifest's appcompat theme; the ids it holds as numbers are pinned. */
@RunWith(RobolectricTestRunner::class)
class LayoutPinsTest {

    @get:Rule
    val rule = AppRule()

    @Test
    fun bindingInflatesPinnedLayout() {
        val app = rule.app
        val themed = ContextThemeWrapper(app, app.applicationInfo.theme)
        assertEquals(app.getColor(R.color.colorPrimary), themed.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorPrimary)).getColor(0, 0))
        val binding = DialogRecordRemarkBinding.inflate(LayoutInflater.from(themed))

        // Compared as literals, so any shift in the generated resource ids fails here first.
        assertEquals(2131558563, R.layout.dialog_record_remark)
        assertEquals(R.id.recycler_view, binding.recyclerView.id)
        // The binding returned must be the generated Impl class.
        assertTrue(binding is DialogRecordRemarkBindingImpl)
        assertEquals("ic_left_back", app.resources.getResourceEntryName(2131230974))
        assertNotNull(themed.getDrawable(2131230974))
    }
}
