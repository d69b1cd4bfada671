/*
 * Routes the chat screen's pull-to-refresh, load-more and FAQ taps back into the owning
 * ChatDetailFragment, which holds the page counter, adapter and pending-reply state. Refresh and
 * load-more only change pageIndex before asking the fragment to reload, so the loader learns which
 * page to fetch from that shared field.
 */
package app.chat

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import app.crash.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ralsatia.qz.bean.request.ChatRequest
import com.ralsatia.qz.bean.response.ChatMsgBean
import com.ralsatia.qz.bean.response.FaqBean

class FaqClickListener(private val owner: ChatDetailFragment) : OnRefreshListener, OnItemClickListener,
    OnLoadMoreListener {
    override fun onRefresh() {
        // Page 1 with a refresh load makes MessagesLoadCallback replace the whole list instead of
        // appending to it.
        owner.pageIndex = 1
        owner.loadMessages(true)
    }
    // Older messages: the next page is added below the loaded ones.
    override fun onLoadMore() {
        owner.pageIndex++
        owner.loadMessages(true)
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as FaqBean
        // An id of "-1" sends the FAQ title as a real message. The canned answer is parked in
        // lastMessage, which MessagesLoadCallback adds on its next non-refresh load, just above
        // the newest message.
        if (item.id == "-1") {
            owner.lastMessage = ChatMsgBean().apply {
                type = "text"
                is_my = "n"
                id = "-1"
                time_label = ""
                content=item.content
                head_img=owner.chatTitle
            }
            owner.sendMessage(ChatRequest().apply {
                content=item.title
                type="text"
            })
        }else{
            // Other FAQ items are answered locally with no request. The question is inserted at 0
            // first and the answer at 0 after it, so the answer lands above the question at the
            // newest end.
            owner.adapter.addData(0,ChatMsgBean().apply {
                type = "text"
                is_my = "y"
                id = owner.chatId.value as String
                time_label = ""
                content=item.title
                head_img=UserSession.INSTANCE.getUserInfo2()!!.img
            })
            owner.adapter.addData(0,ChatMsgBean().apply {
                type = "text"
                is_my = "n"
                id = "-1"
                time_label = ""
                content=item.content
                head_img=owner.chatTitle
            })
            owner.binding.rvContent.scrollToPosition(0)
        }
    }
}
