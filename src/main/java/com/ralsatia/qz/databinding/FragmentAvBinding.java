/*
 * Wraps the fragment_av layout, a FrameLayout root with no bound child views, so the holder only
 * gives typed access to the root.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

public final class FragmentAvBinding implements BindingHolder {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private FragmentAvBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes layout params from parent without attaching. addView attaches the
        // root when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_av, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAvBinding bind(@NonNull View rootView) {
        // With no child lookups, the only check is on rootView itself. A null root throws
        // NullPointerException with the message rootView, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new FragmentAvBinding((FrameLayout) rootView);
    }
}
