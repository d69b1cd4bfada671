/*
 * Acts as a no-argument function that supplies one of RankMoreActivity's lazy values, chosen by
 * index. Index 0 builds a filter fragment per item. Index 1 wraps the activity's fragments in a
 * MainPagerAdapter. Index 2 reads the "array" parcelable list from the intent. Any other index
 * builds TabEntity entries from the items.
 */
package app.home2

import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.home.MainPagerAdapter
import app.videolist.GridVideoFragment
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.BlockBean
import com.ralsatia.qz.bean.response.TabEntity
import com.ralsatia.qz.ui.home.RankMoreActivity
import kotlin.jvm.internal.Lambda

/**
 * 功能:RankMoreActivity 各延迟属性的初始化,按 index 区分
 */
class RankMoreLambda(private val activity: RankMoreActivity, private val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            2 -> resolveTabs()
            // Reading fragments.value here builds the fragment list before the adapter that holds
            // it.
            1 -> MainPagerAdapter(activity.supportFragmentManager, activity.fragments.value as ArrayList<Fragment>)
            0 -> resolveFragments()
            else -> resolveTabs()
        }
    }

    fun resolveTabs(): ArrayList<*>? {
        return if (index == 2) {
            activity.intent.getParcelableArrayListExtra<Parcelable>("array")
        } else {
            val tabEntities = arrayListOf<TabEntity>()
            for (tab in activity.items.value as ArrayList<BlockBean>) {
                // Each tab takes the block's name, and both of its icons are the launcher icon.
                tabEntities.add(TabEntity(tab.name, R.mipmap.ic_launcher, R.mipmap.ic_launcher))
            }
            tabEntities
        }
    }

    private fun resolveFragments(): Any? {
        // When there are no items, null is returned rather than an empty list. An item without a
        // filter throws at the !! below.
        val items = activity.items.value as ArrayList<BlockBean>? ?: return null
        val fragments = arrayListOf<Fragment>()
        for (channel in items) {
            fragments.add(
                    app.callbacks.AppRouter.newFilterFragment(channel.filter!!)
            )
        }
        return fragments
    }
}
