/*
 * Grid form of VideoListFragment in which the "boolean" argument picks one of two modes. True
 * gives two columns of 16:9 covers and search type 1. False gives three columns of 3:4 covers and
 * type 2. In false mode, taps on non-ad items open TiktokActivity over the loaded list, and all
 * other taps go to the parent handler.
 */
package app.videolist

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.ui.tiktok.TiktokActivity
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import app.video.ListBody
import kotlinx.coroutines.Job

class GridVideoFragment : VideoListFragment() {


    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        // Transparent 10dp gaps in both directions, with dividers before the first row and after
        // the last.
        return GridItemDecoration.Builder(context)
            .color(R.color.transparent)
            .horSize(DisplayUtils.dp2px(context, 10.0))
            .verSize(DisplayUtils.dp2px(context, 10.0))
            .showHeadDivider(true)
            .showLastDivider(true)
            .isExistHead(false)
            .build()
    }

    override fun getSizeRatio(): Array<Float> {
        return if (arguments?.getBoolean("boolean") == true) {
            arrayOf(16f, 9f)
        } else {
            arrayOf(3f, 4f)
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), if (arguments?.getBoolean("boolean") == true) 2 else 3)
    }


    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int,
    ) {
        val item = adapter.getItem(position) as VideoBean
        // TiktokActivity gets the whole adapter data and the tapped position, so playback starts
        // there and keeps paging video/search with requestParams.
        if (arguments?.getBoolean("boolean") == true || item.item_type == "ad") {
            super.onItemClick(adapter, view, position)
        } else {
            TiktokActivity.start(
                requireContext(), ListBody(
                    adapter.data as ArrayList<VideoBean>,
                    position, "video/search", requestParams
                )
            )
        }
    }

    override fun createParams(): HashMap<String, String> {
        return JSON.parseObject(arguments?.getString("filter"), HashMap::class.java) as HashMap<String, String>
    }


    override fun request(): Job {
        if (arguments?.getBoolean("boolean") == true) {
            // Set just before the parent request, so the type always matches the current mode.
            requestParams["type"] = "1"
        } else {
            requestParams["type"] = "2"
        }
        return super.request()
    }

}
