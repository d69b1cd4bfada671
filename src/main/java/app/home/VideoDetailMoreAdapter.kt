/*
 * Binds video entries into item_detail_more rows and opens the video detail screen for a tapped
 * row. The click listener is set once in init, while convert runs on every bind and fills the
 * text, the rounded cover, the price, the VIP badge and a horizontal strip of at most two tags.
 */
package app.home

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH
import ui.effects.RoundOutlineProvider
import image.ImageLoader

/**
 * Items are typed Any, but both the click handler and convert cast each one to VideoBean, so any
 * other item type throws ClassCastException.
 */
class VideoDetailMoreAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_detail_more) {
    init {
        setOnItemClickListener { adapter, _, position ->
            val videoBean = adapter.getItem(position) as VideoBean
            com.ralsatia.qz.ui.video_detail.VideoDetailActivity.companion.start(context, videoBean.id)
        }
    }
    override fun convert(holder: BaseViewHolder, item: Any) {
            val videoBean = item as VideoBean
            val main = holder.getView<RatioLayout>(R.id.ivRoot)
            holder.setText(R.id.tvClick, videoBean.label)
            holder.setText(R.id.tvName, videoBean.name)
            main.outlineProvider = RoundOutlineProvider(5.0)
            main.clipToOutline = true
            ImageLoader.with(context).load(videoBean.img).defaultOptions().roundCorners(5).into(holder.getView(R.id.ivCover) as ImageView)
            holder.setText(R.id.tvMoney, videoBean.money)
            holder.setGone(R.id.tvMoney, videoBean.money.isNullOrEmpty())
            // The VIP badge is hidden only when is_vip is exactly "n"; any other value, null
            // included, leaves it visible.
            holder.setGone(R.id.ivVip, videoBean.is_vip == "n")
            val rvTag = holder.getView<RecyclerView>(R.id.rvTag)
            rvTag.layoutManager =
                LinearLayoutManager(rvTag.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            // Rows are recycled, so the decoration is added only on a view's first bind; without
            // this check each rebind would stack another ItemDecorationH(30).
            if (rvTag.itemDecorationCount == 0) {
                rvTag.addItemDecoration(ItemDecorationH(30))
            }
            val tagList = videoBean.tagList()
            if (tagList != null) {
                // Caps the strip at two tags: a list of five shows only indices 0 and 1.
                if (tagList.size> 2) {
                    rvTag.adapter = TagAdapter(tagList.subList(0, 2) as MutableList<TagBean>)
                }else {
                    rvTag.adapter = TagAdapter(videoBean.tagList() as MutableList<TagBean>)
                }
            }
    }
}
