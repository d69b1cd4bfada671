/*
 * Zero-argument factory behind ChatDetailFragment's lazy fields. Mode 0 yields the "KEY_CHAT_ID"
 * string from the fragment's arguments, and other modes build the ChatMessageAdapter. The adapter
 * gets a FaqClickListener for load more, and clicks on a message image go to a DispatchListener
 * built with 7.
 */
package app.chat;

import com.ralsatia.qz.R;

import app.listener.DispatchListener;

// 按模式提供聊天 ID 或消息列表适配器
public final class ChatDetailInitializer extends yb.h_2 implements xb.a_2 {
    public final int mode;
    public final ChatDetailFragment chatFragment;

    @Override
    public final java.lang.Object invoke() {
        switch (mode) {
        case 0:
            return chatFragment.requireArguments().getString("KEY_CHAT_ID");
        default:
            ChatMessageAdapter adapter = new ChatMessageAdapter(chatFragment);
            com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
            if (loadMoreModule != null) {
                loadMoreModule.setOnLoadMoreListener(new FaqClickListener(chatFragment));
                // Auto loading is off, and load more is not offered while the list does not fill
                // the screen.
                loadMoreModule.setAutoLoadMore(false);
                loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
            }
            adapter.addChildClickViewIds(R.id.iv_content_image);
            adapter.setOnItemChildClickListener(new DispatchListener(7, adapter, chatFragment));
            return adapter;
        }
    }

    public ChatDetailInitializer(ChatDetailFragment chatFragment, int mode) {
        super(0);
        this.mode = mode;
        this.chatFragment = chatFragment;
    }
}
