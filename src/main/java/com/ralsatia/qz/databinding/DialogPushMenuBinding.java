/*
 * Binds the dialog_push_menu layout under a ConstraintLayout root: a divider, a close frame and
 * four IconView children. bind walks the six ids in order and accepts the set only if each one is
 * found. It then hands them to the private constructor. inflate produces the tree and delegates to
 * bind.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.qz.R;

import viewutil.ViewFinder;

public final class DialogPushMenuBinding implements BindingHolder {
    public final View divider;
    public final FrameLayout flClose;
    public final IconView mall;
    public final IconView post;
    private final ConstraintLayout rootView;
    public final IconView tiktok;
    public final IconView yp;

    /**
     * The four IconView parameters are stored by position, in the order bind passes them. Because
     * all four share one type, swapping arguments would silently swap fields.
     */
    private DialogPushMenuBinding(ConstraintLayout constraintLayout, View view, FrameLayout frameLayout, IconView iconView, IconView iconView2, IconView iconView3, IconView iconView4) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.flClose = frameLayout;
        this.mall = iconView;
        this.post = iconView2;
        this.tiktok = iconView3;
        this.yp = iconView4;
    }

    public static DialogPushMenuBinding bind(View view) {
        int id = R.id.divider;
        // The divider is kept as a plain View with no cast, so any view type under that id
        // satisfies the check. The other five lookups cast and throw ClassCastException on a type
        // mismatch.
        View dividerView = ViewFinder.findChildViewById(id, view);
        if (dividerView != null) {
            id = R.id.flClose;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(id, view);
            if (frameLayout != null) {
                id = R.id.mall;
                IconView iconView = (IconView) ViewFinder.findChildViewById(id, view);
                if (iconView != null) {
                    id = R.id.post;
                    IconView iconView2 = (IconView) ViewFinder.findChildViewById(id, view);
                    if (iconView2 != null) {
                        id = R.id.tiktok;
                        IconView iconView3 = (IconView) ViewFinder.findChildViewById(id, view);
                        if (iconView3 != null) {
                            id = R.id.yp;
                            IconView iconView4 = (IconView) ViewFinder.findChildViewById(id, view);
                            if (iconView4 != null) {
                                return new DialogPushMenuBinding((ConstraintLayout) view, dividerView, frameLayout, iconView, iconView2, iconView3, iconView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed null check. id still holds the id searched last, so the
        // message names the first absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogPushMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogPushMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only supplies layout params at this point. Attaching happens
        // through addView so the returned view stays the layout root.
        View inflate = layoutInflater.inflate(R.layout.dialog_push_menu, viewGroup, false);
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
