/*
 * Shows bill pages in a view pager under a tab strip with two titles. BillPagesProvider supplies
 * the page list when built with 0 and the adapter when built with 1, initView wires both, and the
 * right title button opens customer service.
 */
package com.ralsatia.qz.ui.appointment

import app.home.MainPagerAdapter
import android.view.View
import app.appointment.BillPagesProvider
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityYpBillBinding
import com.ralsatia.qz.ui.chat.ChatActivity

class YpBillActivity : BaseActivity<ActivityYpBillBinding>() {
    private val tabTitles: List<String> by lazy { listOf("全部账单", "就诊人账单") }

    @JvmField val fragments = lazy(BillPagesProvider(this, 0))
    private val pagerAdapter by lazy { BillPagesProvider(this, 1).invoke() as MainPagerAdapter }

    override fun initView() {
        binding.vp.apply {
            // Keeps every page in the list alive offscreen, so switching tabs never recreates
            // them.
            offscreenPageLimit = (fragments.value as List<*>).size
            adapter = pagerAdapter
        }
        binding.tabLayout.setViewPager(binding.vp, tabTitles.toTypedArray())
    }

    override fun initData() {

    }

    companion object {

    }

    override fun onRightClick(view: View?) {
        app.callbacks.AppRouter.openCustomerService(this)
    }

    override fun onTitleClick(view: View?) {

    }

}
