/*
 * Binds the empty_yp_bill layout: a LinearLayout root with a required CommonButton btn and a
 * required TextView tvTip. inflate hands the new root to bind, which looks up btn and then tvTip,
 * and throws on the first miss.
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

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class EmptyYpBillBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonButton btn;

    @NonNull
    public final TextView tvTip;

    /**
     * Private, so a holder only ever exists with both views found.
     */
    private EmptyYpBillBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btn,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btn = btn;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the returned root detached.
     */
    @NonNull
    public static EmptyYpBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyYpBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes layout params from parent but does not attach. addView attaches the
        // root by hand when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_yp_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyYpBillBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // Two lookups in order. If btn is missing, the block exits with id equal to R.id.btn and
        // tvTip is never checked. If only tvTip is missing, id is R.id.tvTip.
        missingId: {
            id = R.id.btn;
            CommonButton btn = (CommonButton) ViewFinder.findRequiredView(id, rootView);
            if (btn == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvTip == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
            return new EmptyYpBillBinding((LinearLayout) rootView, btn, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
