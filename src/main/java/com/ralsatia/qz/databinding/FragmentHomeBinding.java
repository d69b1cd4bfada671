/*
 * Binds an inflated fragment_home tree, exposing a ConstraintLayout child, a SlidingTabLayout and
 * a ViewPager beside the ConstraintLayout root returned by getRoot. Both inflate overloads finish
 * in bind. bind checks the three children in a fixed order and throws on the first one absent.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import c1.BindingHolder;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralsatia.qz.R;

import s2.ViewFinder;

/**
 * The public field root is the child with id R.id.root, not the view returned by getRoot().
 */
public final class FragmentHomeBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.root = root;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching comes before bind, so a
      // bind failure leaves the view inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.root;
      // This lookup uses R.id.root and is separate from the rootView parameter, which is only cast
      // at the end.
      ConstraintLayout root = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // rootView is cast last, so a wrong root type surfaces as a ClassCastException only after
      // all three children were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, root, tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id left by the break. For example, it names
    // R.id.vp when root and tabLayout were found but vp was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
