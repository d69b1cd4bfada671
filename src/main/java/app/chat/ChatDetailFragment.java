/*
 * Chat screen with one partner: it loads pages of messages into a reversed list and sends text or
 * image messages. The partner id and the message adapter are kotlin.Lazy fields fed by
 * ChatDetailInitializer in modes 0 and 1. initData wires the send, picture, refresh and list
 * views, then loads page 1. loadMessages posts pageIndex and the id to "person/chatMessages", with
 * MessagesLoadCallback and MessageCallback as handlers. sendMessage shows a dialog and posts to
 * "person/sendMessage".
 */
package app.chat;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.qz.bean.request.ChatRequest;
import com.ralsatia.qz.bean.response.ChatMessagesBean;
import com.ralsatia.qz.bean.response.ChatMsgBean;
import com.ralsatia.qz.databinding.MessageDetailFragBinding;
import com.ralsatia.qz.ui.chat.ChatActivity;

import app.api.ApiClient;
import app.gateway.AppGateway;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// 客服界面
public final class ChatDetailFragment extends com.ralsatia.library_base.base.BaseFragment<com.ralsatia.qz.ui.chat.ChatActivity, com.ralsatia.qz.databinding.MessageDetailFragBinding> {
    public static final int REQUEST_CODE = 0;
    public String chatTitle;
    public final LinkedHashMap viewCache;
    public final kotlin.Lazy chatId;
    private final kotlin.Lazy adapter;
    private final kotlin.Lazy messageList;
    public ChatMsgBean lastMessage;
    /**
     * Page number that loadMessages sends. It starts at 1 and is set back to 1 before each full
     * reload, both in initData and in the empty-view retry of EmptyRetryClickListener.
     */
    public int pageIndex;


    public ChatDetailFragment() {
        super();
        // Their values are read through getValue in loadMessages, sendMessage and getAdapter. Mode
        // 0 reads requireArguments, so it needs the fragment to have arguments when it is read.
        this.chatId = e2.b_2.B(new ChatDetailInitializer(this, 0));
        this.pageIndex = 1;
        this.messageList = e2.b_2.B(SectionFactory.emptyListProvider);
        this.adapter = e2.b_2.B(new ChatDetailInitializer(this, 1));
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * ChatSendClickListener reads the input box through this lookup. It checks the cache first,
     * then searches the root view and caches a non-null result. It returns null when there is no
     * root view or no match.
     */
    public final android.view.View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = viewCache;
        android.view.View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(i, view);
                } else {
                    return view;
                }
            }
        }
        return view;
    }

    public final List getMessageList() {
        return (List) messageList.getValue();
    }

    public final ChatMessageAdapter getAdapter() {
        return (ChatMessageAdapter) adapter.getValue();
    }

    @Override
    public final void initData() {
        super.initData();
        ((MessageDetailFragBinding) getBinding()).btnSend.setOnClickListener(new ChatSendClickListener(this, 0));
        Context requireContext = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        linearLayoutManager.setStackFromEnd(true);
        // Reverse layout puts adapter position 0 at the bottom of the vertical list.
        linearLayoutManager.setReverseLayout(true);
        ((MessageDetailFragBinding) getBinding()).rvContent.setLayoutManager(linearLayoutManager);
        ((MessageDetailFragBinding) getBinding()).rvContent.setAdapter(getAdapter());
        ((MessageDetailFragBinding) getBinding()).swipeLayout.setOnRefreshListener(new FaqClickListener(this));
        // 发送图片
        ((MessageDetailFragBinding) getBinding()).btnPic.setOnClickListener(new ChatSendClickListener(this, 1));
        // Each initData starts again from page 1 and passes true to loadMessages, which marks a
        // refresh for MessagesLoadCallback.
        this.pageIndex = 1;
        loadMessages(true);
    }

    /**
     * The map holds "page" as pageIndex in decimal text and "to_user_id" as the chat id. isRefresh
     * is only passed on to MessagesLoadCallback, and MessageCallback mode 0 is the other handler.
     */
    public final void loadMessages(boolean isRefresh) {
        AppGateway requestHelper = ApiClient.requestHelper;
        HashMap hashMap = new HashMap();
        hashMap.put("page", String.valueOf(pageIndex));
        String chatIdValue = (String) chatId.getValue();
        // If the "KEY_CHAT_ID" argument is missing, the id is null and this check throws before
        // the request is sent.
        Intrinsics.checkNotNull(chatIdValue);
        hashMap.put("to_user_id", chatIdValue);
        AppGateway.requestWithDefaults(requestHelper, "person/chatMessages", ChatMessagesBean.class, hashMap, new MessagesLoadCallback(this, isRefresh), new MessageCallback(this, 0), false, 480);
    }

    public final void sendMessage(ChatRequest request) {
        showDialog("正在发送",true);
        AppGateway requestHelper = ApiClient.requestHelper;
        // This sets the recipient and overwrites any to_user_id the caller put in the request.
        // Unlike loadMessages, the id is not null-checked here.
        request.setTo_user_id((String) chatId.getValue());
        AppGateway.requestWithDefaults(requestHelper, "person/sendMessage", String.class, request, new MessageCallback(this, 1), new MessageCallback(this, 2), false, 480);
    }

    @Override
    public final void initView() {
    }
}
