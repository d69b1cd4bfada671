/*
 * Binds an inflated fragment_mall tree, holding its banner, content frame and root StatusLayout
 * for callers. Both inflate overloads delegate to bind. bind looks up the banner and then the
 * frame, and throws on the first one absent, so a returned binding has no null fields.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c1.BindingHolder;

import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.qz.R;
import com.youth.banner.Banner;

import s2.ViewFinder;

/**
 * Binds R.layout.fragment_mall. statusLayout and getRoot() return the same StatusLayout instance.
 */
public final class FragmentMallBinding implements BindingHolder {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final StatusLayout statusLayout;

  private FragmentMallBinding(@NonNull StatusLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout fragContent, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.fragContent = fragContent;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without attaching the view.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewFinder.findChildViewById(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragContent == null) {
        break missingId;
      }

      // statusLayout needs no lookup because it is the root itself, cast here and again for the
      // rootView argument.
      StatusLayout statusLayout = (StatusLayout) rootView;

      return new FragmentMallBinding((StatusLayout) rootView, banner, fragContent, statusLayout);
    }
    // id still holds the lookup that failed. With a banner present and no frame, the message names
    // frag_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
