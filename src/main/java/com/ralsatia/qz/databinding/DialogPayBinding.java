/*
 * Collects the seven child views of the dialog_pay layout into final fields on one object: a close
 * image, a pay button, a list and four text views. bind is the single path that fills them. It
 * searches the inflated root for the seven ids in a fixed order and either returns a complete
 * binding or throws, naming the first id it could not find. The inflate overloads only create the
 * view tree and optionally attach it before delegating.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import viewutil.ViewFinder;

public final class DialogPayBinding implements BindingHolder {
    public final ImageView btnClose;
    public final TextView online;
    public final CommonButton pay;
    private final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final TextView tag;
    public final TextView tvPrice;
    public final TextView tvTips;

    /**
     * Parameters follow the same alphabetical id order bind uses. The four TextView arguments map
     * by position to online, tag, tvPrice and tvTips.
     */
    private DialogPayBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, CommonButton commonButton, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.btnClose = imageView;
        this.online = textView;
        this.pay = commonButton;
        this.rv = recyclerView;
        this.tag = textView2;
        this.tvPrice = textView3;
        this.tvTips = textView4;
    }

    /**
     * Trace for a layout missing tag: btnClose, online, pay and rv are found, and id becomes
     * R.id.tag. That lookup returns null, the remaining branches are skipped, and the message
     * reports tag.
     */
    public static DialogPayBinding bind(View view) {
        int id = R.id.btnClose;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, view);
        if (imageView != null) {
            id = R.id.online;
            TextView textView = (TextView) ViewFinder.findChildViewById(id, view);
            if (textView != null) {
                id = R.id.pay;
                CommonButton commonButton = (CommonButton) ViewFinder.findChildViewById(id, view);
                if (commonButton != null) {
                    id = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
                    if (recyclerView != null) {
                        id = R.id.tag;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(id, view);
                        if (textView2 != null) {
                            id = R.id.tvPrice;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(id, view);
                            if (textView3 != null) {
                                id = R.id.tvTips;
                                TextView textView4 = (TextView) ViewFinder.findChildViewById(id, view);
                                if (textView4 != null) {
                                    return new DialogPayBinding((ConstraintLayout) view, imageView, textView, commonButton, recyclerView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id back into its resource name for the message. It throws
        // Resources.NotFoundException if the id is not a valid resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogPayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogPayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_pay, viewGroup, false);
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
