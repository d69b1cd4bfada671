/*
 * Handles three kinds of click on comment views, chosen by type. Type 0 submits the text in the
 * input dialog's edit field, type 1 opens the input dialog for a given comment, and other types
 * submit the text of the comment dialog's own edit field. The target and data fields are untyped
 * and are cast per branch, so the caller must pass the matching pair: an edit text with an
 * InputCommentDialog, a fragment with a CommentBean, or a binding with a fragment. Every branch
 * shares the 1500 ms throttle on the ClickCounter.
 */
package app.video;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralsatia.qz.bean.response.CommentBean;
import com.ralsatia.qz.databinding.DialogCommentBinding;
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment;
import com.ralsatia.qz.ui.tiktok.InputCommentDialog;

import click.ClickCounter;
import popup.ToastUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CommentSubmitListener implements View.OnClickListener {
    public final int type;
    public final ClickCounter lastClick;
    /**
     * Cast to AppCompatEditText, CommentDialogFragment or DialogCommentBinding depending on type;
     * a mismatched object throws ClassCastException on the first click that passes the throttle.
     */
    public final Object target;
    public final Object data;

    public CommentSubmitListener(ClickCounter lastClick, Object obj, Object obj2, int i) {
        this.type = i;
        this.lastClick = lastClick;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Clicks within 1500 ms of the previous one are ignored.
        switch (this.type) {
            case 0:
                long j = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j >= 1500) {
                    AppCompatEditText editText = (AppCompatEditText) this.target;
                    Intrinsics.checkNotNull(editText);
                    String textStr = String.valueOf(editText.getText());
                    // Only zero-length text counts as empty, so whitespace-only text is sent.
                    boolean textEmpty = textStr.length() == 0;
                    if (!textEmpty) {
                        InputCommentDialog commentDialog = (InputCommentDialog) this.data;
                        CommentDialogLazy lazy = commentDialog.sendCallback;
                        CommentBean commentBean = commentDialog.comment;
                        // The id and child_user_id of the comment held by the dialog are passed to
                        // sendComment. With no comment, both are null, the same values the
                        // direct-submit branch passes.
                        String id = commentBean != null ? commentBean.id : null;
                        CommentBean commentBean2 = commentDialog.comment;
                        String childId = commentBean2 != null ? commentBean2.child_user_id : null;

                        // The fragment that sends the comment is reached through the dialog's
                        // sendCallback, not through this listener's fields.
                        CommentDialogFragment fragment = lazy.fragment;
                        String movieId = fragment.movieId;

                        // Without a movie id nothing is sent, but the field is still cleared and
                        // the dialog dismissed, so the typed text is lost.
                        if (movieId != null) {
                            fragment.sendComment(movieId, textStr, id, childId);

                        }
                        Editable editable = editText.getText();
                        if (editable != null) {
                            editable.clear();
                        }
                        commentDialog.dismiss();
                    } else {
                        // A toast replaces the send when the field is empty, and the dialog stays
                        // open.
                        ToastUtil.show("请输入要评论的内容");
                    }
                }
                return;

            case 1:
                long j2 = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j2 >= 1500) {
                    CommentDialogFragment commentFragment = (CommentDialogFragment) this.target;
                    // The shared input dialog opens with empty text and the tapped comment.
                    CommentBean bean = (CommentBean) this.data;
                    ((InputCommentDialog) commentFragment.viewModel.getValue()).showWithContent("", bean);
                    return;
                }
                return;
            default:
                long j3 = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j3 >= 1500) {
                    DialogCommentBinding binding = (DialogCommentBinding) this.target;
                    String text = binding.edText.getText().toString();
                    CommentDialogFragment dialogFragment = (CommentDialogFragment) this.data;
                    String movieId2 = dialogFragment.movieId;

                    // When movieId is null nothing happens at all, not even the toast.
                    if (movieId2 != null) {
                        // Text equal to the placeholder string counts as empty input. Unlike type
                        // 0, this branch does not clear the edit field after sending.
                        if (!(text == null || text.length() == 0) && !Intrinsics.areEqual(text, "请输入文字")) {
                            dialogFragment.sendComment(movieId2, text, null, null);
                        } else {
                            Toast.makeText(dialogFragment.requireContext(), "请输入要评论的内容", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return;
        }
    }
}
