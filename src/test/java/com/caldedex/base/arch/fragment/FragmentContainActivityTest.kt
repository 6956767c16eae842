/*
 * Robolectric tests of the fragment host activity. One test checks that
 * IntentStarter.startFragment starts the host and that the hosted fragment gets the starter's
 * extras as its arguments. The other checks that a recreated host still finishes on back. Each
 * test takes the started intent from the application's shadow and builds the host from it.
 */
package com.caldedex.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.caldedex.base.R
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.module.web.WebPageFragment
import com.caldedex.common.util.ChannelUtil
import com.evlelio.xybao.app.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentContainActivityTest {

    @get:Rule
    val rule = AppRule()

    class HostedFragment : Fragment()

    @Test
    fun startFragmentHostsTheFragmentWithTheIntentExtrasAsArguments() {
        val app = RuntimeEnvironment.getApplication()
        // Adds both a single key and a whole bundle, to show that each kind of extra reaches the
        // arguments.
        IntentStarter.create(app).withData("from_guide", true).withData(Bundle().apply { putInt("id", 7) })
            .startFragment(HostedFragment::class.java)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        // The host places the fragment in its appRoot container, so a lookup by that id finds it.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.appRoot) as HostedFragment
        assertEquals(true, fragment.requireArguments().getBoolean("from_guide"))
        assertEquals(7, fragment.requireArguments().getInt("id"))
    }

    @Test
    fun afterARotationBackGoesToTheShownPage() {
        WebPageFragment.start(rule.app, ChannelUtil.getUserUrl(rule.app), "用户协议")
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(rule.app).nextStartedActivity).setup()
        // Recreating stands for a rotation, and the restored page must still be the one that back
        // leaves.
        page.recreate()
        page.get().onBackPressed()
        // With a single page shown, back finishes the host.
        assertTrue(page.get().isFinishing)
    }
}
