/*
 * Wraps the dialog_release_tag layout, a LinearLayout holding a title bar and a list, so callers
 * use barTitle and rv directly. bind confirms both are present before building the instance. The
 * inflate overloads feed it a freshly inflated root.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.titlebar.TitleBar;
import com.ralsatia.qz.R;

import viewutil.ViewFinder;

public final class DialogReleaseTagBinding implements BindingHolder {
    public final TitleBar barTitle;
    private final LinearLayout rootView;
    public final RecyclerView rv;

    private DialogReleaseTagBinding(LinearLayout linearLayout, TitleBar titleBar, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.barTitle = titleBar;
        this.rv = recyclerView;
    }

    /**
     * barTitle is searched first, so when both children are absent the error names barTitle. If
     * only rv is absent, id has advanced and the error names rv.
     */
    public static DialogReleaseTagBinding bind(View view) {
        int id = R.id.barTitle;
        TitleBar titleBar = (TitleBar) ViewFinder.findChildViewById(id, view);
        if (titleBar != null) {
            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
            if (recyclerView != null) {
                return new DialogReleaseTagBinding((LinearLayout) view, titleBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogReleaseTagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogReleaseTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_release_tag, viewGroup, false);
        // If attachToParent is true while viewGroup is null, this call throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same LinearLayout reference bind received, not a copy.
     */
    @Override // BindingHolder
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
