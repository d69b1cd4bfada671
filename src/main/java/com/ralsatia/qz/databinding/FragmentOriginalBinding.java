/*
 * Builds a typed holder for the fragment_original layout. inflate creates the view tree and passes
 * it to bind, which looks up each required child and stores it in a final field, or throws an
 * exception naming the first id it could not find. The root LinearLayout is held twice: privately
 * as rootView, which getRoot returns, and publicly as statusLayout.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class FragmentOriginalBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentOriginalBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout root,
      @NonNull LinearLayout statusLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.root = root;
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so a given parent only shapes the root's layout params.
    // Attaching is done by hand below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the failure message can name it.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw with id still holding the view that was not found. For example, if root is found
    // but tabLayout is not, the message names the tabLayout id.
    missingId: {
      id = R.id.root;
      FrameLayout root = (FrameLayout) ViewFinder.findView(id, rootView);
      if (root == null) {
        break missingId;
      }

      // statusLayout is the root itself, cast rather than looked up, so it adds no failure case. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout statusLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewFinder.findView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewFinder.findView(id, rootView);
      if (vp == null) {
        break missingId;
      }

      return new FragmentOriginalBinding((LinearLayout) rootView, root, statusLayout, tabLayout,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
