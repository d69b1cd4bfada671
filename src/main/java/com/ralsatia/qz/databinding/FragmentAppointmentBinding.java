/*
 * Binds the fragment_appointment layout, whose StatusLayout root contains a Banner, a TextView
 * btn, a FrameLayout frag_content and a TextView tvCity. bind looks up the four children by id in
 * that order. It also exposes the root as the statusLayout field, so rootView and statusLayout are
 * the same object. A missing child ends binding with an exception that names its id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.R;
import com.youth.banner.Banner;

import views.ViewFinder;

public final class FragmentAppointmentBinding implements BindingHolder {
    @NonNull
    private final StatusLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView btn;

    /**
     * Found by R.id.frag_content. The resource id uses an underscore while the field name is camel
     * case.
     */
    @NonNull
    public final FrameLayout fragContent;

    /**
     * Not looked up: this is the root itself, so getRoot and statusLayout return the same view.
     */
    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final TextView tvCity;

    private FragmentAppointmentBinding(@NonNull StatusLayout rootView, @NonNull Banner banner,
            @NonNull TextView btn, @NonNull FrameLayout fragContent,
            @NonNull StatusLayout statusLayout, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.banner = banner;
        this.btn = btn;
        this.fragContent = fragContent;
        this.statusLayout = statusLayout;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public StatusLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The root is attached by addView when asked, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppointmentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // The id is stored before each lookup, so a break leaves the failing id behind. Example:
        // if banner, btn and frag_content resolve but tvCity does not, id ends as R.id.tvCity.
        missingId: {
            id = R.id.banner;
            Banner banner = (Banner) ViewFinder.findRequiredView(id, rootView);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn;
            TextView btn = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (btn == null) {
                break missingId;
            }

            id = R.id.frag_content;
            FrameLayout fragContent = (FrameLayout) ViewFinder.findRequiredView(id, rootView);
            if (fragContent == null) {
                break missingId;
            }

            // No lookup and no null check: the root is cast directly, so id still holds
            // R.id.frag_content here and this step cannot reach the missing-view path. A root that
            // is not a StatusLayout throws ClassCastException instead.
            StatusLayout statusLayout = (StatusLayout) rootView;

            id = R.id.tvCity;
            TextView tvCity = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvCity == null) {
                break missingId;
            }

            // The same cast root fills both rootView and statusLayout.
            return new FragmentAppointmentBinding((StatusLayout) rootView, banner, btn, fragContent,
                    statusLayout, tvCity);
        }
        // Names the first missing child by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
