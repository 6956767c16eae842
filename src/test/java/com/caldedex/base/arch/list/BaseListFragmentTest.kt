/*
 * Drives the shared paged-list fragment with a test view model whose loadList runs the next
 * scripted page from a queue. It checks the first load, load-more, the end of the list, the empty
 * state and the retry from the error state. Each test fills the queue, starts the fragment through
 * the host activity, triggers loads, then polls the main looper until the adapter or the visible
 * texts reach the expected state. The queue is a companion field, so every test replaces it before
 * starting a fragment.
 */
package com.caldedex.base.arch.list

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.arch.fragment.FragmentContainActivity
import com.caldedex.base.arch.list.adapter.BaseViewHolder
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.util.IntentStarter
import com.evlelio.xybao.app.AppRule
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Wraps the library's list layout as a ViewBinding so the test fragment can use it as its binding
 * type.
 */
class PagedListBinding(private val root: View) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            PagedListBinding(inflater.inflate(R.layout.base_fragment_list, parent, attach))
    }
}

class PagedListViewModel(application: Application) : BaseListViewModel<String>(application) {
    /**
     * Each load removes and runs the next scripted page. A page that throws becomes a failed load,
     * and an exhausted queue throws NoSuchElementException.
     */
    override suspend fun loadList(): List<String>? = BaseListFragmentTest.pages.removeFirst()()
}

class PagedListFragment : BaseListFragment<PagedListBinding, PagedListViewModel, String>() {
    override val mViewModel: PagedListViewModel by viewModels()

    // any layout the data-binding mapper knows serves as the item view
    override val mAdapter = object : CommonAdapter<String>(ListHelper.getSimpleItemCallback(), 0) {
        // Item contents are never checked; only the adapter's list and the load-more text are.
        override fun getLayoutId(viewType: Int) = R.layout.base_fragment_contain_layout
    }

    override fun onItemClick(view: View, item: String, position: Int) {}
}

@RunWith(RobolectricTestRunner::class)
class BaseListFragmentTest {

    @get:Rule
    val rule = AppRule()

    companion object {
        var pages = ArrayDeque<() -> List<String>>()
    }

    @Test
    fun pagesThroughFirstPageLoadMoreAndEndOfList() {
        // Three scripted loads: two items, then one item, then an empty page that ends paging.
        pages = ArrayDeque(listOf({ listOf("a", "b") }, { listOf("c") }, { emptyList() }))
        val fragment = startListFragment()
        val adapter = fragment.mAdapter

        fragment.mViewModel.onFetchData()
        // The load finishes off the calling thread, so the test polls instead of asserting right
        // away.
        waitUntil { adapter.currentList == listOf("a", "b") }
        assertEquals(2, adapter.itemCount)

        fragment.onLoadMore()
        waitUntil { adapter.currentList == listOf("a", "b", "c") }
        // After a non-empty later page, the footer shows the load-complete text.
        assertEquals("加载完成", footerText(fragment))

        fragment.onLoadMore()
        // An empty later page keeps the list unchanged and switches the footer to the no-more
        // text, after which the view model refuses further loads.
        waitUntil { footerText(fragment) == "没有更多了" }
        assertEquals(listOf("a", "b", "c"), adapter.currentList)
        assertFalse(fragment.mViewModel.canLoadMoreOrPre())
    }

    @Test
    fun showsEmptyStateAndErrorStateWhoseRetryLoadsAgain() {
        // Queue order matters: the first fragment takes the empty page, the second takes the
        // failure, and that fragment's retry takes the single-item page.
        pages = ArrayDeque(listOf({ emptyList() }, { throw IOException("offline") }, { listOf("x") }))
        val empty = startListFragment()
        empty.mViewModel.onFetchData()
        waitUntil { findText(empty.requireView(), "暂无数据") != null }

        val failing = startListFragment()
        failing.mViewModel.onFetchData()
        waitUntil { findText(failing.requireView(), "加载失败，点击重试") != null }
        // Clicking the error text is the retry, and the error view must be gone once the item
        // arrives.
        findText(failing.requireView(), "加载失败，点击重试")!!.performClick()
        waitUntil { failing.mAdapter.currentList == listOf("x") }
        assertNull(findText(failing.requireView(), "加载失败，点击重试"))
    }

    private fun startListFragment(): PagedListFragment {
        val app = RuntimeEnvironment.getApplication()
        IntentStarter.create(app).startFragment(PagedListFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.appRoot) as PagedListFragment
    }

    private fun footerText(fragment: PagedListFragment): String {
        val adapter = fragment.mAdapter
        // A fresh holder is created and bound to the last position, itemCount - 1, rather than
        // read from the RecyclerView, so the text reflects the adapter's current state even when
        // nothing is laid out.
        val holder = adapter.createViewHolder(fragment.mRecyclerView, 999)
        adapter.bindViewHolder(holder, adapter.itemCount - 1)
        return holder.itemView.findViewById<TextView>(R.id.tv_load_more).text.toString()
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null when none matches.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Up to 300 rounds of draining the main looper and sleeping 10 ms, about 3 seconds in all,
        // give background loads time to post their results.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // Reached only when the condition never held in any round.
        fail("condition not reached")
    }
}
