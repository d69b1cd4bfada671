/*
 * Shows a titled screen whose pager holds a list of fragments under a tab strip. Each piece
 * (extras, title, fragment list, adapter) comes from a lazy FilterActivityInitializer picked by
 * its index, and tab titles come from SectionFactory. initView applies the title, and initData
 * then wires pager, adapter and tabs in that order. The start helper hands the filter and title to
 * AppRouter.
 */
package com.ralsatia.qz.ui.core

import android.view.View
import androidx.fragment.app.Fragment
import app.chat.SectionFactory
import app.videolist.FilterArgsProvider as FilterActivityInitializer
import app.home.MainPagerAdapter
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityFilterBinding

class FilterActivity : BaseActivity<ActivityFilterBinding>() {

    val extras: Any? by lazy(FilterActivityInitializer(this, 0))
    private val pageTitle: String? by lazy(FilterActivityInitializer(this, 3) as () -> String?)
    val fragments: ArrayList<Fragment> by lazy(FilterActivityInitializer(this, 1) as () -> ArrayList<Fragment>)
    private val tabTitles: List<String> by lazy(SectionFactory.tabTitlesProvider as () -> List<String>)
    /**
     * Created on first access, which happens in initData when the pager's adapter is assigned.
     */
    private val pagerAdapter: MainPagerAdapter by lazy(FilterActivityInitializer(this, 2) as () -> MainPagerAdapter)

    override fun initView() {
        pageTitle?.let { setTitle(it) }
    }

    override fun initData() {
        binding.vp.apply {
            // With n fragments, a limit of n keeps every page alive instead of recreating it. For
            // example, 3 fragments give a limit of 3.
            offscreenPageLimit = fragments.size
            adapter = pagerAdapter
        }
        // Runs after the adapter is set, so the strip binds to a pager that already has its pages.
        binding.tabLayout.setViewPager(binding.vp, tabTitles.toTypedArray())
    }

    override fun onRightClick(view: View?) {}
    override fun onTitleClick(view: View?) {}

    companion object {
        /** The filter screen for filter (JSON), titled title. */
        fun start(context: android.content.Context, filter: String?, title: String?) =
            app.callbacks.AppRouter(0, 0).openChatOrFilter(context, filter, title)
    }
}
