/*
 * Binds the views of the activity_user_home layout into one holder. inflate creates the view tree
 * and passes its root to bind, which resolves twenty required children by ID, stopping at the
 * first absent one, and only then builds the holder. The children include an AppBarLayout, a
 * CollapsingToolbarLayout, a ConstraintLayout, a FrameLayout, MaterialButtons, ImageViews, a
 * RecyclerView, a SlidingTabLayout, a ViewPager, TextViews and a plain View. All are exposed as
 * public final fields, and getRoot returns the FrameLayout root. The layout must keep every one of
 * these IDs, their view types and a FrameLayout root, or bind throws.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.ralsatia.qz.R;

import viewutil.ViewFinder;

/**
 * Instances exist only through bind, so every field below is non-null once construction succeeds.
 * The holder keeps no other state and never reassigns a reference.
 */
public final class ActivityUserHomeBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView btnBlack;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityUserHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btn, @NonNull ImageView btnBlack, @NonNull MaterialButton btnRight,
      @NonNull ConstraintLayout cl, @NonNull CollapsingToolbarLayout ctb,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull ImageView ivHead, @NonNull ImageView ivOnline, @NonNull ImageView ivVip,
      @NonNull View line, @NonNull RecyclerView rvTag, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvBase, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btn = btn;
    this.btnBlack = btnBlack;
    this.btnRight = btnRight;
    this.cl = cl;
    this.ctb = ctb;
    this.flTitle = flTitle;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivOnline = ivOnline;
    this.ivVip = ivVip;
    this.line = line;
    this.rvTag = rvTag;
    this.tabLayout = tabLayout;
    this.tvBase = tvBase;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as the FrameLayout it was cast to in bind.
    return rootView;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent only supplies layout parameters, and the decision to
    // attach is left to the check below.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and that case requires a non-null parent
      // because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      // Casting a null result yields null, so a missing ID reaches the null check below instead of
      // failing the cast.
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = (MaterialButton) ViewFinder.findView(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnBlack;
      ImageView btnBlack = (ImageView) ViewFinder.findView(id, rootView);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MaterialButton btnRight = (MaterialButton) ViewFinder.findView(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ctb;
      CollapsingToolbarLayout ctb = (CollapsingToolbarLayout) ViewFinder.findView(id, rootView);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = (FrameLayout) ViewFinder.findView(id, rootView);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = (ImageView) ViewFinder.findView(id, rootView);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = (ImageView) ViewFinder.findView(id, rootView);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewFinder.findView(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied here, unlike the other lookups, so this check can fail only when the ID
      // is absent.
      View line = ViewFinder.findView(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewFinder.findView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = (TextView) ViewFinder.findView(id, rootView);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.findView(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewFinder.findView(id, rootView);
      if (vp == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all twenty lookups pass. A wrong root
      // type therefore surfaces as a ClassCastException rather than the missing-ID message.
      return new ActivityUserHomeBinding((FrameLayout) rootView, appBar, btn, btnBlack, btnRight,
          cl, ctb, flTitle, ivAvatar, ivCover, ivHead, ivOnline, ivVip, line, rvTag, tabLayout,
          tvBase, tvDes, tvName, tvTitle, vp);
    }
    // id holds the lookup that failed. With vp absent, all nineteen earlier lookups succeed, the
    // break at the vp check lands here, and the message ends with vp's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
