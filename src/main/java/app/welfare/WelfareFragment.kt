/*
 * Hosts a tabbed pager whose titles, pager adapter and page list are each built lazily by
 * WelfareMenuProvider, with kinds 2, 1 and 0. All three are first used and bound together when the
 * view is set up.
 */
package app.welfare

import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.databinding.FragmentWelfareBinding
import com.ralsatia.qz.ui.MainActivity
import app.home.MainPagerAdapter
import app.chat.SectionFactory
import java.util.LinkedHashMap

class WelfareFragment : BaseFragment<MainActivity, FragmentWelfareBinding>() {
    private val titles by lazy(WelfareMenuProvider(this, 2))
    private val pageMap = LinkedHashMap<Any,Any>()
    private val adapter by lazy(WelfareMenuProvider(this, 1))
    @JvmField val sysInfoBean = lazy(SectionFactory.systemInfoProvider)
    @JvmField val fragmentsLazy = lazy(WelfareMenuProvider(this, 0))
    private val fragments by fragmentsLazy

    override fun initView() {
        binding.root.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)

        binding.vp.apply {
            // The offscreen limit equals the page count, so every page stays alive once the pager
            // has shown it.
            offscreenPageLimit = (fragments as List<*>).size
            adapter = this@WelfareFragment.adapter as MainPagerAdapter
        }
        binding.tabLayout.setViewPager(binding.vp, (titles as List<String>).toTypedArray())
        // The message icon opens the message home.
        binding.flMsg.setOnClickListener { app.callbacks.AppRouter(18, 0).openActivityForType(requireContext()) }
    }

    companion object {
        const val tabIndex = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied along with the view so its entries do not outlive it.
        pageMap.clear()
    }
}
