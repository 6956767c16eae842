/*
 * Binding adapters that turn a LoadMoreState into footer UI: a progress bar visible only while
 * loading and a message chosen per state.
 */
package com.caldedex.base.arch.list.loadmore

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.caldedex.base.R

@BindingAdapter("loadMoreProgress")
fun bindingLoadMoreProgress(progressBar: ProgressBar, state: LoadMoreState) {
    // Being an expression, this when must name every state, so new states fail to compile
    // unmapped.
    val visible = when (state) {
        LoadMoreState.STATE_LOADING -> true
        LoadMoreState.STATE_FINISHED -> false
        LoadMoreState.STATE_ERROR -> false
        LoadMoreState.STATE_NONE -> false
        LoadMoreState.STATE_END -> false
    }
    // GONE, not INVISIBLE, so the hidden bar frees its layout space.
    progressBar.visibility =  if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("loadMoreText")
fun bindingLoadMoreText(textView: TextView, state: LoadMoreState) {
    textView.text = when (state) {
        LoadMoreState.STATE_LOADING -> textView.resources.getString(R.string.list_loading)
        LoadMoreState.STATE_FINISHED -> textView.resources.getString(R.string.list_load_finish)
        LoadMoreState.STATE_ERROR -> textView.resources.getString(R.string.list_load_error)
        // No message for STATE_NONE; the text is cleared.
        LoadMoreState.STATE_NONE ->  ""
        LoadMoreState.STATE_END -> textView.resources.getString(R.string.list_no_more)
    }
}
