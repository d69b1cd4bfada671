/*
 * Binds the fragment_classify layout, whose StatusLayout root contains a FrameLayout content slot
 * and four RecyclerViews: charges, tags, new tags and videos. bind resolves the five children by
 * id in that order, then reuses the root as statusLayout. It builds the holder only when every
 * child is found. The first missing id is reported by its resource name in a NullPointerException.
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

import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class FragmentClassifyBinding implements BindingHolder {
    @NonNull
    private final StatusLayout rootView;

    @NonNull
    public final FrameLayout fragContent;

    /**
     * The four RecyclerView fields share one type, so each must be matched to its own id. Swapping
     * two ids in bind would still compile but would bind the wrong list.
     */
    @NonNull
    public final RecyclerView rvCharges;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final RecyclerView rvTagNew;

    @NonNull
    public final RecyclerView rvVideos;

    /**
     * Filled with the root itself, so it is the same view that getRoot returns.
     */
    @NonNull
    public final StatusLayout statusLayout;

    /**
     * Private, so a holder exists only after bind has found all five children.
     */
    private FragmentClassifyBinding(@NonNull StatusLayout rootView,
            @NonNull FrameLayout fragContent, @NonNull RecyclerView rvCharges,
            @NonNull RecyclerView rvTag, @NonNull RecyclerView rvTagNew,
            @NonNull RecyclerView rvVideos, @NonNull StatusLayout statusLayout) {
        this.rootView = rootView;
        this.fragContent = fragContent;
        this.rvCharges = rvCharges;
        this.rvTag = rvTag;
        this.rvTagNew = rvTagNew;
        this.rvVideos = rvVideos;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public StatusLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent for layout params but does not attach. The manual addView
        // attaches the root when asked and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // id is assigned before each lookup so the break leaves it on the failing view. Example:
        // with frag_content and rv_charges present but rv_tag absent, the break leaves id equal to
        // R.id.rv_tag, and rv_tag_new and rv_videos are never checked.
        missingId: {
            id = R.id.frag_content;
            FrameLayout fragContent = (FrameLayout) ViewFinder.findRequiredView(id, rootView);
            if (fragContent == null) {
                break missingId;
            }

            id = R.id.rv_charges;
            RecyclerView rvCharges = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (rvCharges == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            RecyclerView rvTag = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.rv_tag_new;
            RecyclerView rvTagNew = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (rvTagNew == null) {
                break missingId;
            }

            id = R.id.rv_videos;
            RecyclerView rvVideos = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (rvVideos == null) {
                break missingId;
            }

            // Placed after every lookup and taken by cast, so it can only fail with
            // ClassCastException, never through the missing-id path.
            StatusLayout statusLayout = (StatusLayout) rootView;

            // Reached only with all five children found. The cast root fills both rootView and
            // statusLayout.
            return new FragmentClassifyBinding((StatusLayout) rootView, fragContent, rvCharges, rvTag, rvTagNew,
                    rvVideos, statusLayout);
        }
        // Turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
