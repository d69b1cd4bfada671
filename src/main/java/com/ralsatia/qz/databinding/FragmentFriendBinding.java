/*
 * Wraps an inflated fragment_friend view tree so callers reach its banner, content frame and root
 * StatusLayout through final fields. Both inflate overloads end in bind, and bind can also be
 * called on a tree inflated elsewhere. bind throws a NullPointerException naming the first
 * required child it cannot find, so a returned binding never holds a null view.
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
 * Binds the views of R.layout.fragment_friend. The root view is also exposed as statusLayout, so
 * both fields refer to one StatusLayout.
 */
public final class FragmentFriendBinding implements BindingHolder {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final StatusLayout statusLayout;

  private FragmentFriendBinding(@NonNull StatusLayout rootView, @NonNull Banner banner,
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
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws. The view is
      // attached before bind runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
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

      // The root is cast, not looked up. A layout whose root is not a StatusLayout fails here with
      // a ClassCastException rather than with the missing-view message.
      StatusLayout statusLayout = (StatusLayout) rootView;

      return new FragmentFriendBinding((StatusLayout) rootView, banner, fragContent,
          statusLayout);
    }
    // Only reached through a break, when id still holds the lookup that returned null. For
    // example, it holds R.id.frag_content when the banner was found but the frame was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
