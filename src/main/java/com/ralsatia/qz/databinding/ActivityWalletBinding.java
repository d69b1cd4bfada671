/*
 * Holds typed references into the wallet layout R.layout.activity_wallet, whose root is a
 * LinearLayout. Inflation goes through bind, which resolves fourteen required views one after
 * another and hands them to the private constructor, so an instance exists only when every view
 * was found. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException. Unlike the video detail binding, statusLayout here is an ordinary child
 * found by id.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

import com.ralsatia.library_base.widget.layout.status.StatusLayout;
import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;

import util.ViewUtils;

public final class ActivityWalletBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnBill;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * Kept as a plain View, so any view class at that id satisfies the binding and no cast is
   * applied.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CommonButton pay;

  @NonNull
  public final RecyclerView rv;

  /**
   * A child of the root found by R.id.statusLayout, not the root itself, so it goes through the
   * same missing-view check as the others.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after checking each view, which is what makes the NonNull annotations on
   * the fields hold.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView btnBill, @NonNull ConstraintLayout clUser, @NonNull View divider,
      @NonNull FrameLayout flAd, @NonNull ImageView ivAd, @NonNull ImageView ivArrow,
      @NonNull CommonButton pay, @NonNull RecyclerView rv, @NonNull StatusLayout statusLayout,
      @NonNull TextView tag, @NonNull TextView tvBalance, @NonNull TextView tvPrice,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBill = btnBill;
    this.clUser = clUser;
    this.divider = divider;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivArrow = ivArrow;
    this.pay = pay;
    this.rv = rv;
    this.statusLayout = statusLayout;
    this.tag = tag;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params while attaching stays off; the addView below attaches only
    // on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) ViewUtils.findChildViewById(id, rootView);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnBill;
      TextView btnBill = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.clUser;
      ConstraintLayout clUser = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, matching the View field type; only a null result can fail this step.
      View divider = ViewUtils.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewUtils.findChildViewById(id, rootView);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewUtils.findChildViewById(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pay;
      CommonButton pay = (CommonButton) ViewUtils.findChildViewById(id, rootView);
      if (pay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewUtils.findChildViewById(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = (StatusLayout) ViewUtils.findChildViewById(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewUtils.findChildViewById(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all fourteen lookups succeed, so a missing view is
      // reported before any root type mismatch.
      return new ActivityWalletBinding((LinearLayout) rootView, bottom, btnBill, clUser, divider,
          flAd, ivAd, ivArrow, pay, rv, statusLayout, tag, tvBalance, tvPrice, tvTips);
    }
    // Reachable only through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
