/*
 * Shows a two-page pager with a tab strip bound to it; the titles, fragments and adapter are built
 * lazily on first use in initView.
 */
package com.ralsatia.qz.ui.chat

import app.home.MainPagerAdapter
import android.view.View
import com.flyco.tablayout.ShitTabLayout
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityMsgHomeBinding

class MsgHomeActivity : BaseActivity<ActivityMsgHomeBinding>() {

    private val titles by lazy { arrayListOf("Chats","Shiki") }
    /**
     * List order sets page order, and its size sets offscreenPageLimit.
     */
    val fragments by lazy { arrayListOf(FragmentFactory.instance(FragType.CHAT),FragmentFactory.instance(FragType.CHAT)) }
    private val pagerAdapter by lazy { MainPagerAdapter(supportFragmentManager, fragments) }

    companion object {}

    override fun initView() {
        binding.vp.run {
            // With a limit equal to the page count (2), both pages stay retained while swiping.
            offscreenPageLimit = fragments.size
            adapter = pagerAdapter
        }
        val tabLayout: ShitTabLayout = binding.tabLayout
        // Titles are matched to pages by index.
        tabLayout.setViewPager(binding.vp, titles.toTypedArray())
    }

    override fun onTitleClick(view: View?) {
    }

    override fun onRightClick(view: View?) {
    }

    override fun initData() {
    }
}
