/*
 * Two-column staggered grid of video search results whose covers keep each item's own
 * width-to-height ratio. createParams builds the query map from the "filter" argument, and
 * initView adds an optional "order" argument on top of it. Taps on type "2" items open
 * TiktokActivity over only the loaded type "2" items, starting at the tapped one. Other taps go to
 * VideoListFragment.
 */
package app.videolist

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.ui.tiktok.TiktokActivity
import com.ralsatia.qz.witdget.itemdecoration.StaggeredDecoration
import app.glide.ImageDefaults
import image.ImageLoader
import app.video.ListBody
import ui.effects.RoundOutlineProvider

open class StaggeredVideoFragment : VideoListFragment() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Read from arguments on first access; when it is absent, no order key is sent.
     */
    val order: String? by lazy { arguments?.getString("order") }


    final override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return StaggeredDecoration(10)
    }

    final override fun getLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }


    final override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = adapter.getItem(position) as VideoBean
        if (item.type == "2") {
            // The index is taken within this filtered list, not the adapter. For example, if items
            // 0 and 2 are type "2" and item 2 is tapped, index is 1.
            val data = adapter.data.filter { (it as VideoBean).type == "2" }
            val index = data.indexOf(item)
            val context = requireContext()
            // The player continues paging video/search after the last page loaded here, with the
            // same params.
            requestParams["page"] = currentPage.toString()
            TiktokActivity.start(
                context, ListBody(
                    data as ArrayList<VideoBean>,
                    index,
                    "video/search",
                    requestParams
                )
            )
        } else super.onItemClick(adapter, view, position)
    }


    final override fun bindItem(holder: BaseViewHolder, item: VideoBean) {
        val ivCoverRootLayout: RatioLayout =
            holder.getView(R.id.ivRoot)
        val coverWidth = item.getWidth().toFloat()
        val coverHeight = item.getHeight().toFloat()
        // Ads get a fixed 16:9 frame; other items use their own size, so 720 by 1280 gives a tall
        // 9:16 cell.
        if (item.item_type == "ad") {
            ivCoverRootLayout.setSizeRatio(16f, 9f)
        } else {
            ivCoverRootLayout.setSizeRatio(coverWidth, coverHeight)
        }
        val request = ImageLoader.with(requireContext()).load(item.img)
        val metrics = DisplayMetrics()
        (activity as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        // The same placeholder is shown while loading and on failure.
        val placeholder = ImageDefaults.placeholder
        // Width is half the screen, the width of one of the two columns.
        request.override(metrics.widthPixels / 2, Int.MIN_VALUE)
            .fitCenter()
            .placeholder(placeholder)
            .error(placeholder)
            .into(holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvClick2, item.label)
        holder.setText(R.id.tvDuration, item.duration)
        holder.setText(R.id.tvName, item.name)
        ivCoverRootLayout.apply {
            outlineProvider = RoundOutlineProvider(10.0)
            clipToOutline = true
        }

        holder.setText(R.id.tvMoney, item.money)
        holder.setGone(R.id.tvMoney, item.getMoney().isNullOrEmpty())
        // VIP badge hides only for is_vip exactly "n".
        holder.setGone(R.id.ivVip, item.is_vip == "n")
        // Ad rows hide ivFlag; other rows show it only for is_fans_group "y".
        if (!item.item_type.equals("ad")) {
            holder.setGone(R.id.ivFlag, !item.is_fans_group.equals("y"))
        } else {
            holder.setGone(R.id.ivFlag, true)
        }
        ivCoverRootLayout.isSelected = item.isSelect //这里要注意参数的准确性


    }

    override fun createParams(): HashMap<String, String> {
        // A null parse falls back to an empty map, so initView can still add order to it.
        return JSON.parseObject(arguments?.getString("filter"), HashMap::class.java) as HashMap<String, String>? ?: hashMapOf()
    }

    override fun initView() {
        super.initView()
        order?.let {
            requestParams.put("order", it)
        }
    }

}
