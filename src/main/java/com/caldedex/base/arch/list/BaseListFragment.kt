/*
 * Provides a generic list screen on top of the view-model fragment base. It finds a RecyclerView
 * and an optional SwipeRefreshLayout in the binding's root, attaches the adapter and layout
 * manager, and turns idle scrolls and pull-to-refresh gestures into the view model's onLoadMore,
 * onLoadPre and onRefresh calls. Results return through the view model's liveDataList, which is
 * copied and submitted to the adapter, optionally keeping the layout manager's scroll state across
 * the update. Page states are routed by state type and load type: refresh and fetch outcomes go to
 * base handling and the spinner, load-more outcomes set the adapter's load-more state, and
 * load-previous outcomes rebind the first item.
 */
package com.caldedex.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageState
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.arch.list.adapter.OnItemLongClickListener
import com.caldedex.base.arch.list.loadmore.LoadMoreState
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import com.caldedex.base.arch.list.loadmore.OnRetryClickListener

/**
 * The layout must contain a RecyclerView with id recycler_view; a view with id refresh_layout_view
 * is optional.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(),
    OnItemClickListener<T>, OnItemLongClickListener<T> {

    /**
     * Assigned in onFragmentCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var mRecyclerView: RecyclerView

    /**
     * Null when the layout has no refresh_layout_view, so every use goes through a safe call.
     */
    var mRefreshLayout: SwipeRefreshLayout? = null

    abstract val mAdapter: CommonAdapter<T>

    /**
     * Written just before each update in submitList when isForceKeepScrollState is true, and read
     * back in the update's commit callback.
     */
    var mRecyclerViewState: Parcelable? = null

    /**
     * Retry action that runs the view model's load-more again.
     */
    private val retryClickListener by lazy {
        object : OnRetryClickListener {
            override fun onRetry() {
                mViewModel.onLoadMore()
            }
        }
    }

    /**
     * Items implementing JudgeItemContentAreSame are matched by key; any other items are matched
     * with equals.
     */
    private val diffCallback = object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                oldItem.key == newItem.key
            } else {
                oldItem == newItem
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Contents count as unchanged only when both items carry keys and the keys match.
            // Example: two equal items without keys pass areItemsTheSame but fail here, so they
            // are reported as changed and rebound.
            if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                return oldItem.key == newItem.key
            }
            return false
        }

        override fun onCurrentListChanged(
            previousList: List<T>,
            currentList: List<T>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            // Hands both the old and the new snapshot to the view model once the list has been
            // swapped.
            mViewModel.onCurrentListChanged(previousList, currentList)
        }
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(view: View, item: T, position: Int): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mRecyclerView = mViewBinding.root.findViewById(R.id.recycler_view)
        mRefreshLayout = mViewBinding.root.findViewById(R.id.refresh_layout_view)
        // getLayoutManager is called once here; the scroll logic below acts only when the result
        // is a LinearLayoutManager or a subclass of it.
        mRecyclerView.layoutManager = getLayoutManager()
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var dy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this.dy = dy
            }


            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Read on every scroll-state change, so a subclass can switch direction while the
                // screen is live.
                val loadType = getLoadMoreType()
                // Loading is considered only once scrolling has stopped and the view model reports
                // that more or previous data may be loaded.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mViewModel.canLoadMoreOrPre()) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        when (loadType) {
                            LoadMoreType.MORE -> {
                                // load more once the last visible item is within the advance count of the end
                                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                // Example: with 20 items and an advance count of 3, load-more
                                // fires when the last visible position is 16 or higher; with the
                                // default 0 it fires only when position 19 is visible.
                                if (lastVisibleItem >= recyclerView.adapter?.itemCount!!
                                    - 1 - getLoadMoreAdvanceCount()
                                ) {
                                    onLoadMore()
                                }
                            }

                            LoadMoreType.PRE -> {
                                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                                // Previous data is requested only when the very first item is
                                // visible at rest.
                                if (firstVisibleItem == 0) {
                                    onLoadPre()
                                }
                            }

                            else -> {

                            }
                        }

                    }
                }
            }
        })
        mRefreshLayout?.apply {
            // isEnableRefresh is read once here; when it is false, no refresh listener is
            // installed.
            isEnabled = isEnableRefresh()
            if (isEnabled) {
                setOnRefreshListener {
                    // Pulling while a load is running does not call the view model and clears the
                    // spinner at once.
                    if (!mViewModel.isLoading) {
                        mViewModel.onRefresh()
                    } else {
                        this.isRefreshing = false
                    }
                }
            }
        }

        mViewModel.liveDataList.observe(viewLifecycleOwner) {
            // Each emission is copied into a new list before submitting, so the adapter never
            // receives the view model's own list instance.
            submitList(it.toMutableList())
        }
        mViewModel.mRefresh.observe(viewLifecycleOwner) {
            it?.let {
                // Null emissions are ignored; a non-null value sets the spinner directly.
                mRefreshLayout?.isRefreshing = it
            }
        }
    }

    open fun isEnableRefresh(): Boolean {
        return true
    }

    /**
     * Number of items before the end at which load-more fires; 0 means only when the last item is
     * visible.
     */
    open fun getLoadMoreAdvanceCount(): Int {
        return 0
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(
            requireContext()
        )
    }

    /**
     * When true, submitList saves the layout manager state before each update and restores it
     * afterwards.
     */
    open fun isForceKeepScrollState(): Boolean {
        return false
    }

    /**
     * MORE loads at the bottom and PRE at the top; any other value turns off scroll-triggered
     * loading.
     */
    open fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.MORE
    }

    fun onLoadMore() {
        mViewModel.onLoadMore()
    }

    fun onLoadPre() {
        mViewModel.onLoadPre()
    }

    fun submitList(list: List<T>?) {
        if (isForceKeepScrollState()) {
            // The state is captured before submitting, and the restore runs in the commit callback
            // after the new list is applied.
            mRecyclerViewState = mRecyclerView.layoutManager?.onSaveInstanceState()
            mAdapter.submitList(list) {
                mRecyclerViewState?.let { it ->
                    mRecyclerView.layoutManager?.apply {
                        onRestoreInstanceState(it)
                    }
                }
            }
        } else {
            mAdapter.submitList(list)
        }
    }

    /**
     * A null state is ignored. Refresh, fetch and load-more outcomes are handled here, while every
     * load-previous outcome goes to handlePreState.
     */
    override fun dispatchPageState(pageState: PageState?) {
        pageState?.let {
            when (pageState.pageStateType) {
                PageStateType.NORMAL -> when (pageState.loadType) {
                    LoadType.REFRESH -> {
                        // A successful refresh runs base handling, then stops the spinner and
                        // resets the load-more state to none.
                        super.dispatchPageState(pageState)
                        mRefreshLayout?.isRefreshing = false
                        mAdapter.changeLoadMoreState(LoadMoreState.STATE_NONE)
                    }

                    LoadType.FETCH -> {
                        super.dispatchPageState(pageState)
                    }

                    LoadType.MORE -> {
                        super.dispatchPageState(pageState)
                        // A successful next page marks loading as finished.
                        mAdapter.changeLoadMoreState(LoadMoreState.STATE_FINISHED)
                    }

                    LoadType.PRE -> {
                        handlePreState(pageState)
                    }
                }

                PageStateType.EMPTY -> when (pageState.loadType) {
                    LoadType.REFRESH -> {
                        super.dispatchPageState(pageState)
                        mRefreshLayout?.isRefreshing = false
                    }

                    LoadType.FETCH -> {
                        super.dispatchPageState(pageState)
                    }

                    // An empty next page only sets the end state; base handling is skipped.
                    LoadType.MORE -> {
                        mAdapter.changeLoadMoreState(LoadMoreState.STATE_END)
                    }

                    LoadType.PRE -> {
                        handlePreState(pageState)
                    }
                }

                PageStateType.ERROR -> when (pageState.loadType) {
                    LoadType.REFRESH -> {
                        // A failed refresh only stops the spinner; base page-state handling is not
                        // called.
                        mRefreshLayout?.isRefreshing = false
                    }

                    LoadType.FETCH -> {
                        super.dispatchPageState(pageState)
                    }

                    LoadType.MORE -> {
                        mAdapter.changeLoadMoreState(LoadMoreState.STATE_ERROR)
                    }

                    LoadType.PRE -> {
                        handlePreState(pageState)
                    }
                }

                PageStateType.LOADING -> when (pageState.loadType) {
                    LoadType.REFRESH -> {
                        // A refresh in progress shows only the spinner; base handling is skipped.
                        mRefreshLayout?.isRefreshing = true
                    }

                    LoadType.MORE -> {
                        mAdapter.changeLoadMoreState(LoadMoreState.STATE_LOADING)
                    }

                    LoadType.FETCH -> {
                        super.dispatchPageState(pageState)
                    }

                    LoadType.PRE -> {
                        handlePreState(pageState)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Normal, empty and error outcomes of a load-previous all rebind position 0; a loading state
     * changes nothing.
     */
    private fun handlePreState(pageState: PageState) {
        when (pageState.pageStateType) {
            PageStateType.NORMAL -> {
                mAdapter.notifyItemChanged(0)
            }

            PageStateType.EMPTY -> {
                mAdapter.notifyItemChanged(0)
            }

            PageStateType.ERROR -> {
                mAdapter.notifyItemChanged(0)
            }

            else -> {}
        }
    }

    /**
     * Hands error states straight to mStateView instead of running the inherited handling.
     */
    override fun handleErrorPageState(pageState: PageState) {
        mStateView.handlePageState(pageState)
    }
}
