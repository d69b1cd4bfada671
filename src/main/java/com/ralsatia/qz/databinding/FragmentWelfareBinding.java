/*
 * Inflates or wraps the fragment_welfare layout and holds its message frame and icon, a
 * FrameLayout under R.id.root, a tab strip and a pager. bind looks up five ids in order and throws
 * naming the first that is null. statusLayout is not looked up by id: it is the LinearLayout root
 * itself, the same object getRoot returns.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralsatia.qz.R;

import viewutils.ViewFinder;

public final class FragmentWelfareBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Found by R.id.root inside the layout; it is a separate FrameLayout, not the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentWelfareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMsg,
      @NonNull ImageView ivMsg, @NonNull FrameLayout root, @NonNull LinearLayout statusLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.flMsg = flMsg;
    this.ivMsg = ivMsg;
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
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flMsg;
      FrameLayout flMsg = ViewFinder.find(id, rootView);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewFinder.find(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewFinder.find(id, rootView);
      if (root == null) {
        break missingId;
      }

      // The cast sits between lookups and outside any null check, so a root that is not a
      // LinearLayout throws ClassCastException before tabLayout and vp are checked.
      LinearLayout statusLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewFinder.find(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewFinder.find(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as statusLayout.
      return new FragmentWelfareBinding((LinearLayout) rootView, flMsg, ivMsg, root, statusLayout,
          tabLayout, vp);
    }
    // Reached only by a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
