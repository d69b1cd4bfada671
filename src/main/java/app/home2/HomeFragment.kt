/*
 * Pads the home screen by the status bar height and links a ViewPager to a tab layout. The
 * fragment list, pager adapter and tab titles each come lazily from MainTabsProvider, with indices
 * 0, 1 and 2.
 */
package app.home2

import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.databinding.FragmentHomeBinding
import com.ralsatia.qz.ui.MainActivity
import app.home.MainPagerAdapter
import app.chat.SectionFactory

class HomeFragment : BaseFragment<MainActivity, FragmentHomeBinding>() {
    val sections by lazy(SectionFactory.systemInfoProvider)
    val fragmentList by lazy(MainTabsProvider(this, 0))
    private val pagerAdapter by lazy(MainTabsProvider(this, 1))
    private val tabEntities by lazy(MainTabsProvider(this, 2))

    override fun initView() {
        binding.root.setPadding(0, ImmersionBar.getStatusBarHeight(attachActivity), 0, 0)

        with(binding.vp)
        {
            // The offscreen limit equals the number of fragments, so pages are not dropped once
            // created. Reading fragmentList here also triggers its lazy creation.
            offscreenPageLimit = (fragmentList as List<*>).size
            adapter = pagerAdapter as MainPagerAdapter
        }
        with(binding.tabLayout)
        {
            // The tab titles are cast to a List of strings before the tab layout is bound to the
            // pager.
            setViewPager(binding.vp, (tabEntities as List<String>).toTypedArray())
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0;
    }

}
