/*
 * Drives the filter screen's reset, confirm and city buttons, picking the branch from the action
 * code given at construction. The throttle timestamp lives in the passed ClickCounter, so
 * listeners given the same counter throttle each other. Confirm writes the chosen tag ids into the
 * fragment's request and moves the host activity's pager to its second page. It then either builds
 * the result pages once, from the filter's order list, or refreshes the pages that already exist
 * with the new request.
 */
package app.filter

import android.os.Bundle
import android.view.View
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.bean.request.YpRequest
import com.ralsatia.qz.ui.appointment.cate.YpCateActivity
import app.appointment.YpListFragment
import app.home.MainPagerAdapter
import click.ClickCounter

class YpCateClickListener(
    private val clickGuard: ClickCounter,
    private val fragment: ReleaseFragment,
    private val action: Int
): View.OnClickListener {

    /**
     * Action codes passed to the constructor to pick the branch that onClick runs.
     */
    companion object {
        const val ACTION_CONFIRM: Int = 0
        const val ACTION_RESET: Int = 1
        const val ACTION_CITY: Int = 2
    }

    override fun onClick(v: View) {
        // each branch ignores clicks that come within 1.5 s of the previous one
        when (action) {
            ACTION_RESET -> {
                // The timestamp is updated even when a click is rejected, so steady tapping keeps
                // extending the block: clicks at 0, 1000 and 2000 ms are each 1000 ms apart, and
                // only the first one acts.
                val now = System.currentTimeMillis() - clickGuard.lastClickTime
                clickGuard.lastClickTime = System.currentTimeMillis()
                if (now >= 1500) {
                    fragment.request.clear()

                    // -1 leaves the adapter with no selected entry.
                    fragment.cateAdapter.selectedIndex = -1
                    fragment.cateAdapter.notifyDataSetChanged()

                    fragment.binding.tvCity.text = "地区："

                    fragment.categoryAdapter().selectedPosition = -1
                    fragment.categoryAdapter().notifyDataSetChanged()

                    fragment.firstMenu.clearSelection()
                    fragment.secondMenu.clearSelection()
                }
            }
            ACTION_CONFIRM -> {
                val now = System.currentTimeMillis() - clickGuard.lastClickTime
                clickGuard.lastClickTime = System.currentTimeMillis()
                if (now >= 1500) {
                    val coachTypes = ArrayList<MenuBean>()
                    coachTypes.addAll(fragment.firstMenu.getSelectedItems())
                    coachTypes.addAll(fragment.secondMenu.getSelectedItems())
                    // distinct drops an id picked in both menus, so ids 3,5 and 5,7 give "3,5,7".
                    val idString = coachTypes.map { it.id }.distinct().joinToString(",")
                    fragment.request.tag_ids = idString

                    val activity = fragment.activity as YpCateActivity
                    val viewPager = activity.binding.vp

                    viewPager.currentItem = 1
                    activity.titleBar?.setRightTitle("重选")

                    val resultFragment = activity.resultFragment
                    val pages = resultFragment.pages
                    // Pages are built only while none exist, so later confirms reuse them.
                    if (null == pages || pages.isEmpty()) {
                        val filterBean = resultFragment.filter
                        // One list page per order entry, each taking a copy of the current request
                        // with that entry's order value.
                        val newPages = filterBean.order.mapTo(ArrayList()) { cate ->
                            val pageRequest = YpRequest()
                            pageRequest.clone(fragment.request)
                            pageRequest.order = cate.value
                            YpListFragment().apply {
                                arguments = Bundle().apply { putBoolean("boolean", true) }
                                getRequestParams().clone(pageRequest)
                            }
                        }
                        resultFragment.pages = newPages
                        resultFragment.pagerAdapter = MainPagerAdapter(resultFragment.childFragmentManager, newPages)
                        val resultBinding = resultFragment.binding
                        // The limit equals the page count, so every page stays loaded in the
                        // pager.
                        resultBinding.vp.offscreenPageLimit = newPages.size
                        resultBinding.vp.adapter = resultFragment.pagerAdapter
                        resultBinding.tabLayout.setViewPager(resultBinding.vp, resultFragment.titles.toTypedArray())
                    } else {
                        // Existing pages take the new request and reload.
                        pages.map {
                            val page = it as YpListFragment
                            page.getRequestParams().clone(fragment.request)
                            page.refresh()
                        }
                    }
                }
            }
            else -> {
                // Any code other than 0 or 1, not only ACTION_CITY, opens the city picker.
                val now = System.currentTimeMillis() - clickGuard.lastClickTime
                clickGuard.lastClickTime = System.currentTimeMillis()
                if (now >= 1500) {
                    fragment.cityPicker.showCityPicker()
                }
            }
        }
    }


}
