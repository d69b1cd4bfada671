/*
 * Wraps the activity_yp_cate layout, whose LinearLayout root holds a single NoScrollViewPager;
 * inflate produces the view tree and bind checks for the pager before building the holder.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.NoScrollViewPager;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityYpCateBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one required child; bind throws rather than leave this null, so callers need no null
   * check.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private ActivityYpCateBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYpCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yp_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYpCateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, any failure here reports vp: the message becomes "Missing required
      // view with ID: " followed by a resource name ending in id/vp.
      id = R.id.vp;
      NoScrollViewPager vp = (NoScrollViewPager) ViewFinder.findChildViewById(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityYpCateBinding((LinearLayout) rootView, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
