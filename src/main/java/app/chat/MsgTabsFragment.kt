/*
 * Shows two tabs, private messages and system notices, as a ViewPager of ChatListFragment and
 * ArticleListFragment linked to a tab strip.
 */
package app.chat

import androidx.fragment.app.Fragment
import app.home.MainPagerAdapter
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.databinding.FragmentOrderBinding
import com.ralsatia.qz.ui.chat.MsgHomeActivity

class MsgTabsFragment : BaseFragment<MsgHomeActivity, FragmentOrderBinding>() {

    private val titles by lazy {
        listOf(
            "私信","系统通知"
        )
    }


    val fragments by lazy {
        arrayListOf<Fragment>().apply {
            add(ChatListFragment())
            add(ArticleListFragment())
        }
    }

    private val adapter by lazy {
        MainPagerAdapter(childFragmentManager, fragments)
    }

    override fun initView() {
        binding.vp.run {
            // With the limit equal to the page count, both pages stay alive while the user
            // switches tabs.
            offscreenPageLimit = fragments.size
            adapter = this@MsgTabsFragment.adapter
        }
        // The titles follow the same order as fragments, so index 0 labels the chat list.
        binding.tabLayout.setViewPager(binding.vp, titles.toTypedArray())
    }
}
