/*
 * Shows a paged list of mall orders, each row a MallBean with a user avatar, tag icons, cover,
 * status and prices. The base list class drives paging: request writes currentPage into a reused
 * params map and launches the mall/orderList call, bindItem fills each row, and getEmptyDataView
 * supplies the view shown when there are no rows. A row tap opens that order's detail by id, and a
 * tap on the avatar, registered in registerItemChildEvent, opens that user's home. The hasSold
 * flag picks the empty-state text and decides whether its button leads back to the main screen.
 */
package app.appointment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.home.ContentAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.MallBean
import com.ralsatia.qz.databinding.FragmentBaseListBinding
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import com.ralsatia.qz.ui.welfare.MallBillDetailActivity
import image.ImageLoader
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job
import com.chad.library.adapter.base.BaseQuickAdapter

class MallBillListFragment : BaseListFragment<Any>() {
    companion object {
        const val LIST_TYPE = 0
    }

    /**
     * Set by the host before the empty view is built, since getEmptyDataView reads it then.
     */
    @JvmField var hasSold = false
    /**
     * Created once and reused across requests; only the page key is written, so each call
     * overwrites the previous page.
     */
    private val params by lazy { HashMap<String, Any>() }

    override fun bindItem(holder: BaseViewHolder, item: Any) {
        // Rows are assumed to be MallBean; any other item type throws ClassCastException here.
        val mallBean = item as MallBean
        ImageLoader.with(requireContext()).load(mallBean.user.img).circleCrop().into(holder.getView<ImageView>(R.id.ivAvatar))
        holder.setText(R.id.tvName, mallBean.user.nickname)
        holder.getView<RecyclerView>(R.id.rv).apply {
            // A new layout manager and adapter are set on every bind, so a recycled row never
            // keeps the previous item's tag icons.
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = ContentAdapter(
                1,
                mallBean.user.tags.map { tag -> tag.img })
        }
        ImageLoader.with(requireContext()).load(mallBean.img).centerCrop().roundCorners(5).into(holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvContent, mallBean.name)
        holder.setText(R.id.tvStatus, mallBean.status_str)
        holder.setText(R.id.tvPrice, mallBean.price_str)
        holder.setText(R.id.tvDisplay, mallBean.display_price_str)
        holder.setText(R.id.tvTime, mallBean.time_label)
        // Status "1" gets the first drawable and colour; every other value, such as "2", falls to
        // the second pair.
        holder.setBackgroundResource(
            R.id.tvStatus, when (mallBean.status) {
                "1" -> R.drawable.mall_status1
                else -> R.drawable.mall_status2
            }
        )
        holder.setTextColorRes(R.id.tvStatus,when (mallBean.status) {
            "1" -> R.color.mall_status1
            else -> R.color.mall_status2
        })
    }

    override fun getEmptyDataView(): View {
        // The list is passed only for layout params; with attachToRoot false the base class
        // decides where the view goes.
        val root = layoutInflater.inflate(
            R.layout.empty_yp_bill,
            (binding as FragmentBaseListBinding).rv, false
        )
        root.findViewById<TextView>(R.id.tvTip)!!.text =
            if (hasSold) "当前还没有销售订单\n您可以多去发布更优质的商品信息。" else "您还没有订单"
        root.findViewById<View>(R.id.btn)!!.setOnClickListener {
            // The button navigates only when hasSold is false: back to the main screen (the one
            // under this screen, from any host) on the find tab's page, 1.
            if (!hasSold) {
                startActivity(Intent(requireContext(), MainActivity::class.java).putExtra("index", 1)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        }
        return root
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        val item = adapter.getItem(position) as MallBean
        when (view.id) {
            R.id.ivAvatar -> {
                UserHomeActivity.companion.open(requireContext(), item.user.id)
            }
            else -> {

            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        MallBillDetailActivity.Companion.start(requireContext(), (adapter.getItem(position) as MallBean).id)
    }

    override fun registerItemChildEvent() {
        super.registerItemChildEvent()
        // Without this registration onItemChildClick never receives avatar taps.
        registerItemChildClick(R.id.ivAvatar)
    }

    override fun request(): Job {
        // Written on each call so the request carries whatever page the base class is on, e.g.
        // page 2 after one load-more.
        params["page"] = currentPage
        return ApiClient.requestHelper.launchRequest(
            "mall/orderList", MallBean::class.java, params, RequestCallback(this, 0), RequestCallback(this, 1)
        )
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_mall_bill
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
