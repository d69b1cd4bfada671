/*
 * Shows a paged vertical list of VideoBean results from video/search. The filter map comes from
 * the fragment's "filter" argument. initView parses that map into filterParams, and each request()
 * adds the current page before calling ApiClient, passing results or errors back to the base list.
 * bindItem fills each row with a cover, text, badges and a horizontal tag strip whose taps go to
 * AppGateway.routeTag. Taps on ordinary rows open VideoDetailActivity, while ad rows follow their
 * link.
 */
package app.videolist

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV
import com.ralsatia.qz.witdget.list.BaseListFragment
import app.api.ApiClient
import app.gateway.AppGateway
import image.ImageLoader
import app.video.SmallTagAdapter
import ui.effects.RoundOutlineProvider
import kotlinx.coroutines.Job

open class FansVideoFragment : BaseListFragment<VideoBean>() {

    /**
     * Query map sent with every search; initView replaces it and request() mutates it, so the page
     * key stays in it between calls.
     */
    var filterParams: java.util.HashMap<String, String> = hashMapOf()

    /**
     * Cover frame ratio of 16 by 8, applied as first() and last() in bindItem; a new array is
     * built on each read.
     */
    val sizeRatio2: Array<Float>
        get() = arrayOf(16f, 8f)
    final override fun getTopPadding(): Double =
        15.0
    final override fun getBottomPadding(): Double =
        15.0
    final override fun getLeftPadding(): Double =
        15.0
    final override fun getRightPadding(): Double =
        15.0

    final override fun initView() {
        super.initView()
        // If parsing gives null, for example when there is no "filter" argument, an empty map is
        // used, so request() always has a map to add the page to.
        filterParams = JSON.parseObject(arguments?.getString("filter"), HashMap::class.java) as HashMap<String, String>? ?: hashMapOf()
    }

    final override fun getItemLayoutId() = R.layout.item_fans_video

    final override fun getItemDecoration(): RecyclerView.ItemDecoration = ItemDecorationV(25)


    final override fun request(): Job {
        // Overwrites the page each call, so on page 3 the request carries page=3 plus every filter
        // entry.
        filterParams.put("page", currentPage.toString())
        return ApiClient.requestHelper.launchRequest(
            "video/search",
            VideoBean::class.java,
            filterParams,
            { didRequestComplete(it as List<VideoBean>?) },
            { didRequestError() }
        )
    }


    final override fun bindItem(holder: BaseViewHolder, item: VideoBean) {
        val ivCoverRootLayout: RatioLayout =
            holder.getView(R.id.ivRoot)
        ivCoverRootLayout.setSizeRatio(sizeRatio2.first(), sizeRatio2.last())
        holder.setText(R.id.tvClick2, item.label)
        holder.setText(R.id.tvDuration, item.duration)
        holder.setText(R.id.tvName, item.name)
        ivCoverRootLayout.apply {
            // Rounds the cover frame with radius 10.0 and clips children to it; the image itself
            // also gets rounded corners of 5.
            outlineProvider = RoundOutlineProvider(10.0)
            clipToOutline = true
        }
        ImageLoader.with(requireContext())
            .load(item.img)
            .centerCrop()
            .roundedCorners(5)
            .into(holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvMoney, item.money)
        // The VIP badge hides only when is_vip is exactly "n"; any other value, null included,
        // shows it.
        holder.setGone(R.id.ivVip, item.is_vip == "n")
        // Price hides when getMoney() is null or empty, even though tvMoney was filled from money
        // above.
        holder.setGone(R.id.tvMoney, item.getMoney().isNullOrEmpty())
        // Ad rows hide ivFlag; other rows show it only when is_fans_group is "y".
        if (!item.item_type.equals("ad")) {
            holder.setGone(R.id.ivFlag, !item.is_fans_group.equals("y"))
        } else {
            holder.setGone(R.id.ivFlag, true)
        }
        ivCoverRootLayout.isSelected = item.isSelect //这里要注意参数的准确性
        // A new layout manager and SmallTagAdapter are set on every bind, so a recycled row never
        // keeps another item's tags.
        val rv: RecyclerView = holder.getView(R.id.rv)
        rv.layoutManager = LinearLayoutManager(rv.context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        val adapter = SmallTagAdapter(item.tagList()).apply {
            setOnItemClickListener { adapter, view, position ->
                AppGateway.routeTag(
                    adapter,
                    view,
                    position,
                    requireContext()
                )
            }
        }
        rv.adapter = adapter
    }

    final override fun onItemClick(
        adapter: BaseQuickAdapter<*,
                *>,
        view: View, position: Int,
    ) {
        super.onItemClick(adapter, view, position)
        val item = adapter.getItem(position) as VideoBean
        if (item.item_type != "ad") {
            val id = item.id
            if (id != null) {
                // Inside an existing VideoDetailActivity, that screen finishes before the new one
                // starts, so detail screens do not stack.
                if (attachActivity is VideoDetailActivity) requireActivity().finish()
                VideoDetailActivity.companion.start(requireContext(), id)
            }
        } else {
            AppGateway.handleLink(requireContext(), item.link)
        }
    }

}
