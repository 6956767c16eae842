/*
 * Shows a loading, empty or error overlay on top of a page's content. handlePageState removes the
 * previous overlay, builds a view for the new state and wraps it in a white, clickable FrameLayout
 * that fills the container, so touches don't reach the content beneath. NORMAL leaves no overlay.
 * Builder takes the container from a Fragment's view or an Activity's content view.
 */
package com.caldedex.base.arch.stateview

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.caldedex.base.R
import com.caldedex.base.arch.PageState
import com.caldedex.base.arch.PageStateType

/**
 * 页面状态视图：加载中 / 空 / 异常(点击重试) 盖在页面内容上，NORMAL 时移除
 * 放在页面的 app_page_state_container (或 appRoot、appContent) 里，没有则放在页面根布局里
 */
class StateView(
    private val container: ViewGroup,
    private val layoutEmptyId: Int,
    private val onRetryClickListener: View.OnClickListener?
) {

    private var mStateLayout: View? = null

    fun handlePageState(pageState: PageState) {
        // Removing the old overlay first keeps at most one overlay in the container across
        // repeated calls.
        mStateLayout?.let { container.removeView(it) }
        val stateView = when (pageState.pageStateType) {
            PageStateType.LOADING -> ProgressBar(container.context)
            // A layoutEmptyId of 0 falls back to a plain text view.
            PageStateType.EMPTY -> if (layoutEmptyId != 0) {
                LayoutInflater.from(container.context).inflate(layoutEmptyId, container, false)
            } else {
                TextView(container.context).apply { text = "暂无数据" }
            }
            PageStateType.ERROR -> TextView(container.context).apply {
                text = "加载失败，点击重试"
                // Only the error state retries on click.
                setOnClickListener(onRetryClickListener)
            }
            PageStateType.NORMAL -> null
        }
        mStateLayout = stateView?.let {
            FrameLayout(container.context).apply {
                setBackgroundColor(Color.WHITE)
                isClickable = true
                addView(it, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                // The -1 params are MATCH_PARENT, so the overlay covers the whole container. The
                // child's -2 params are WRAP_CONTENT, centred.
                container.addView(this, ViewGroup.LayoutParams(-1, -1))
            }
        }
    }

    /**
     * @param page Activity 或 Fragment(视图已创建)
     */
    class Builder(private val page: Any, private val onRetryClickListener: View.OnClickListener? = null) {

        private var layoutEmptyId = 0

        fun setLayoutEmptyId(layoutEmptyId: Int): Builder {
            this.layoutEmptyId = layoutEmptyId
            return this
        }

        fun build(): StateView {
            val root: ViewGroup = if (page is Fragment) {
                // requireView throws if the Fragment's view is not created yet, and the cast
                // assumes the view's root is a ViewGroup.
                page.requireView() as ViewGroup
            } else {
                (page as Activity).findViewById(android.R.id.content)
            }
            // Falls through app_page_state_container, appRoot and appContent in that order, and
            // uses the root itself if none is found.
            val container = root.findViewById(R.id.app_page_state_container)
                ?: root.findViewById(R.id.appRoot) ?: root.findViewById<ViewGroup>(R.id.appContent) ?: root
            return StateView(container, layoutEmptyId, onRetryClickListener)
        }
    }
}
