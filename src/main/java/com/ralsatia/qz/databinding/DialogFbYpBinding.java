/*
 * Binds the dialog_fb_yp layout, whose root is a LinearLayout, to typed fields for a button, a
 * close image and three text views. The static entry points all end in bind. bind verifies btn,
 * btnClose, tvClose, tvContent and tvTitle in that order before building the instance through the
 * private constructor.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import viewutil.ViewFinder;

public final class DialogFbYpBinding implements BindingHolder {
    public final CommonButton btn;
    public final ImageView btnClose;
    private final LinearLayout rootView;
    public final TextView tvClose;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * The three TextView parameters are assigned by position. textView, textView2 and textView3
     * must therefore arrive in the order tvClose, tvContent, tvTitle, which is how bind passes
     * them.
     */
    private DialogFbYpBinding(LinearLayout linearLayout, CommonButton commonButton, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.btn = commonButton;
        this.btnClose = imageView;
        this.tvClose = textView;
        this.tvContent = textView2;
        this.tvTitle = textView3;
    }

    /**
     * id is updated before each lookup so the NullPointerException names the first absent view. A
     * view that is present but of another type fails at its cast with ClassCastException instead.
     */
    public static DialogFbYpBinding bind(View view) {
        int id = R.id.btn;
        CommonButton commonButton = (CommonButton) ViewFinder.findChildViewById(id, view);
        if (commonButton != null) {
            id = R.id.btnClose;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, view);
            if (imageView != null) {
                id = R.id.tvClose;
                TextView textView = (TextView) ViewFinder.findChildViewById(id, view);
                if (textView != null) {
                    id = R.id.tvContent;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView2 != null) {
                        id = R.id.tvTitle;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(id, view);
                        if (textView3 != null) {
                            return new DialogFbYpBinding((LinearLayout) view, commonButton, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogFbYpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogFbYpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fb_yp, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null or addView throws
        // NullPointerException. The view is added only after inflation because inflate was told
        // not to attach it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // BindingHolder
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
