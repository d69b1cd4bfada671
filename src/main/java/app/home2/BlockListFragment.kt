/*
 * Shows a paged list of content blocks. Each row shows the block's title and passes the whole bean
 * to a BlockItemView. Pages are fetched from the "video/block" endpoint, using the fragment's
 * "filter" argument plus the current page. Results go to two ListRequestCallback instances, tagged
 * 0 and 1. Tapping a row's more button opens FilterActivity for that block.
 */
package app.home2

import app.api.ApiClient
import app.listener.preventDoubleClick
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.BlockBean
import com.ralsatia.qz.ui.core.BlockItemView
import com.ralsatia.qz.ui.core.FilterActivity
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV
import com.ralsatia.qz.witdget.list.BaseListFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import kotlinx.coroutines.Job

/**
 * 功能:通用模块内容列表
 */
class BlockListFragment : BaseListFragment<BlockBean>() {

    companion object {
        const val DEFAULT_TYPE = 0;
    }

    override fun getItemLayoutId(): Int =
        R.layout.item_block

    override fun getItemDecoration(): RecyclerView.ItemDecoration =
        ItemDecorationV(0)

    override val loadMoreEnable: Boolean
        get() = true

    /**
     * The title text comes from item.name. The BlockItemView renders everything else from the same
     * bean.
     */
    override fun bindItem(holder: BaseViewHolder, item: BlockBean) {
        holder.setText(R.id.tvTitle, item.name)
        holder.getView<BlockItemView>(R.id.block_view).setBlock(item)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        view.preventDoubleClick()
        val block = adapter.getItem(position) as BlockBean
        when (view.id) {
            // filter and name are both asserted non-null, so a block missing either throws when
            // its more button is tapped.
            R.id.btnMore -> FilterActivity.start(requireContext(), block.filter!!, block.name!!)
        }
    }

    override fun registerItemChildEvent() {
        super.registerItemChildEvent()
        // Calling super first keeps the base class's registrations, and this adds btnMore so its
        // taps reach onItemChildClick.
        registerItemChildClick(R.id.btnMore)
    }

    override fun request(): Job {
        // The "filter" argument is a JSON object string parsed into a mutable map, and "page" is
        // set on every call. For example, {"type":"1"} with currentPage 2 is sent as type=1,
        // page=2.
        val params = JSON.parseObject(arguments?.getString("filter"), HashMap::class.java) as HashMap<String, Any>
        params["page"] = currentPage
        // The returned Job is the running request, handed back to the base list.
        return ApiClient.requestHelper.launchRequest("video/block",
            BlockBean::class.java,
            params,
            ListRequestCallback(this, 0),
            ListRequestCallback(this, 1))
    }

}
