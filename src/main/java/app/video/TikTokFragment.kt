/*
 * Hosts a tabbed pager of video list fragments built from a menu list. The menu, fragments,
 * adapter and titles are lazy values, each computed through TabProvider on first use, so the
 * fragments are built before the adapter that needs them. initView returns early when the menu is
 * null and leaves the pager empty.
 */
package app.video

import app.collect.CollectTabProvider
import app.dialog.PageChangeListener
import app.home.MainPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.databinding.FragmentTiktokBinding
import com.ralsatia.qz.ui.MainActivity

class TikTokFragment : BaseFragment<MainActivity, FragmentTiktokBinding>() {
    companion object

    var selectedIndex = 1
    val menuList = lazy(CollectTabProvider.CreateParamsC as () -> List<MenuBean>?)
    val pagerAdapter = lazy { TabProvider(1, owner = this)() }
    val fragments = lazy { TabProvider(0, owner = this)() }
    val titles = lazy { TabProvider(2, owner = this)() }
    private val cache = LinkedHashMap<String, Any>()

    override fun initView() {
        val list = menuList.value ?: return
        // The last entry marked is_default "y" wins; when no entry is marked, index 1 stays
        // selected.
        list.forEachIndexed { index, menuBean -> if (menuBean.is_default == "y") selectedIndex = index }
        binding.fl.isSelected = selectedIndex == 1
        binding.fl.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.vp.run {
            // Keeps every page alive offscreen, so switching tabs does not recreate them.
            offscreenPageLimit = (fragments.value as List<*>?)!!.size
            adapter = pagerAdapter.value as MainPagerAdapter
            currentItem = selectedIndex
            addOnPageChangeListener(PageChangeListener(6, this@TikTokFragment))
        }
        binding.tabLayout.setViewPager(
            binding.vp,
            (titles.value as List<String>?)!!.toTypedArray()
        )
        binding.tabLayout.currentTab = selectedIndex
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
