/*
 * Binds the dialog_yp_pt layout, whose LinearLayout root holds one required TextView with id btn.
 * The inflate overloads create the tree and pass its root to bind, which makes the single lookup
 * and throws if it fails.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class DialogYpPtBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btn;

    /**
     * Private, so a holder exists only after bind has confirmed btn.
     */
    private DialogYpPtBinding(@NonNull LinearLayout rootView, @NonNull TextView btn) {
        this.rootView = rootView;
        this.btn = btn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYpPtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYpPtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. If attaching is asked for, it happens through
        // addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_yp_pt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYpPtBinding bind(@NonNull View rootView) {
        // With only one view there is no labeled block, so the missing-id message is built right
        // where the lookup fails.
        int id = R.id.btn;
        TextView btn = (TextView) ViewFinder.findRequiredView(id, rootView);
        if (btn == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a LinearLayout, or the cast throws ClassCastException.
        return new DialogYpPtBinding((LinearLayout) rootView, btn);
    }
}
