/*
 * Routes taps in the video list of a ListPlayerFragment. A child tap on an ad item opens its link,
 * and when the item has detail it dispatches by view id to VIP, share, payment, play, follow,
 * author page, comment and like actions. A tap on a whole item opens ad links the same way for any
 * kind.
 */
package app.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.api.ApiClient
import app.gateway.AppGateway
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemListener
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.ui.me.ShareActivity
import com.ralsatia.qz.ui.me.VipActivity
import com.ralsatia.qz.ui.userhome.UserHomeActivity

class VideoListClickListener(val owner: ListPlayerFragment, val kind: Int) : ItemClickListener,
    ItemListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as VideoBean
        // Ad items open their link first; the detail check below still runs afterwards.
        if (item.item_type == "ad") AppGateway.handleLink(
            ApiClient.requestHelper, owner.requireContext(), item.link
        )
        if (item?.detail == null) return
        when (view.id) {
            // btnVip and tvVip both open the VIP screen.
            R.id.btnVip -> VipActivity.companion.open(owner.requireContext())
            R.id.btnShare -> ShareActivity.Companion.open(owner.requireContext())
            R.id.btnMoney -> owner.showPayDialog(item, position)
            R.id.tvReply -> owner.startPlay(position)
            R.id.tvVip -> VipActivity.companion.open(owner.requireContext())
            R.id.ivFollow -> {
                val it = owner.adapter.getItem(position) as VideoBean
                val job = owner.requestJob
                // Cancels any still-active job in requestJob before starting the follow request,
                // so only one request runs in that slot at a time.
                if (job != null && job.isActive) job.cancel()
                owner.requestJob = ApiClient.requestHelper.requestWithDefaults(
                    "person/doFollow",
                    LoveResponse::class.java,
                    hashMapOf("id" to it.detail.author.id),
                    LoveCallback(
                        it, owner, position, 0
                    )
                )
            }
            // Opens the author's home page only when both detail and author are present.
            R.id.btnFans -> item.detail?.author?.let {
                UserHomeActivity.companion.open(
                    owner.requireContext(),
                    it.id
                )
            }

            R.id.btnComment -> {
                val it = owner.adapter.getItem(position) as VideoBean
                // The comment dialog is one lazy instance reused for every item, so movieId and
                // isVideo are set before each show.
                owner.playerAdapter.value.movieId = it.id
                owner.playerAdapter.value.isVideo = true
                owner.playerAdapter.value.show(owner.childFragmentManager, "comment")
            }

            R.id.btnLike -> owner.scoreVideo(position)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val item = adapter.getItem(position) as VideoBean
                if (item.type == "ad") AppGateway.handleLink(
                    ApiClient.requestHelper, owner.requireContext(), item.link
                )
            }

            else -> {
                val item = adapter.getItem(position) as VideoBean
                if (item.type == "ad") AppGateway.handleLink(
                    ApiClient.requestHelper, owner.requireContext(), item.link
                )
            }
        }
    }
}
