/*
 * Wraps the view tree inflated from the activity_main layout and exposes its BottomNavigationView
 * and NoScrollViewPager as non-null typed fields. Both inflate overloads build the tree and pass
 * it to bind. bind can also be called directly on a root view that was inflated elsewhere. Either
 * way, each child is looked up by id and a holder exists only when both are found.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.library_base.widget.layout.NoScrollViewPager;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ActivityMainBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach is false lets the root take layout params made by that
    // parent. The addView below attaches it only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.find(id, rootView);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = (NoScrollViewPager) ViewFinder.find(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, vp);
    }
    // getResourceName turns the numeric id left by the break into a name such as "<package>:id/vp"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
