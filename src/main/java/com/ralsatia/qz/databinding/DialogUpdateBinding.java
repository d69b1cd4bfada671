/*
 * Holds typed references to the five child views of the dialog_update layout, under its
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads,
 * which always end in bind, or pass an existing root straight to bind. bind looks up each view by
 * resource id in a fixed order. It builds the holder only when all of them are found; otherwise it
 * throws, naming the first id that is absent. All fields are final, so a holder never changes
 * which views it points to after construction.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.noober.background.view.BLTextView;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class DialogUpdateBinding implements BindingHolder {
    /**
     * Private so callers reach the root only through getRoot. It is the exact view that bind
     * received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAccount;

    @NonNull
    public final CommonButton btnUpdate;

    @NonNull
    public final BLTextView tvClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvVersion;

    private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccount,
            @NonNull CommonButton btnUpdate, @NonNull BLTextView tvClose,
            @NonNull TextView tvContent, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnAccount = btnAccount;
        this.btnUpdate = btnUpdate;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the returned root is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from parent
        // while still returning the layout root itself. Attaching is done by hand below, so bind
        // always receives the layout root and never the parent.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        // Lookups run top to bottom and stop at the first miss. Example: if btnAccount is found
        // but btnUpdate is not, id equals R.id.btnUpdate when control leaves the block, and the
        // last three lookups are skipped.
        missingId: {
            id = R.id.btnAccount;
            TextView btnAccount = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (btnAccount == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            CommonButton btnUpdate = (CommonButton) ViewFinder.findRequiredView(id, rootView);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.tvClose;
            BLTextView tvClose = (BLTextView) ViewFinder.findRequiredView(id, rootView);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast needs the given root
            // to be a ConstraintLayout, otherwise it throws ClassCastException.
            return new DialogUpdateBinding((ConstraintLayout) rootView, btnAccount, btnUpdate,
                    tvClose, tvContent, tvVersion);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
