/*
 * Wraps the views of the dialog_classify_menu layout so callers reach its list and title bar
 * through fields instead of repeated lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each required child and only then calls the private constructor,
 * so every field of a returned instance is non-null.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;

import viewutil.ViewFinder;

public final class DialogClassifyMenuBinding implements BindingHolder {
    private final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final TitleBar titleBar;

    private DialogClassifyMenuBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TitleBar titleBar) {
        this.rootView = constraintLayout;
        this.rv = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Looks up rv, then titleBar. id always holds the id searched last, so if titleBar is missing
     * the thrown message names titleBar, not rv.
     */
    public static DialogClassifyMenuBinding bind(View view) {
        int id = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
        if (recyclerView != null) {
            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewFinder.findChildViewById(id, view);
            if (titleBar != null) {
                return new DialogClassifyMenuBinding((ConstraintLayout) view, recyclerView, titleBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogClassifyMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogClassifyMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself. The
        // parent only supplies layout params, and attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.dialog_classify_menu, viewGroup, false);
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
