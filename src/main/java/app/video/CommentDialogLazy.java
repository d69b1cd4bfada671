/*
 * Wraps a CommentDialogFragment in a BaseLambda constructed with 3. CommentViewFactory passes it
 * to InputCommentDialog; it defines no method of its own.
 */
package app.video;

import com.ralsatia.qz.ui.tiktok.CommentDialogFragment;

import lambdas.BaseLambda;

public final class CommentDialogLazy extends BaseLambda {
    public final CommentDialogFragment fragment;

    public CommentDialogLazy(CommentDialogFragment commentDialogFragment) {
        super(3);
        fragment = commentDialogFragment;
    }
}
