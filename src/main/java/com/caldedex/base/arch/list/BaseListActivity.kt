/*
 * Connects a RecyclerView and an optional SwipeRefreshLayout from the view binding to a paging
 * view model. When scrolling settles near the bottom (MORE) or at the top (PRE), it asks the view
 * model for the next or previous page, and a pull gesture asks it to refresh. Each list that
 * liveDataList emits is copied and handed to mAdapter. Page states from the view model are routed
 * by load type: first-load (FETCH) states go to the parent's page state handling, while refresh,
 * more and previous-page states drive the spinner, the adapter's load-more footer, or a redraw of
 * item 0. onActivityCreated must run before submitList, because it assigns the lateinit
 * mRecyclerView.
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
import com.caldedex.base.arch.BaseVMActivity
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
 * 功能：列表页面基类
 * 内部通过 BaseListViewModel 与 {@link CommonAdapter} 实现分页对接与列表展示
 * 支持下拉刷新、加载更多
 */

abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMActivity<VB, VM>(),
    OnItemClickListener<T>,
    OnItemLongClickListener<T> {

    /**
     * MORE checks the bottom edge and PRE checks the top edge when scrolling stops; any other
     * value turns off scroll-triggered paging.
     */
    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.MORE

    /**
     * Installed on the recycler view in onActivityCreated; it receives every submitted list and
     * every load-more footer state.
     */
    abstract val mAdapter: CommonAdapter<T>

    /**
     * Null when the layout has no refreshLayoutView; every use goes through a null check.
     */
    private var mRefreshLayout: SwipeRefreshLayout? = null
    lateinit var mRecyclerView: RecyclerView

    private val retryClickListener: OnRetryClickListener by lazy {
        object : OnRetryClickListener {
            public override fun onRetry() {
                mViewModel.onLoadMore()
            }
        }
    }

    /**
     * When false, a pull gesture only stops the spinner and never reaches the view model.
     */
    open val isEnableRefresh: Boolean
        get() = true

    /**
     * The getter builds a new manager on each read and is read once in onActivityCreated; paging
     * triggers only run when the manager is a LinearLayoutManager.
     */
    open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(this)

    private val diffCallback: ItemCallbackWithData<T> = (object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                return oldItem.key == newItem.key
            }
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                return oldItem.key == newItem.key
            }
            return false
        }

        public override fun onCurrentListChanged(
            previousList: List<T>,
            currentList: List<T>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            mViewModel.onCurrentListChanged(previousList, currentList)
        }
    })

    override fun onItemLongClick(view: View, item: T, position: Int): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The layout must contain a view with id recyclerView, which is required, and may contain
        // refreshLayoutView, which is optional.
        mRecyclerView = mViewBinding.root.findViewById(R.id.recyclerView)
        mRefreshLayout = mViewBinding.root.findViewById(R.id.refreshLayoutView)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addOnScrollListener((object : RecyclerView.OnScrollListener() {
            var dy = 0
            public override fun onScrollStateChanged(
                 recyclerView: RecyclerView,
                 newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                val loadMoreType: LoadMoreType = this@BaseListActivity.loadMoreType
                // The check runs only once scrolling settles and the view model allows another
                // page, so one fling leads to at most one request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mViewModel.canLoadMoreOrPre()) {
                    val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
                    if (layoutManager is LinearLayoutManager) {
                        when (loadMoreType) {
                            LoadMoreType.MORE -> {
                                val lastVisiblePosition: Int =
                                    layoutManager.findLastVisibleItemPosition()
                                // Example: with 20 items and an advance count of 0, loading starts
                                // when the last visible index is 19; with an advance count of 3,
                                // it starts at index 16 or above.
                                if (lastVisiblePosition >= recyclerView.getAdapter()!!
                                        .itemCount - 1 - getLoadMoreAdvanceCount()
                                ) {
                                    onLoadMore()
                                }
                            }
                            LoadMoreType.PRE -> {
                                val firstVisiblePosition: Int =
                                    layoutManager.findFirstVisibleItemPosition()
                                // The previous page is requested only when the first item is at
                                // least partly on screen.
                                if (firstVisiblePosition == 0) {
                                    onLoadPre()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }

            public override fun onScrolled( recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this.dy = dy
            }
        }))
        if (mRefreshLayout != null) {
            mRefreshLayout!!.setOnRefreshListener {
                // If refresh is not allowed right now, the spinner is switched off at once so it
                // does not stay spinning.
                if (mViewModel.canLoadMoreOrPre() && isEnableRefresh) {
                    mViewModel.onRefresh()
                } else {
                    mRefreshLayout?.setRefreshing(false)
                }
            }
        }
        // A fresh copy is passed on each emission, so the adapter never holds the view model's own
        // list object.
        mViewModel.liveDataList.observe(this) { t ->
            submitList(t.toMutableList())
        }
    }

    //记录可以处理的位置
    private var mRecyclerViewState: Parcelable? = null

    fun onLoadPre() {
        mViewModel.onLoadPre()
    }

    open val isForceKeepScrollState: Boolean
        get() = false

    fun submitList(list: List<T>?) {
        // The layout manager state is saved before the diff and restored in the commit callback,
        // so the visible position survives items being inserted above it; each submit overwrites
        // the saved state.
        if (isForceKeepScrollState) {
            // 提交前保存滚动位置，提交完成后恢复
            mRecyclerViewState = mRecyclerView.getLayoutManager()?.onSaveInstanceState()
            mAdapter.submitList(list, Runnable {
                if (mRecyclerViewState != null) {
                    mRecyclerView.getLayoutManager()?.onRestoreInstanceState(mRecyclerViewState)
                }
            })
        } else {
            mAdapter.submitList(list)
        }
    }

    /**
     * The number of items before the end at which loading more starts; 0 waits until the last item
     * is visible.
     */
    open fun getLoadMoreAdvanceCount(): Int {
        return 0
    }

    /**  主要处理滑动到底 */

    fun onLoadMore() {
        mViewModel.onLoadMore()
    }

    /**
     * 首次加载交给父类处理，刷新、加载更多与加载上一页在列表内处理
     */
    override fun dispatchPageState(pageState: PageState?) {
        // A null state is ignored.
        if (pageState == null) return
        when (pageState.pageStateType) {
            PageStateType.LOADING -> {
                when (pageState.loadType) {
                    // FETCH states in every state type go to the parent, which shows them on the
                    // whole page.
                    LoadType.FETCH -> super.dispatchPageState(pageState)
                    LoadType.REFRESH -> {
                        mRefreshLayout?.setRefreshing(true)
                    }
                    // The MORE footer follows the state: loading gives STATE_LOADING, error gives
                    // STATE_ERROR, empty gives STATE_END and normal gives STATE_FINISHED.
                    LoadType.MORE -> mAdapter.changeLoadMoreState(LoadMoreState.STATE_LOADING)
                    LoadType.PRE -> handlePreState(pageState)
                    else -> {}
                }
            }
            PageStateType.ERROR -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> super.dispatchPageState(pageState)
                    LoadType.REFRESH -> {
                        mRefreshLayout?.setRefreshing(false)
                    }
                    LoadType.MORE -> mAdapter.changeLoadMoreState(LoadMoreState.STATE_ERROR)
                    LoadType.PRE -> handlePreState(pageState)
                    else -> {}
                }
            }
            PageStateType.EMPTY -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> super.dispatchPageState(pageState)
                    LoadType.REFRESH -> {
                        // An empty refresh result is shown by the parent as well as stopping the
                        // spinner.
                        super.dispatchPageState(pageState)
                        mRefreshLayout?.setRefreshing(false)
                    }
                    LoadType.MORE -> mAdapter.changeLoadMoreState(LoadMoreState.STATE_END)
                    LoadType.PRE -> handlePreState(pageState)
                    else -> {}
                }
            }
            PageStateType.NORMAL -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> super.dispatchPageState(pageState)
                    LoadType.REFRESH -> {
                        super.dispatchPageState(pageState)
                        mRefreshLayout?.setRefreshing(false)
                        // A successful refresh also resets the footer to STATE_NONE, so an earlier
                        // END or ERROR footer from paging is cleared.
                        mAdapter.changeLoadMoreState(LoadMoreState.STATE_NONE)
                    }
                    LoadType.MORE ->{
                        super.dispatchPageState(pageState)
                        mAdapter.changeLoadMoreState(LoadMoreState.STATE_FINISHED)
                    }
                    LoadType.PRE -> handlePreState(pageState)
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * For EMPTY, ERROR and NORMAL it redraws position 0, which is the end where previous pages
     * arrive; for LOADING it does nothing.
     */
    fun handlePreState( pageState: PageState){
        when (pageState.pageStateType) {
            PageStateType.EMPTY-> mAdapter.notifyItemChanged(0)
            PageStateType.ERROR -> mAdapter.notifyItemChanged(0)
            PageStateType.NORMAL-> mAdapter.notifyItemChanged(0)
            else -> {}
        }
    }

    /**
     * Error states are passed straight to mStateView.
     */
    override fun handleErrorPageState(pageState: PageState) {
        mStateView.handlePageState(pageState)
    }
}
