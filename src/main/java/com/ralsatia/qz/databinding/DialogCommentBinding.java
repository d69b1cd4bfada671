/*
 * Holds the views of the dialog_comment layout: a send button, an input text, a close image, a
 * loading view, a bottom bar, a content list and a title. bind checks seven child ids one after
 * another and builds an instance only when all are present, so callers can use each field without
 * null checks. inflate builds the layout from resources and passes it to bind. getRoot hands back
 * the same root view that bind received.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.qz.R;
import com.ralsatia.qz.witdget.DYLoadingView;

import viewutil.ViewFinder;

public final class DialogCommentBinding implements BindingHolder {
    public final BLTextView btnSend;
    public final BLTextView edText;
    public final ImageView ivClose;
    public final DYLoadingView loading;
    private final ConstraintLayout rootView;
    public final RelativeLayout rlBottom;
    public final RecyclerView rvContent;
    public final TextView tvTitle;

    /**
     * Private so that bind, after confirming each view exists, is the only way to create an
     * instance.
     */
    private DialogCommentBinding(ConstraintLayout constraintLayout, BLTextView sendText, BLTextView editText, ImageView imageView, DYLoadingView loadingView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.btnSend = sendText;
        this.edText = editText;
        this.ivClose = imageView;
        this.loading = loadingView;
        this.rlBottom = relativeLayout;
        this.rvContent = recyclerView;
        this.tvTitle = textView;
    }

    /**
     * Each lookup runs only if the one before succeeded. On the first null the nested blocks are
     * skipped and the exception below reports id as it stood then. For example, a layout lacking
     * rv_content fails with rv_content in the message even if tvTitle is also missing.
     */
    public static DialogCommentBinding bind(View view) {
        int id = R.id.btn_send;
        BLTextView sendText = (BLTextView) ViewFinder.findChildViewById(id, view);
        if (sendText != null) {
            id = R.id.ed_text;
            BLTextView editText = (BLTextView) ViewFinder.findChildViewById(id, view);
            if (editText != null) {
                id = R.id.iv_close;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, view);
                if (imageView != null) {
                    id = R.id.loading;
                    DYLoadingView loadingView = (DYLoadingView) ViewFinder.findChildViewById(id, view);
                    if (loadingView != null) {
                        id = R.id.rl_bottom;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(id, view);
                        if (relativeLayout != null) {
                            id = R.id.rv_content;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
                            if (recyclerView != null) {
                                id = R.id.tvTitle;
                                TextView textView = (TextView) ViewFinder.findChildViewById(id, view);
                                if (textView != null) {
                                    // The root is cast without a check, so a layout whose root is
                                    // not a ConstraintLayout fails here with ClassCastException
                                    // rather than with the missing-view message.
                                    return new DialogCommentBinding((ConstraintLayout) view, sendText, editText, imageView, loadingView, relativeLayout, recyclerView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogCommentBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means the root's own layout_ attributes are not turned into layout
        // params, so the root carries none until it is added to a container.
        return inflate(layoutInflater, null, false);
    }

    public static DialogCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_comment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // BindingHolder
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
