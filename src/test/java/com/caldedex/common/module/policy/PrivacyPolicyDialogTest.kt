/*
 * With the policy not yet agreed, launching the app's launcher activity shows the privacy dialog.
 * Each clickable span in the dialog's message must open the web page with its matching
 * user-agreement or privacy URL. The launcher class is read from the package manager, so the test
 * follows whatever activity the manifest declares.
 */
package com.caldedex.common.module.policy

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.caldedex.base.arch.fragment.FragmentContainActivity
import com.caldedex.common.R
import com.caldedex.common.module.web.WebPageFragment
import com.caldedex.common.net.Url
import com.evlelio.xybao.app.AppRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyDialogTest {

    @get:Rule
    val rule = AppRule(agreed = false)

    @Test
    fun linksOpenTheWebPageWithTheirUrls() {
        val app = rule.app
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        // Idles the main looper so the dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message)
        val links = (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // zip pairs the spans with the URLs in order, the first span with the user URL and the
        // second with the privacy URL; the size check afterwards catches extra or missing spans.
        for ((link, url) in links.zip(listOf(Url.releaseUserUlr, Url.releasePrivacyUrl))) {
            link.onClick(message)
            // Each click starts the host with a WebPageFragment, whose WebView must have loaded
            // that span's URL.
            val intent = shadowOf(splash).nextStartedActivity
            val page = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
                .supportFragmentManager.findFragmentById(com.caldedex.base.R.id.appRoot) as WebPageFragment
            assertEquals(url, shadowOf(page.mViewBinding.webview).lastLoadedUrl)
        }
        assertEquals(2, links.size)
    }
}
