/*
 * Binds the fragment_base_list layout: a FrameLayout root holding a Lottie loading animation, a
 * RecyclerView and a SmartRefreshLayout. bind looks up loading, rv and swipeLayout by id and
 * exposes the root again as statusLayout, so those two fields point to one view. Any failed lookup
 * throws, naming the first missing id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsatia.qz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import views.ViewFinder;

public final class FragmentBaseListBinding implements BindingHolder {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final RecyclerView rv;

    /**
     * Not a child: bind fills this with the root FrameLayout, so it is the same object as getRoot.
     */
    @NonNull
    public final FrameLayout statusLayout;

    @NonNull
    public final SmartRefreshLayout swipeLayout;

    /**
     * Private, so each holder comes from bind with every child checked non-null.
     */
    private FragmentBaseListBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView loading, @NonNull RecyclerView rv,
            @NonNull FrameLayout statusLayout, @NonNull SmartRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.loading = loading;
        this.rv = rv;
        this.statusLayout = statusLayout;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching is done by addView and requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // Lookups run in field order and stop at the first miss. Example: if loading is found but
        // rv is not, id is R.id.rv at the break and swipeLayout is never looked up.
        missingId: {
            id = R.id.loading;
            LottieAnimationView loading = (LottieAnimationView) ViewFinder.findRequiredView(id, rootView);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            // Taken from the root by cast instead of a lookup, so this step never breaks out, and
            // id still holds R.id.rv afterwards.
            FrameLayout statusLayout = (FrameLayout) rootView;

            id = R.id.swipeLayout;
            SmartRefreshLayout swipeLayout = (SmartRefreshLayout) ViewFinder.findRequiredView(id, rootView);
            if (swipeLayout == null) {
                break missingId;
            }

            // Reached only when loading, rv and swipeLayout were all found. The cast root is
            // passed twice, as rootView and as statusLayout.
            return new FragmentBaseListBinding((FrameLayout) rootView, loading, rv, statusLayout,
                    swipeLayout);
        }
        // The exception text carries the full resource name of the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
