/*
 * Builds a holder for the item_fans_video layout, whose ConstraintLayout root contains image
 * views, a RatioLayout, a RecyclerView, text views and a SmartTextView. Both inflate overloads
 * finish in bind. bind resolves each child by id in field order and stops at the first one
 * missing, throwing a NullPointerException that names it. The public root field refers to the same
 * object that getRoot returns.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemFansVideoBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final SmartTextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemFansVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivFlag, @NonNull RatioLayout ivRoot, @NonNull ImageView ivVip,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rv, @NonNull TextView tvClick2,
      @NonNull TextView tvDuration, @NonNull SmartTextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivFlag = ivFlag;
    this.ivRoot = ivRoot;
    this.ivVip = ivVip;
    this.root = root;
    this.rv = rv;
    this.tvClick2 = tvClick2;
    this.tvDuration = tvDuration;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are derived for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that parent, when given, only provides layout parameters.
    // It is attached afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fans_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Leaving by break skips the return, and id still holds the last id tried. Eight of the nine
    // lookups can fail this way; root is taken from rootView itself and never looked up.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      // ivRoot must be a RatioLayout, or this cast throws ClassCastException before the null check
      // runs.
      RatioLayout ivRoot = (RatioLayout) ViewFinder.findChildView(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      // root is rootView cast to ConstraintLayout rather than a found child. It cannot be null
      // here and does not update id, so a failure on the next lookup still reports rv.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvClick2;
      TextView tvClick2 = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      SmartTextView tvMoney = (SmartTextView) ViewFinder.findChildView(id, rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as the public root field, so getRoot() and
      // root return one object. If the root is not a ConstraintLayout, the earlier cast already
      // threw.
      return new ItemFansVideoBinding((ConstraintLayout) rootView, ivCover, ivFlag, ivRoot, ivVip,
          root, rv, tvClick2, tvDuration, tvMoney, tvName);
    }
    // The numeric id is turned into its package:type/entry name for the message. For example, when
    // tvClick2 is missing, the message names the tvClick2 entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
