/*
 * Exposes the children of the dialog_pay_video layout on a LinearLayout root: a coupon text, a pay
 * button, a close image, and balance and price texts. inflate creates the tree and bind confirms
 * all five ids exist. Only then does the private constructor store them, so a returned binding
 * never carries a null view.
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

public final class DialogPayVideoBinding implements BindingHolder {
    public final TextView btnCoupon;
    public final CommonButton btnPay;
    public final ImageView ivClose;
    private final LinearLayout rootView;
    public final TextView tvBalance;
    public final TextView tvPrice;

    private DialogPayVideoBinding(LinearLayout linearLayout, TextView textView, CommonButton commonButton, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.btnCoupon = textView;
        this.btnPay = commonButton;
        this.ivClose = imageView;
        this.tvBalance = textView2;
        this.tvPrice = textView3;
    }

    /**
     * Lookups run in the order btnCoupon, btnPay, ivClose, tvBalance, tvPrice. Stopping at the
     * first null keeps id pointing at the missing view for the exception.
     */
    public static DialogPayVideoBinding bind(View view) {
        int id = R.id.btnCoupon;
        TextView textView = (TextView) ViewFinder.findChildViewById(id, view);
        if (textView != null) {
            id = R.id.btnPay;
            CommonButton commonButton = (CommonButton) ViewFinder.findChildViewById(id, view);
            if (commonButton != null) {
                id = R.id.ivClose;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, view);
                if (imageView != null) {
                    id = R.id.tvBalance;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView2 != null) {
                        id = R.id.tvPrice;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(id, view);
                        if (textView3 != null) {
                            // Casting the root to LinearLayout requires the layout's top element
                            // to be a LinearLayout. Any other root type fails here even when all
                            // children are found.
                            return new DialogPayVideoBinding((LinearLayout) view, textView, commonButton, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same as calling the three-argument form with no parent and no attaching, so the returned
     * root is left unattached for the caller to place.
     */
    public static DialogPayVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogPayVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_pay_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root typed as LinearLayout so callers can use it without casting.
     */
    @Override // BindingHolder
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
