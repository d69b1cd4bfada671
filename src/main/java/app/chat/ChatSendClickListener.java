/*
 * Click handler for the two buttons of the chat screen. Mode 0 wraps the input box text in a
 * "text" ChatRequest and passes it to ChatDetailFragment.sendMessage, or shows a toast when the
 * box is empty. Any other mode opens the gallery for images and hands the picked, compressed
 * result to MediaResultCallback in mode 0.
 */
package app.chat;

import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralsatia.library_base.widget.view.RegexEditText;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.request.ChatRequest;

import app.image.MediaHelper;
import popup.ToastUtil;
import kotlin.jvm.internal.Intrinsics;

// 客服界面中发送文字和选择图片两个按钮的点击事件
public final class ChatSendClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatDetailFragment chatFragment;

    @Override
    public final void onClick(View view) {
        switch (mode) {
        case 0:
            Intrinsics.checkNotNullParameter(chatFragment, "this$0");
            // TextUtils.isEmpty only rejects null or zero-length text, so text made only of spaces
            // is still sent.
            if (!TextUtils.isEmpty(String.valueOf(((RegexEditText) chatFragment._$_findCachedViewById(R.id.ed_input)).getText()))) {
                // 文字的发送
                ChatRequest chatRequest = new ChatRequest();
                // The text is read again for the request, and the input box is not cleared here.
                chatRequest.setContent(String.valueOf(((RegexEditText) chatFragment._$_findCachedViewById(R.id.ed_input)).getText()));
                chatRequest.setType("text");
                chatFragment.sendMessage(chatRequest);
            } else {
                ToastUtil.show("输入不能为空");
            }
            return;
        default:
            Intrinsics.checkNotNullParameter(chatFragment, "this$0");
            // The picker is created from the fragment, limited to images, uses MediaHelper as its
            // image engine and has compression on.
            PictureSelector.create(chatFragment).openGallery(PictureMimeType.ofImage()).imageEngine(MediaHelper.getInstance()).selectionMode(1).compress(true).forResult(new MediaResultCallback(0, chatFragment));
            return;
        }
    }

    public ChatSendClickListener(ChatDetailFragment chatFragment, int mode) {
        this.mode = mode;
        this.chatFragment = chatFragment;
    }
}
