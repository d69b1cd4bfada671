/*
 * Collects the list and three text views (tvCancel, tvLint, tvSubmit) of the dialog_tag layout
 * under a ConstraintLayout root. Every instance comes from bind, which requires all four ids. The
 * inflate overloads only build the tree and optionally attach it before calling bind.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import viewutil.ViewFinder;

public final class DialogTagBinding implements BindingHolder {
    private final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final TextView tvCancel;
    public final TextView tvLint;
    public final TextView tvSubmit;

    /**
     * All three text views share the TextView type, so argument position alone decides which field
     * each one lands in.
     */
    private DialogTagBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.rv = recyclerView;
        this.tvCancel = textView;
        this.tvLint = textView2;
        this.tvSubmit = textView3;
    }

    /**
     * Example: with rv and tvCancel present but tvLint absent, id is R.id.tvLint when the lookup
     * returns null. tvSubmit is never searched, and the exception names tvLint.
     */
    public static DialogTagBinding bind(View view) {
        int id = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
        if (recyclerView != null) {
            id = R.id.tvCancel;
            TextView textView = (TextView) ViewFinder.findChildViewById(id, view);
            if (textView != null) {
                id = R.id.tvLint;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(id, view);
                if (textView2 != null) {
                    id = R.id.tvSubmit;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView3 != null) {
                        return new DialogTagBinding((ConstraintLayout) view, recyclerView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogTagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_tag, viewGroup, false);
        // addView places the root as the last child of viewGroup. The returned binding is the same
        // whether or not it was attached.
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
