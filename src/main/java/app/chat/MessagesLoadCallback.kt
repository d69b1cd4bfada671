/*
 * Applies a loaded page of chat messages to the fragment's adapter, branching on the refresh flag
 * given at construction and on the fragment's current pageIndex. A refreshed page 1 replaces the
 * list or shows an empty view, and later pages append older messages. A non-refresh load adds only
 * the newest message plus any parked lastMessage. Image message contents are also collected into
 * the fragment's messageList.
 */
package app.chat

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.ralsatia.library_base.`R$drawable`
import com.ralsatia.library_base.`R$id`
import com.ralsatia.library_base.`R$layout`
import com.ralsatia.qz.bean.response.ChatMessagesBean
import com.ralsatia.qz.bean.response.ChatMsgBean

class MessagesLoadCallback(private val fragment: ChatDetailFragment, private val refresh: Boolean) :
    Function1<ChatMessagesBean?, Unit> {
    override fun invoke(bean: ChatMessagesBean?) {
        // Pages after the first come from load-more, so only those release the load-more footer.
        if (fragment.pageIndex != 1) {
            fragment.adapter.loadMoreModule?.loadMoreComplete()
        }
        fragment.binding.swipeLayout.isRefreshing = false
        // For chatId "-1", the first refreshed page gets the FAQ card inserted at 0 and then the
        // game message at 0. The game message therefore ends up first and the FAQ card second.
        if (fragment.chatId.value == "-1" && refresh && fragment.pageIndex == 1 && bean != null) {
            fragment.chatTitle = bean.system_head_img
            //faq
            if ((bean.faq?.size ?: 0) > 0) {
                bean.message.add(0, ChatMsgBean().apply {
                    faqList = bean.faq
                    head_img = bean.system_head_img
                })
            }

            //gameMessage
            if (bean.game_message != null) {
                bean.message.add(0, ChatMsgBean().apply {
                    head_img = fragment.chatTitle
                    content = bean.game_message

                    is_my = "n"
                })
            }
        }
        val list = bean?.message

        if (refresh.not()) {
            //新消息回调
            list?.firstOrNull()?.let {
                // The newest message goes in at 0, then lastMessage goes on top of it, so a
                // pending FAQ answer shows as newer. Clearing lastMessage keeps it from being
                // added twice.
                fragment.adapter.addData(0, it)
                if (fragment.lastMessage != null) {
                    fragment.adapter.addData(0, fragment.lastMessage!!)
                    fragment.lastMessage = null
                }
                // A newly arrived image is appended to the end of messageList, while images from
                // page loads are inserted at its front.
                if (it.type == "image") fragment.messageList.add(it.content)
            }
            fragment.binding.rvContent.scrollToPosition(0)
        } else {
            if (fragment.pageIndex == 1) {
                //首次加载数据
                if (list.isNullOrEmpty()) {
                    val statusView = fragment.layoutInflater.inflate(
                        `R$layout`.widget_status_layout, fragment.binding.rvContent, false
                    )
                    val emptyText = statusView.findViewById<View>(`R$id`.iv_status_text) as TextView
                    val emptyIcon = statusView.findViewById<LottieAnimationView>(`R$id`.iv_status_icon)!!
                    emptyIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), `R$drawable`.status_empty_ic))
                    emptyText.text = "空空如也"
                    fragment.adapter.setEmptyView(statusView)
                } else {
                    list.forEach {
                        if (it.type == "image") fragment.messageList.add(0, it.content)
                    }
                    // The cast needs the bean's list to be an ArrayList at runtime.
                    fragment.adapter.setNewData(list as ArrayList<ChatMsgBean>)
                    fragment.binding.rvContent.scrollToPosition(0)
                }
            } else {
                //上拉加载更多
                list?.forEach {
                    if (it.type == "image") fragment.messageList.add(0, it.content)
                }
                // Older pages are appended after the loaded items. A null list adds nothing, and
                // the footer was already completed above.
                list?.let { fragment.adapter.addData(it as ArrayList<ChatMsgBean>) }
            }
        }

    }
}
