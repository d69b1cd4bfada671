/*
 * Maps the LinearLayout root of dialog_yp_vip to five required children: a CommonButton, an
 * ImageView and three TextViews. inflate creates the tree and hands it to bind. bind resolves btn,
 * btnClose, tvClose, tvContent and tvTitle in that order, and builds the holder only after all
 * five resolve; otherwise it throws with the first missing id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class DialogYpVipBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonButton btn;

    /**
     * btnClose is an ImageView, while tvClose is a separate TextView. Both are required, so
     * removing either from the layout makes bind fail.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind with all five views already checked non-null.
     */
    private DialogYpVipBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btn,
            @NonNull ImageView btnClose, @NonNull TextView tvClose, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnClose = btnClose;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static DialogYpVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYpVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. The manual addView below attaches the root itself
        // when asked, and requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_yp_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYpVipBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // id is set before each lookup so that it names the failing view after a break. Example:
        // if tvClose is absent, id is R.id.tvClose at the break, tvContent and tvTitle are never
        // looked up, and the message names tvClose.
        missingId: {
            id = R.id.btn;
            CommonButton btn = (CommonButton) ViewFinder.findRequiredView(id, rootView);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageView btnClose = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new DialogYpVipBinding((LinearLayout) rootView, btn, btnClose, tvClose,
                    tvContent, tvTitle);
        }
        // Converts the failing id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
