package com.ralsatia.qz.ui.core

import android.view.View
import androidx.fragment.app.Fragment
import app.chat.SectionFactory
import app.filter.FilterActivityInitializer
import app.home.MainPagerAdapter
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityFilterBinding

class FilterActivity : BaseActivity<ActivityFilterBinding>() {

    private val extras: Any? by lazy(FilterActivityInitializer(this, 0))
    private val pageTitle: String? by lazy(FilterActivityInitializer(this, 3))
    private val fragments: ArrayList<Fragment> by lazy(FilterActivityInitializer(this, 1))
    private val tabTitles: List<String> by lazy(SectionFactory.filterTitles)
    private val pagerAdapter: MainPagerAdapter by lazy(FilterActivityInitializer(this, 2))

    override fun initView() {
        pageTitle?.let { setTitle(it) }
    }

    override fun initData() {
        binding.vp.apply {
            // Keeps every page alive, so switching tabs never rebuilds a fragment or reloads its
            // data.
            offscreenPageLimit = fragments.size
            adapter = pagerAdapter
        }
        // Runs after the adapter is set, because the tab strip reads its pages from the pager.
        binding.tabLayout.setViewPager(binding.vp, tabTitles.toTypedArray())
    }

    override fun onRightClick(view: View?) {}
    override fun onTitleClick(view: View?) {}

    companion object
}
