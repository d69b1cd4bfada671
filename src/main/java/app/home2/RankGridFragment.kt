/*
 * Shows videos in a two-column grid. The request parameters come from the "filter" argument, a
 * JSON object string parsed into a string map.
 */
package app.home2

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ralsatia.qz.R
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import app.videolist.VideoListFragment
import com.bumptech.glide.DensityUtils

/**
 * 功能:通用视频列表
 */
class RankGridFragment : VideoListFragment() {

    companion object {
        const val DEFAULT_TYPE = 0;
    }

    /**
     * Returns the ratio pair 335 and 446, which the base video list uses for sizing items.
     */
    override fun getSizeRatio(): Array<Float> {
        return arrayOf(335.0f, 446.0f)
    }

    override fun createParams(): HashMap<String, String> {
        return JSON.parseObject(arguments?.getString("filter"), HashMap::class.java) as HashMap<String, String>
    }

    /**
     * Transparent 10dp gaps are used both horizontally and vertically. A divider is drawn before
     * the first row but not after the last, and no header row is assumed.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration =
        GridItemDecoration.Builder(context)
                .color(R.color.transparent)
                .horSize(DensityUtils.dp2px(context, 10.0))
                .verSize(DensityUtils.dp2px(context, 10.0))
                .showHeadDivider(true)
                .showLastDivider(false)
                .isExistHead(false)
                .build()

    /**
     * Uses two spans, matching the two-column spacing set by the item decoration.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 2)

}
