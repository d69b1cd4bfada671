/*
 * Builds the tab content of a TikTokFragment from its menu list, picked by buildItems. Value 0
 * makes one fragment per menu entry, value 1 wraps those fragments in a MainPagerAdapter, and any
 * other value gives the menu names as titles.
 */
package app.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.home.MainPagerAdapter
import navigation.UserHomeNavigator
import com.alibaba.fastjson.JSON

class TabProvider(private val buildItems: Int, val owner: TikTokFragment) {
    operator fun invoke(): Any? = when (buildItems) {
        0 -> owner.menuList.value?.map {
            when (it.code) {
                "smfollow" -> UserHomeNavigator.create(it.filter, 6)
                "smmore" -> SmMoreFragment()
                else -> {
                    // The entry's filter is parsed from JSON into a string map, which is then
                    // passed to the new fragment inside a ListBody under "bean".
                    val map = JSON.parseObject(it.filter, HashMap::class.java) as HashMap<String, String>
                    ListPlayerFragment().apply {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "bean",
                            ListBody(null, 0, map, 5)
                        )
                        arguments = bundle
                    }
                }
            }
        }
        1 -> MainPagerAdapter(
            owner.childFragmentManager, owner.fragments.value as ArrayList<Fragment>
        )
        else -> owner.menuList.value?.map { it.name }
    }
}
