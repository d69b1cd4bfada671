/*
 * Shows a paged list in a RecyclerView, with pull-to-refresh, automatic load-more, a loading
 * animation and empty or error placeholders. Subclasses supply the item layout, the item binding
 * and request(). refresh() and loadMore() store the Job that request() returns in loadJob.
 * didRequestComplete and didRequestError read currentPage to decide whether to replace the list,
 * append to it, end paging or roll the page back. The adapter is built lazily on first access, so
 * getItemLayoutId and loadMoreEnable must already be usable at that point.
 */
package com.ralsatia.qz.witdget.list

import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.library_base.`R$drawable`
import com.ralsatia.library_base.`R$id`
import com.ralsatia.library_base.`R$layout`
import com.ralsatia.library_base.`R$raw`
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.databinding.FragmentBaseListBinding
import kotlinx.coroutines.Job
import util.beforeItemClick

abstract class BaseListFragment<T> : BaseFragment<BaseActivity<*>, FragmentBaseListBinding>() {
    // 当前页码
    var currentPage: Int = 1

    /**
     * refresh cancels this job before starting a new one, and loadMore overwrites it.
     */
    var loadJob: Job? = null

    /**
     * Filled in initView from getItemDecoration so the same instance is reused.
     */
    var mItemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * 确定是否需要上拉加载更多,默认需要
     */
    open val loadMoreEnable: Boolean get() = true

    open val refreshEnable: Boolean get() = true

    /**
     * 进入页面是否需要自动刷新数据,默认刷新
     */
    open fun autoRefresh() = true

    /**
     * 获取item layout id
     */
    @LayoutRes
    abstract fun getItemLayoutId(): Int

    /**
     * 列表布局,默认纵向滑动
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Returning null here means initView adds no decoration.
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    /**
     * 填充Item
     */
    abstract fun bindItem(holder: BaseViewHolder, item: T)

    /**
     * The adapter's payload overload of convert lands here instead of bindItem, so the default
     * leaves the item unchanged on partial updates.
     */
    open fun bindItemPayLoads(holder: BaseViewHolder, item: T, payloads: List<Any>) {}

    /**
     * Padding values are in dp, and initView converts each one to pixels before applying it to the
     * RecyclerView.
     */
    open fun getLeftPadding(): Double = 0.0
    open fun getTopPadding(): Double = 0.0
    open fun getRightPadding(): Double = 0.0
    open fun getBottomPadding(): Double = 0.0


    // **************************** 初始化 ****************************
    @CallSuper
    override fun initView() {
        binding.rv.setPadding(
            DensityUtils.dp2px(getAttachActivity(), getLeftPadding()),
            DensityUtils.dp2px(getAttachActivity(), getTopPadding()),
            DensityUtils.dp2px(getAttachActivity(), getRightPadding()),
            DensityUtils.dp2px(getAttachActivity(), getBottomPadding())
        )

        mItemDecoration = getItemDecoration()

        binding.rv.apply {
            layoutManager = this@BaseListFragment.getLayoutManager()
            adapter = this@BaseListFragment.adapter

            mItemDecoration?.let {
                // Adding the decoration only when none exists keeps a second initView call on the
                // same view from stacking a duplicate.
                if (itemDecorationCount == 0) {
                    addItemDecoration(it)
                }
            }
        }

        // 注册ItemChild点击
        registerItemChildEvent()

        binding.swipeLayout.setOnRefreshListener {
            // 刷新
            refresh()
        }
    }

    /**
     * The loading animation is shown even when autoRefresh returns false, and it stays until a
     * didRequest method hides it.
     */
    override fun initData() {
        super.initData()
        showLoading()
        if (autoRefresh()) {
            refresh()
        }
    }

    private fun showLoading() {
        // 显示加载提示
        binding.loading.visibility = View.VISIBLE

        val loading = binding.loading
        loading.setAnimation(`R$raw`.loading_qz)
        // Skipping playAnimation while it already runs avoids restarting it on repeated
        // showLoading calls.
        if (!loading.isAnimating) {
            loading.playAnimation()
        }
    }


    // **************************** 下拉刷新 ****************************
    open fun refresh() {
        // 刷新重置上拉加载
        adapter.loadMoreModule?.isEnableLoadMore = false
        // Load-more is disabled first, so reaching the list end cannot bump currentPage while page
        // 1 is loading. Both didRequest methods re-enable it.
        loadJob?.cancel()
        currentPage = 1
        loadJob = request()
        // The header is scheduled to close after 2000 ms without waiting for the request, and
        // didRequestComplete or didRequestError may close it sooner.
        binding.swipeLayout.finishRefresh(2000, true, false)
    }

    /**
     * Scrolls to the top, clears all items and shows the loading animation before reloading from
     * page 1.
     */
    fun reset() {
        binding.rv.smoothScrollToPosition(0)
        adapter.setList(null)
        showLoading()
        refresh()
    }


    // **************************** 上拉加载更多 ****************************
    open fun loadMore() {
        // Incremented before request() so the request reads the new page. If it fails,
        // didRequestError steps it back.
        currentPage++
        loadJob = request()
    }


    // **************************** Item点击事件 ****************************
    open fun registerItemChildEvent() {}
    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
    open fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // Returning false leaves the long click unconsumed.
        return false
    }

    open fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    open fun onItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        return false
    }

    /**
     * @param viewIds 子view id
     */
    open fun registerItemChildClick(@IdRes vararg viewIds: Int) {
        // Each id is added to the adapter so that taps on that child view reach onItemChildClick.
        for (viewId in viewIds) {
            adapter.addChildClickViewIds(viewId)
        }
    }

    /**
     * @param viewIds 子view id
     */
    open fun registerItemChildLongClick(@IdRes vararg viewIds: Int) {
        for (viewId in viewIds) {
            adapter.addChildLongClickViewIds(viewId)
        }
    }


    // **************************** 网络请求 ****************************
    abstract fun request(): Job


    // **************************** 请求列表数据 ****************************
    @CallSuper
    open fun didRequestComplete(data: List<T>?) {
        binding.loading.visibility = View.GONE
        binding.swipeLayout.finishRefresh(true)
        binding.run {
            adapter.loadMoreModule?.apply {
                isEnableLoadMore = true
            }
            // On the first page, data replaces the list. On later pages it extends the list.
            if (currentPage == 1) {
                // 第一页
                if (data.isNullOrEmpty()) {
                    // A null or empty first page clears the items and shows the empty placeholder.
                    adapter.setList(null)
                    showEmptyDataView()
                } else {
                    adapter.removeEmptyView()
                    // The cast requires data to be an ArrayList, and any other List implementation
                    // throws ClassCastException.
                    adapter.setList(data as ArrayList<T>)
                }
            } else {
                // The loading footer is completed before the emptiness check, so loadMoreEnd can
                // then switch it to the no-more-data state.
                adapter.loadMoreModule?.loadMoreComplete()
                // 其他页
                if (data.isNullOrEmpty()) {
                    // 分页数据为空时调用该方法，界面会显示代表加载完毕的视图
                    adapter.loadMoreModule?.loadMoreEnd()
                } else {
                    adapter.addData(data)
                }
            }
        }
    }

    @CallSuper
    open fun didRequestError() {
        binding.loading.visibility = View.GONE
        binding.swipeLayout.finishRefresh(false)
        binding.run {
            adapter.loadMoreModule?.apply {
                isEnableLoadMore = true
            }
            // A failure on page 3 steps currentPage back to 2, and the next loadMore asks for 3
            // again. A failure on page 1 keeps currentPage at 1 and shows the error view instead.
            if (currentPage != 1) {
                // 请求异常，下次加载的时候重新执行加载分页数据逻辑
                currentPage--
                adapter.loadMoreModule?.loadMoreFail()
            } else {
                showErrorView()
            }
        }
    }


    // **************************** 显示数据异常布局 ****************************
    /**
     * 当页面无数据时显示的异常布局
     * 可在该方法中调用setEmptyView方法指定异常页面布局
     */
    open fun showEmptyDataView() {
        // The adapter shows this view only while it has no items.
        adapter.setEmptyView(getEmptyDataView())
    }

    open fun showErrorView() {
        adapter.setEmptyView(getErrorView())
    }


    /**
     * 获取异常页面布局对象
     * 用户可重写该方法，返回自定义异常布局
     */
    open fun getEmptyDataView(): View {
        // The view is inflated against the RecyclerView for layout params but not attached,
        // because the adapter attaches it.
        val view = layoutInflater.inflate(`R$layout`.widget_status_layout, binding.rv, false)
        val statusText = view.findViewById<View>(`R$id`.iv_status_text) as TextView
        // The !! throws if the status layout lacks this id.
        val statusIcon = view.findViewById<LottieAnimationView>(`R$id`.iv_status_icon)!!
        statusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), getEmptyIco()))
        statusText.text = getEmptyTips()
        return view
    }

    open fun getEmptyIco(): Int = `R$drawable`.status_empty_ic

    open fun getEmptyTips(): String = "当前页面暂无内容"

    open fun getErrorView(): View {
        val view = layoutInflater.inflate(`R$layout`.widget_status_layout, binding.rv, false)
        val statusText = view.findViewById<View>(`R$id`.iv_status_text) as TextView
        val statusIcon = view.findViewById<LottieAnimationView>(`R$id`.iv_status_icon)!!

        statusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), `R$drawable`.status_error_ic))
        statusText.text = getErrorTips()

        // The listener captures this value, so each error view debounces on its own. Starting at 0
        // lets the first click through. Clicks at t, t+1000 and t+2000 pass only the first,
        // because each click resets lastClick.
        var lastClick = 0L
        statusText.setOnClickListener {

            val currentTime = System.currentTimeMillis()
            val between = currentTime - lastClick
            lastClick = System.currentTimeMillis()
            // 1500毫秒内的重复点击不处理
            if (between < 1500) {
                return@setOnClickListener
            }

            // The error placeholder is switched to a loading look and set again before refresh
            // runs, and a later failure rebuilds it through showErrorView.
            statusIcon.setImageResource(`R$drawable`.status_empty_ic)
            statusText.text = "正在加载……"
            adapter.setEmptyView(view)

            // 网络异常，点击后重新请求
            refresh()
        }
        return view
    }

    open fun getErrorTips(): String = "网络异常，点击重试哦～"


    // **************************** adapter ****************************
    val adapter: BaseQuickAdapter<T, BaseViewHolder> by lazy {
        // Implementing LoadMoreModule gives the adapter its loadMoreModule. The list starts with
        // no data.
        object : BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId(), null), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: T) {
                this@BaseListFragment.bindItem(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
                this@BaseListFragment.bindItemPayLoads(holder, item, payloads)
            }
        }.apply {
            // beforeItemClick runs on the tapped view before the subclass handler.
            setOnItemClickListener { adapter, view, position ->
                view.beforeItemClick()
                onItemClick(adapter, view, position)
            }
            setOnItemLongClickListener { adapter, view, position ->
                view.beforeItemClick()
                onItemLongClick(adapter, view, position)
            }
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            setOnItemChildLongClickListener { adapter, view, position ->
                onItemChildLongClick(adapter, view, position)
            }
            // loadMoreEnable is read only once, when the adapter is created, and later changes
            // have no effect.
            if (loadMoreEnable) {
                loadMoreModule?.run {
                    // 上拉加载更多
                    setOnLoadMoreListener {
                        // Each load-more trigger advances currentPage through loadMore.
                        loadMore()
                    }
                    // 开启自动加载更多功能
                    isAutoLoadMore = true
                    enableLoadMoreEndClick = true
                    // 当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
                    isEnableLoadMoreIfNotFullPage = true
                }
            }
        }
    }

    /**
     * Each one-argument getter delegates to its two-argument overload with false or zero as the
     * default.
     */
    override fun getBoolean(key: String): Boolean = getBoolean(key, false)

    override fun getFloat(key: String): Float = getFloat(key, 0f)

    override fun getDouble(key: String): Double = getDouble(key, 0.0)

    override fun getInt(key: String): Int = getInt(key, 0)

    override fun getLong(key: String): Long = getLong(key, 0)

    override fun onDestroyView() {
        super.onDestroyView()
        // The most recent request job is handed to cancelJob once the view is gone.
        cancelJob(loadJob)
    }
}
