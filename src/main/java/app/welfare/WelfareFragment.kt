package app.welfare

import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.databinding.FragmentWelfareBinding
import com.ralsatia.qz.ui.MainActivity
import app.home.MainPagerAdapter
import java.util.LinkedHashMap

class WelfareFragment : BaseFragment<MainActivity, FragmentWelfareBinding>() {
    private val titles by lazy(ViewInitializer(this, 2))
    private val pageMap = LinkedHashMap<Any,Any>()
    private val adapter by lazy(ViewInitializer(this, 1))
    private val fragments by lazy(ViewInitializer(this, 0))

    override fun initView() {
        // The top padding equals the status bar height, so the content starts below it.
        binding.root.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)

        binding.vp.apply {
            // Setting the limit to the page count keeps every page alive while the user switches
            // tabs.
            offscreenPageLimit = (fragments as List<*>).size
            adapter = this@WelfareFragment.adapter as MainPagerAdapter
        }
        // Titles are matched to pager pages by index.
        binding.tabLayout.setViewPager(binding.vp, (titles as List<String>).toTypedArray())
        val clickState = yb.o_2()
        binding.flMsg.setOnClickListener(androidx.appcompat.widget.c_2(21, clickState, this))
    }

    companion object {
        const val tabIndex = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pageMap.clear()
    }
}
