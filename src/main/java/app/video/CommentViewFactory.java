/*
 * No-argument factory whose result depends on mode. Mode 0 builds a CommentAdapter for
 * item_comment1 and enables automatic load-more, routing load-more events to a DispatchingListener
 * for the fragment. Any other mode builds an InputCommentDialog with the dialog style, a
 * CommentDialogLazy and a CommentResultHandler in mode 1. The fragment must be attached when this
 * is invoked, since requireContext throws otherwise.
 */
package app.video;

import android.content.Context;

import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment;
import com.ralsatia.qz.ui.tiktok.InputCommentDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import functions.NoArgFunction;
import lambdas.BaseLambda;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class CommentViewFactory extends BaseLambda implements NoArgFunction {
    public final int mode;
    public final CommentDialogFragment fragment;

    public CommentViewFactory(CommentDialogFragment commentDialogFragment, int i) {
        super(0);
        mode = i;
        fragment = commentDialogFragment;
    }

    @Override
    public final Object invoke() {
        CommentDialogFragment commentDialogFragment = fragment;
        switch (mode) {
            case 0:
                BaseQuickAdapter commentAdapter = new CommentAdapter(commentDialogFragment, R.layout.item_comment1);
                BaseLoadMoreModule loadMoreModule = commentAdapter.getLoadMoreModule();
                // When no load-more module is available, the adapter is returned without load-more
                // wiring.
                if (loadMoreModule != null) {
                    loadMoreModule.setOnLoadMoreListener(new DispatchingListener(0, commentDialogFragment));
                    loadMoreModule.setAutoLoadMore(true);
                    loadMoreModule.setEnableLoadMore(true);
                    // Lets load-more fire even when the first page does not fill the list.
                    loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                }
                return commentAdapter;
            default:
                Context requireContext = commentDialogFragment.requireContext();
                CommentDialogLazy commentDialogLazy = new CommentDialogLazy(commentDialogFragment);
                return new InputCommentDialog(requireContext, R.style.dialog, commentDialogLazy, new CommentResultHandler(commentDialogFragment, 1));
        }
    }
}
