/*
 * Shows a paged list of bill records from "yp/orderList" on top of BaseListFragment. request()
 * puts the current page into a reused parameter map and starts the call with two
 * ListRequestCallback instances. bindItem fills each row from a YpBillBean. A tap on the avatar
 * opens the user's home page and a tap elsewhere on the row opens BillDetailActivity. The empty
 * view is built from hasSales, so that flag must be set before the list first turns out empty.
 */
package app.appointment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.home.ContentAdapter
import image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.bean.response.YpBillBean
import com.ralsatia.qz.databinding.FragmentBaseListBinding
import com.ralsatia.qz.ui.appointment.BillDetailActivity
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job
import java.util.HashMap

class BillListFragment : BaseListFragment<YpBillBean>() {

    @JvmField var hasSales = false
    /**
     * Created on first access in request() and reused for every page, so any other keys put into
     * it stay for later requests while "page" is overwritten each time.
     */
    val requestParams: Lazy<HashMap<String, Any?>> =
        lazy { HashMap<String, Any?>() }

    companion object {
        const val defaultType = 0
    }

    override fun bindItem(holder: BaseViewHolder, item: YpBillBean) {
        ImageLoader.with(requireContext()).load(item.user.img).circle()
            .into(holder.getView<ImageView>(R.id.ivAvatar))

        holder.setText(R.id.tvName, item.user.nickname)
        // Every bind gives the nested list a new horizontal layout manager and adapter, so a
        // recycled holder drops the tag images of the row it showed before.
        holder.getView<RecyclerView>(R.id.rvTag).apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                this.orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = ContentAdapter(
                1,
                item.user.tags.map { it.img }
            )
        }
        ImageLoader.with(requireContext()).load(item.img).centerCrop().corners(10)
            .into(holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvTitle, item.name)
        val orderLabel = "单号：" + item.order_sn
        val spannable = SpannableStringBuilder(orderLabel)
        val color = Color.parseColor("#ffffff")
        val span = ForegroundColorSpan(color)
        // Indices 0 to 3 cover only the three-character prefix. For order_sn "A1", "单号：A1" gets
        // white on its first three characters and "A1" keeps the TextView's own color.
        spannable.setSpan(span, 0, 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        holder.setText(R.id.tvSn, spannable)
        holder.setText(R.id.tvPrice, item.price)
        holder.setText(R.id.tvTips, item.offline_price_tips)
        holder.setText(R.id.tvTime, item.created_time)
    }

    override fun getEmptyDataView(): View {
        val emptyView = layoutInflater.inflate(
            R.layout.empty_yp_bill,
            (binding as FragmentBaseListBinding).rv,
            false
        )
        // The !! calls throw if R.layout.empty_yp_bill lacks tvTip or btn.
        val tipView = emptyView.findViewById<TextView>(R.id.tvTip)!!
        val btn = emptyView.findViewById<View>(R.id.btn)!!
        val tip = if (hasSales) {
            "当前还没有销售订单\n您可以多去发布更优质的约啪信息。"
        } else {
            "您还没有订单"
        }
        tipView.text = tip
        // Captured by the listener below, so each built empty view has its own throttle; starting
        // at 0 makes the first click always pass.
        var lastClick = 0L
        btn.setOnClickListener {
            // ignore clicks within 1.5 s of the previous one
            val delta = System.currentTimeMillis() - lastClick
            // The time is stored before the check, so ignored clicks also restart the window: taps
            // at 0, 1000 and 2000 ms after a passing click are all dropped.
            lastClick = System.currentTimeMillis()
            if (delta >= 1500L) {
                requireActivity().finish()
            }
        }
        return emptyView
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        // The cast assumes the adapter holds only YpBillBean items.
        val item = adapter.getItem(position) as YpBillBean
        when (view.id) {
            R.id.ivAvatar -> {
                // Reached only because registerItemChildEvent registers R.id.ivAvatar.
                UserHomeActivity.companion.open(requireContext(), item.user.id)
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)
        val item = adapter.getItem(position) as YpBillBean
        val context: Context = requireContext()
        val intent = Intent(context, BillDetailActivity::class.java)
        // The bill id travels to the detail screen under the key "id".
        intent.putExtra("id", item.id)
        context.startActivity(intent)
    }

    override fun registerItemChildEvent() {
        super.registerItemChildEvent()
        registerItemChildClick(R.id.ivAvatar)
    }

    override fun request(): Job {
        val params = requestParams.value
        // Overwrites the previous page number in the shared map before each call.
        params["page"] = currentPage
        // The Job from launchRequest goes back to the base class; the two callbacks differ only in
        // their second argument.
        return ApiClient.requestHelper.launchRequest(
            "yp/orderList",
            YpBillBean::class.java,
            params,
            ListRequestCallback(this, 0),
            ListRequestCallback(this, 1)
        )
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_yp_bill
    }
}
