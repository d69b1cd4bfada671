/*
 * Maps the collect layout, rooted at a ConstraintLayout, onto eight public view fields: an
 * ImageView, a MaterialButton, a TextView, a CheckBox, a FrameLayout, a LinearLayout, a
 * CommonTabLayout and a ViewPager. Instances come only from bind, called directly or through
 * inflate. bind checks all eight ids in declaration order before the private constructor runs. The
 * holder keeps no other state, and getRoot returns the same object that was bound.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.button.MaterialButton;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ActivityCollectBinding implements BindingHolder {
  /**
   * Private, so callers reach it only through getRoot; bind enforces the ConstraintLayout type
   * with a cast after all lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBlack;

  @NonNull
  public final MaterialButton btnDel;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, and only with non-null views, so no field of a returned holder is null.
   */
  private ActivityCollectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBlack,
      @NonNull MaterialButton btnDel, @NonNull TextView btnRight, @NonNull CheckBox check,
      @NonNull FrameLayout flTitle, @NonNull LinearLayout llMenu,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnDel = btnDel;
    this.btnRight = btnRight;
    this.check = check;
    this.flTitle = flTitle;
    this.llMenu = llMenu;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout parameters without attaching it, leaving attachment
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBlack;
      ImageView btnBlack = ViewFinder.findView(id, rootView);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btnDel;
      MaterialButton btnDel = ViewFinder.findView(id, rootView);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewFinder.findView(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      // Lookup is by id only: a CheckBox that is present under any other id still counts as
      // missing.
      id = R.id.check;
      CheckBox check = ViewFinder.findView(id, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewFinder.findView(id, rootView);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewFinder.findView(id, rootView);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewFinder.findView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewFinder.findView(id, rootView);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCollectBinding((ConstraintLayout) rootView, btnBlack, btnDel, btnRight,
          check, flTitle, llMenu, tabLayout, vp);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
