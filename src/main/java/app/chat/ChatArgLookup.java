/*
 * Zero-argument function object over a ChatActivity. Mode 0 returns the "KEY_CHAT_ID" value read
 * through activity.getString, and every other mode returns "KEY_CHAT_TITLE".
 */
package app.chat;

import com.ralsatia.qz.ui.chat.ChatActivity;

// 按模式从页面参数中取出聊天 ID 或聊天标题
public final class ChatArgLookup extends yb.h_2 implements xb.a_2 {
    public final int mode;
    public final ChatActivity activity;

    @Override
    public final java.lang.Object invoke() {
        switch (mode) {
        case 0:
            return activity.getString("KEY_CHAT_ID");
        default:
            return activity.getString("KEY_CHAT_TITLE");
        }
    }

    public ChatArgLookup(ChatActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }
}
