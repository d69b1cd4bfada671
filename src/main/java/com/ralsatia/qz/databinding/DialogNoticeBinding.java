/*
 * Gives typed access to the two children of the dialog_notice layout, a BLTextView for closing and
 * a TextView for content, under a ConstraintLayout root. bind requires both and throws otherwise.
 * The inflate overloads create the layout and delegate to bind.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.qz.R;

import viewutil.ViewFinder;

public final class DialogNoticeBinding implements BindingHolder {
    private final ConstraintLayout rootView;
    public final BLTextView tvClose;
    public final TextView tvContent;

    private DialogNoticeBinding(ConstraintLayout constraintLayout, BLTextView closeText, TextView textView) {
        this.rootView = constraintLayout;
        this.tvClose = closeText;
        this.tvContent = textView;
    }

    /**
     * tvClose is checked first. If it is found and tvContent is not, id has already moved on to
     * tvContent and the error names that id.
     */
    public static DialogNoticeBinding bind(View view) {
        int id = R.id.tvClose;
        BLTextView closeText = (BLTextView) ViewFinder.findChildViewById(id, view);
        if (closeText != null) {
            id = R.id.tvContent;
            TextView textView = (TextView) ViewFinder.findChildViewById(id, view);
            if (textView != null) {
                return new DialogNoticeBinding((ConstraintLayout) view, closeText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogNoticeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogNoticeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the returned view as the inflated root, which bind needs. Passing true would
        // return the parent, and bind's root cast would then apply to the parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_notice, viewGroup, false);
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
