/*
 * Handles a click on the comment dialog in one of two ways, chosen by mode: it either dismisses
 * the comment dialog fragment or reopens the fragment's input dialog with its pending text. Each
 * click reads the shared ClickCounter time and then overwrites it, so a click acts only when at
 * least 1500 ms have passed since the previous one. Listeners that share one counter therefore
 * throttle each other.
 */
package app.video;

import android.view.View;

import com.ralsatia.qz.ui.tiktok.CommentDialogFragment;
import com.ralsatia.qz.ui.tiktok.InputCommentDialog;

import click.ClickCounter;

public final class CommentDialogClickListener implements View.OnClickListener {
    /**
     * A mode of 0 dismisses the fragment; any other value reopens the input dialog.
     */
    public final int mode;
    public final ClickCounter lastClick;
    public final CommentDialogFragment fragment;

    public CommentDialogClickListener(ClickCounter lastClick, CommentDialogFragment commentDialogFragment, int i) {
        this.mode = i;
        this.lastClick = lastClick;
        this.fragment = commentDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks within 1500 ms of the previous one are ignored.
        switch (this.mode) {
            case 0:
                // The gap is measured before the counter is overwritten, and the overwrite happens
                // even on ignored clicks. For example, taps at 0, 1000 and 2000 ms are all ignored
                // after the first, because each gap is only 1000 ms.
                long j = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j >= 1500) {
                    this.fragment.dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                long j2 = System.currentTimeMillis() - this.lastClick.value;
                this.lastClick.value = System.currentTimeMillis();
                if (j2 >= 1500) {
                    // The input dialog is prefilled with the fragment's pending text, and null is
                    // passed where the reply path passes a CommentBean.
                    InputCommentDialog dialog = (InputCommentDialog) this.fragment.viewModel.getValue();
                    String value = this.fragment.pendingText;
                    dialog.showWithContent(value, null);
                    return;
                }
                return;
        }
    }
}
