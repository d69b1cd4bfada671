/*
 * Forwards the full text of the watched field to the input dialog's replyCallback after every
 * change; the before-change and on-change hooks do nothing.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralsatia.qz.ui.tiktok.InputCommentDialog;

public final class CommentTextWatcher implements TextWatcher {
    public final InputCommentDialog dialog;

    public CommentTextWatcher(InputCommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The callback gets the whole current text, not just the changed range, so it sees the
        // complete content each time.
        this.dialog.replyCallback.invoke(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
