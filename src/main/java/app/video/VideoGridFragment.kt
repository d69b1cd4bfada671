/*
 * Configures the shared video list as a two-column grid whose request parameters come from a JSON
 * "filter" argument. The base fragment reads its item ratio, params, spacing, layout manager and
 * top padding from the overrides here. applyFilter swaps in params from new JSON and reloads. A
 * tap on an ad follows its link, while a tap on a video opens TiktokActivity with the whole loaded
 * list and the tapped position.
 */
package app.video

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.ui.tiktok.TiktokActivity
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import app.gateway.AppGateway
import app.videolist.VideoListFragment
import java.util.ArrayList
import java.util.HashMap
import com.bumptech.glide.DensityUtils

class VideoGridFragment : VideoListFragment() {

    override fun getSizeRatio(): Array<Float> {
        return arrayOf(335f, 446f)
    }

    /**
     * The filter argument must be a JSON object. Its values are assumed to be strings, which the
     * unchecked cast does not verify.
     */
    override fun createParams(): HashMap<String, String>? {
        return JSON.parseObject(
            arguments?.getString("filter"),
            HashMap::class.java
        ) as HashMap<String, String>
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Transparent spacing of 20 dp horizontally and 10 dp vertically, drawn above the first
        // row but not after the last.
        return GridItemDecoration.Builder(context)
            .color(R.color.transparent)
            .horSize(DensityUtils.dp2px(context, 20.0))
            .verSize(DensityUtils.dp2px(context, 10.0))
            .showHeadDivider(true)
            .showLastDivider(false)
            .isExistHead(false)
            .build()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun getTopPadding(): Double {
        // Bundle.getInt returns 0 for a missing key, so this throws only when the fragment has no
        // arguments at all.
        return topPaddingValue!!.toDouble()
    }

    companion object {
        const val FLAG_NONE = 0
    }

    private val immersive by lazy { arguments?.getBoolean("immersive") }
    private val topPaddingValue by lazy { arguments?.getInt("top_padding") }

    fun applyFilter(json: String) {
        // Replaces the whole parameter map, dropping any keys the old filter had, before
        // refreshing.
        requestParams = JSON.parseObject(json, HashMap::class.java) as HashMap<String, String>
        refresh()
    }

    override fun initView() {
        super.initView()
        if (immersive == true) {
            // Immersive mode pads the status layout by the status bar height plus 36 dp.
            binding.statusLayout.setPadding(
                0,
                ImmersionBar.getStatusBarHeight(this)
                        + DensityUtils.dp2px(requireContext(), 36.0),
                0, 0
            )
        }
    }

    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as VideoBean
        if (bean.item_type == "ad") {
            AppGateway.handleLink(requireContext(), bean.link)
        } else {
            // Non-ad items without an id are ignored.
            if (bean.id != null) {
                TiktokActivity.start(
                    requireContext(),
                    ListBody(adapter.data as ArrayList<VideoBean>, position, requestParams, 4)
                )
            }
        }

    }
}
