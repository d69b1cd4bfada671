/*
 * Opens FilterActivity for a tapped tag, passing the tag's filter and name along with the owning
 * VideoListAdapter's context. Both mode branches make the same call.
 */
package app.video

import android.view.View
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.ui.core.FilterActivity

class TagClickListener(private val owner: VideoListAdapter, private val mode: Int) :
    com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                // The item must be a TagBean; any other type throws ClassCastException.
                val bean = adapter.getItem(position) as TagBean

                FilterActivity.start(owner.context, bean.filter, bean.name)
            }
            else -> {
                val bean = adapter.getItem(position) as TagBean

                FilterActivity.start(owner.context, bean.filter, bean.name)
            }
        }
    }
}
