/*
 * Binds an inflated fragment_order tree, exposing the SlidingTabLayout and ViewPager inside its
 * LinearLayout root. The inflate overloads and direct callers all end in bind. bind looks up
 * tabLayout, then vp, and throws a NullPointerException on the first one missing.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import c1.BindingHolder;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralsatia.qz.R;

import s2.ViewFinder;

/**
 * Binds R.layout.fragment_order: a tab strip and the pager it drives.
 */
public final class FragmentOrderBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. A bind failure after this leaves the
      // view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      // The cast assumes the view under this id is a SlidingTabLayout; any other class raises
      // ClassCastException.
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (vp == null) {
        break missingId;
      }

      return new FragmentOrderBinding((LinearLayout) rootView, tabLayout, vp);
    }
    // If tabLayout is found and vp is not, id is R.id.vp, and getResourceName turns it into the
    // full name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
