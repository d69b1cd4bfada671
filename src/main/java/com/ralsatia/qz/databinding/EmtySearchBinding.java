/*
 * Holds the emty_search layout, whose NestedScrollView root wraps one required RecyclerView, rv.
 * inflate builds the tree, and bind confirms rv is present, throwing with its resource name if it
 * is absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class EmtySearchBinding implements BindingHolder {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rv;

    /**
     * Private, so rv is always checked non-null before a holder exists.
     */
    private EmtySearchBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmtySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmtySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching is done by addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.emty_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmtySearchBinding bind(@NonNull View rootView) {
        // A single lookup, so the error is thrown inline rather than through a labeled block.
        int id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
        if (rv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a NestedScrollView, or the cast throws ClassCastException.
        return new EmtySearchBinding((NestedScrollView) rootView, rv);
    }
}
