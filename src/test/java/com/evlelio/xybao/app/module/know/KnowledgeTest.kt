/*
 * Starts MainActivity through AppRule, switches to the knowledge tab, waits for its RecyclerView
 * to lay out five article rows, then taps the first row and checks that the detail page's WebView
 * loaded the blood pressure article from assets.
 */
package com.evlelio.xybao.app.module.know

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.TabHost
import com.evlelio.xybao.app.AppRule
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The knowledge tab lists the articles; tapping one opens its page showing the article shipped in assets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class KnowledgeTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun listToArticle() {
        val main = rule.start(Intent(rule.app, MainActivity::class.java))
        // Index 2 is the third tab; the test relies on it hosting exactly one KnowledgeFragment,
        // because single() below fails on none or several.
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        rule.idle()
        val list = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<KnowledgeFragment>().single()
        // RecyclerView creates children only for rows that fit on screen, so the wait below for
        // exactly five depends on the class's h1200dp height and on the list's length.
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // layout runs on Choreographer frames: let the looper clock pass
        rule.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5)); recycler.childCount == 5 }
        assertTrue(rule.texts(recycler).containsAll(listOf("认识血压", "低血糖的识别与处理")))
        recycler.getChildAt(0).performClick()
        val page = rule.next(main) as FragmentActivity
        val detail = page.supportFragmentManager.findFragmentById(com.caldedex.base.R.id.appRoot) as KnowledgeDetailFragment
        val web = shadowOf(detail.mViewBinding.webView)
        // ShadowWebView records the last URL passed to loadUrl but renders nothing, so the next
        // line reads the asset itself to check its text.
        assertEquals("file:///android_asset/knowledge/know_blood_pressure.html", web.lastLoadedUrl)
        assertTrue(rule.app.assets.open("knowledge/know_blood_pressure.html").reader().readText().contains("血压"))
    }
}
