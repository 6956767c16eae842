/*
 * Runs paged list loading for a view model. Each of the four entry points resets or advances the
 * paging counters, then calls loadData, which runs the subclass's loadList and hands the result to
 * a handler chosen by LoadType. A non-empty page is appended to the private dataList, or prepended
 * for PRE. The handler then moves mTempPageIndex, publishes the list through liveDataList and sets
 * mPageState. An empty page sets the end flag, and that flag together with isLoading decides
 * canLoadMoreOrPre.
 */
package com.caldedex.base.arch.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageState
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.coroutine.Coroutine

import timber.log.Timber

/**
 * 这里提供以下操作：
 *
 *   1.分页：
 *   下拉刷新->onRefresh ---> loadData(LoadType.REFRESH)
 *   首次加载->onFetchData  ---> loadData(LoadType.FETCH)
 *   加载更多->onLoadMore  ---> loadData(LoadType.MORE)
 *   加载上一页->onLoadPre   ---> loadData(LoadType.PRE)
 *
 *
 * 分页思路:
 * 1.在onFetchData和onRefresh中，重置startIndex和pageIndex（onFetchData还重置mTempPageIndex），因为这些是新开始数据加载了。
 *   确保他们从第0页loadData，再insert会有不同效果，详细情况自己看insertData方法和onLoadMore以及onLoadPre
 * 2.在onLoadMore和onLoadPre中，是在上一次的结果之上
 *   加载下一页或者上一页，所以pageIndex需要mTempPageIndex支持。
 * 3.经过加载下一页或者上一页后，后续insert自动会定位到最新位置去insert数据。
 *
 */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application),
    ListPresenter<T> {
    /**
     * 是否正在请求的标志
     */
    open var isLoading = false

    /**
     * Item offset for the next request: zero on fetch or refresh, otherwise the current list size
     * when paging.
     */
    private var startIndex = 0 // 开始index

    /**
     * Page number for the load about to run; readable outside, but only the entry points below
     * change it.
     */
    var pageIndex = 0 //正招分页查询的pageIndex
        private set

    /**
     * 记录当前页码的变量
     */
    private var mTempPageIndex = 0

    /**
     * true表示没有数据了
     */
    private var mDataEndFlag: Boolean = false

    /**
     * UI-Ready的数据列表
     */
    private val dataList = mutableListOf<T>()

    /**
     * UI-Ready的数据列表
     */
    val liveDataList = MutableLiveData<List<T>>()

    /**
     * 刷新时候的事件
     */
    val mRefresh = MutableLiveData<Boolean>(false)


    override fun onClickRefresh() {
        // A click restarts like a first load, so it shows the loading state, unlike onRefresh,
        // which keeps the page normal.
        onFetchData()
    }


    /**
     * 第一次加载数据,传递LoadType.FETCH
     */
    open fun onFetchData() {

        startIndex = 0
        pageIndex = 0
        // Only fetch clears mTempPageIndex; refresh instead sets it to 1 once data comes back.
        mTempPageIndex = 0

        loadData(LoadType.FETCH)
    }


    /**
     * 上拉 加载更多,传递LoadType.MORE
     */
    open fun onLoadMore() {
        // Requests the page after the last one loaded; after a fetch mTempPageIndex is 1, so this
        // asks for page 1 with startIndex at, say, 20 items.
        pageIndex = mTempPageIndex
        startIndex = dataList.size
        loadData(LoadType.MORE)
    }


    /**
     * 下拉，加载上一页,传递LoadType.PRE
     */
    open fun onLoadPre() {
        // Shares mTempPageIndex with load-more, but a successful PRE lowers the counter by one
        // instead of raising it.
        pageIndex = mTempPageIndex
        startIndex = dataList.size
        loadData(LoadType.PRE)

    }


    /**
     * 下拉刷新，传递LoadType.REFRESH
     */
    open fun onRefresh() {
        pageIndex = 0
        startIndex = 0
        // mTempPageIndex is left untouched here and reset to 1 only when the refresh returns data.
        loadData(LoadType.REFRESH)

    }

    /**
     * @param loadType  LoadType类型
     *
     * 加载数据
     */
    open fun loadData(loadType: LoadType) = execute {
        // loadList takes no arguments; pageIndex has already been set by the calling entry point.
        loadList()
    }.onStart {
        synchronized(this) {
            // Raised before onLoadStart so canLoadMoreOrPre refuses further paging while this
            // request runs.
            isLoading = true
        }
        onLoadStart(loadType)
    }.onSuccess { data ->
        onLoadSuccess(data, loadType)
    }.onError { e ->
        onLoadDataFail(e, loadType)
    }.onFinally {
        synchronized(this) {
            // Cleared when the load ends, so canLoadMoreOrPre can allow the next page unless the
            // end flag is set.
            isLoading = false
        }
    }

    /**
     * @param loadType  LoadType类型
     *
     * 加载开始触发表示开始
     */
    fun onLoadStart(loadType: LoadType) {
        Timber.d("onLoadStart:${hashCode()} loadType $loadType mPagetIndex $pageIndex mStartIndex $startIndex")
        val pageState: PageState = when (loadType) {
            LoadType.FETCH -> {
                PageState(PageStateType.LOADING)
            }

            LoadType.MORE -> {
                PageState(PageStateType.LOADING)
            }

            LoadType.REFRESH -> {
                // 分页模式，下拉刷新不需要loading页面
                PageState(PageStateType.NORMAL)
            }

            LoadType.PRE -> {
                PageState(PageStateType.LOADING)
            }
        }
        // Tagging the state with loadType lets the single mPageState stream serve all four kinds
        // of load.
        mPageState.value = pageState.loadType(loadType)
    }

    fun isEmptyList(data: List<T>?): Boolean {
        if (data == null || data.size == 0) {
            return true
        }
        return false
    }

    /**
     * 分页加载数据失败，更新页面状态
     */
    open fun onLoadDataFail(e: Throwable?, loadType: LoadType) {
        // On failure only mPageState changes; dataList, the counters and the end flag keep their
        // previous values.
        Timber.d("onLoadFail:@%s loadType %s fail %s", hashCode(), loadType, e!!.message)
        mPageState.value = PageState(PageStateType.ERROR).loadType(loadType)
    }

    /**
     * @param data         列表数据
     * @param loadType LoadType
     * 加载数据成功
     */
    open fun onLoadSuccess(data: List<T>?, loadType: LoadType) {
        Timber.d(
            "onLoadSuccess:@%s loadType %s datasize %s",
            hashCode(),
            loadType,
            data!!.size
        )
        val empty = isEmptyList(data)
        when (loadType) {
            LoadType.FETCH -> handleLoadTypeFetch(data, empty)
            LoadType.REFRESH -> handleLoadTypeRefresh(data, empty)
            LoadType.MORE -> handleLoadTypeMore(data, empty)
            LoadType.PRE -> handleLoadTypePre(data, empty)
            else -> {}
        }
    }

    open fun handleLoadTypePre(data: List<T>, empty: Boolean) {
        if (empty) {
            setEndStatus(true)
            mPageState.value =
                PageState(PageStateType.EMPTY).loadType(LoadType.PRE)

        } else {
            setEndStatus(false)
            insertData(data, true)
            // The prepended page moves the counter back, for example from 2 to 1, so the next PRE
            // asks for an earlier page.
            mTempPageIndex--
            mPageState.value =
                PageState(PageStateType.NORMAL).loadType(LoadType.PRE)
            sendData()
        }
    }

    open fun handleLoadTypeMore(data: List<T>, empty: Boolean) {
        // An empty page marks the end; existing items stay, and liveDataList is not published
        // again.
        if (empty) {
            // 加载更多没数据了
            setEndStatus(true)
            mPageState.value = PageState(PageStateType.EMPTY).loadType(LoadType.MORE)

        } else {
            setEndStatus(false)
            insertData(data)
            // After a fetch this goes from 1 to 2, so the next load-more asks for page 2.
            mTempPageIndex++
            sendData()
            mPageState.value =
                    PageState(PageStateType.NORMAL).loadType(LoadType.MORE)


        }
    }

    open fun handleLoadTypeRefresh(data: List<T>, empty: Boolean) {
        if (empty) {
            // An empty refresh still clears the list and publishes it, so no old rows remain
            // shown.
            dataList.clear()
            sendData()
            setEndStatus(true)
            mPageState.value =
                PageState(PageStateType.EMPTY).loadType(LoadType.REFRESH)
        } else {
            dataList.clear()
            insertData(data)
            setEndStatus(false)
            sendData()
            // Set directly because page 0 was just reloaded; the next load-more then asks for page
            // 1.
            mTempPageIndex = 1
            mPageState.value =
                PageState(PageStateType.NORMAL).loadType(LoadType.REFRESH)

        }
    }

    open fun handleLoadTypeFetch(data: List<T>, empty: Boolean) {
        if (empty) {
            dataList.clear()
            sendData()
            setEndStatus(true)
            //显示空页面
            mPageState.value = PageState(PageStateType.EMPTY).loadType(LoadType.FETCH)

        } else {
            setEndStatus(false)
            dataList.clear()
            insertData(data)
            sendData()
            // Fetch started from 0, so the counter becomes 1, the page that load-more asks for
            // next.
            mTempPageIndex++
            //显示正常状态
            mPageState.value = PageState(PageStateType.NORMAL).loadType(LoadType.FETCH)
        }
    }


    fun sendData() {
        liveDataList.value = dataList
    }


    fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
    }

    open fun insertData(data: List<T>, insertHeaderPosition: Boolean = false) {
        if (insertHeaderPosition) {
            dataList.addAll(0, data) //the header
        } else {
            dataList.addAll(data) //the footer
        }
    }

    /**
     * 设置加载结束状态
     *
     * @param end true 表示可以结束了，不再加载了
     */
    fun setEndStatus(end: Boolean) {
        this.mDataEndFlag = end
    }

    /**
     * 是否能加载
     */
    open fun canLoadMoreOrPre(): Boolean {
        // Paging is allowed only when no load is running and the last result was non-empty; after
        // an empty MORE result this stays false until a later load returns data.
        return synchronized(this) { !mDataEndFlag && !isLoading }
    }

}
