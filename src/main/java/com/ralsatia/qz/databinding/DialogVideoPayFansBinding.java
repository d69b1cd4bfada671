/*
 * Wraps the ConstraintLayout root of dialog_video_pay_fans together with nine child views, among
 * them a nested ConstraintLayout, a RecyclerView and a Space. Both inflate overloads lead into
 * bind, which resolves each child by id in declaration order. It either builds the holder or
 * throws for the first id it cannot find. The root and the children are captured once in final
 * fields, so one holder maps to exactly one inflated tree.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class DialogVideoPayFansBinding implements BindingHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonButton btn;

    @NonNull
    public final TextView btnClose;

    /**
     * cl is found by its own id lookup, unlike rootView, which is simply the view handed to bind,
     * even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final RecyclerView rv;

    /**
     * A spacer that is still required, so a layout without R.id.space fails bind.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final BLTextView tvWork;

    /**
     * Private, so instances come only from bind, which first checks that each argument was found
     * non-null.
     */
    private DialogVideoPayFansBinding(@NonNull ConstraintLayout rootView, @NonNull CommonButton btn,
            @NonNull TextView btnClose, @NonNull ConstraintLayout cl, @NonNull ImageView ivUser,
            @NonNull RecyclerView rv, @NonNull Space space, @NonNull TextView tvName,
            @NonNull TextView tvTip, @NonNull BLTextView tvWork) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnClose = btnClose;
        this.cl = cl;
        this.ivUser = ivUser;
        this.rv = rv;
        this.space = space;
        this.tvName = tvName;
        this.tvTip = tvTip;
        this.tvWork = tvWork;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root of the returned holder is detached and has no layout
     * params taken from a parent.
     */
    @NonNull
    public static DialogVideoPayFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoPayFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The optional attach below adds the returned root itself
        // to parent, so bind always gets the root of the layout rather than the parent.
        View root = inflater.inflate(R.layout.dialog_video_pay_fans, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoPayFansBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // Each step stores the id before looking it up, so the break leaves id on the view that
        // was missing. Example: with btn, btnClose and cl present but ivUser absent, the block
        // exits with id equal to R.id.ivUser, and the remaining five lookups are skipped.
        missingId: {
            id = R.id.btn;
            CommonButton btn = (CommonButton) ViewFinder.findRequiredView(id, rootView);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btnClose;
            TextView btnClose = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = (ConstraintLayout) ViewFinder.findRequiredView(id, rootView);
            if (cl == null) {
                break missingId;
            }

            id = R.id.ivUser;
            ImageView ivUser = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) ViewFinder.findRequiredView(id, rootView);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvWork;
            BLTextView tvWork = (BLTextView) ViewFinder.findRequiredView(id, rootView);
            if (tvWork == null) {
                break missingId;
            }

            // Reachable only when all nine lookups are non-null. The root cast throws
            // ClassCastException if bind is handed a view that is not a ConstraintLayout.
            return new DialogVideoPayFansBinding((ConstraintLayout) rootView, btn, btnClose, cl,
                    ivUser, rv, space, tvName, tvTip, tvWork);
        }
        // The message carries the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
