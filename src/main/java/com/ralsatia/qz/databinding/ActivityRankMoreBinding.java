/*
 * Holds typed references to the header image, tab bar and pager of the activity_rank_more layout.
 * The holder is built either by inflate, which creates the tree and forwards it to bind, or by
 * calling bind on an existing tree. bind requires all three views and a ConstraintLayout root, and
 * throws a NullPointerException naming the first absent ID rather than returning a partial holder.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityRankMoreBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityRankMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root itself; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivHeader, tabLayout, vp; the first null breaks out with id still
    // set to that view's ID for the error message.
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = (CommonTabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityRankMoreBinding((ConstraintLayout) rootView, ivHeader, tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
