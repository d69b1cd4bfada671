/*
 * Binds the item_video_history layout, whose root is a SwipeMenuLayout, to eleven typed child
 * views: a delete button frame, cover and VIP images, a RatioLayout, a content LinearLayout, and
 * plain and SmartTextView text views. Callers inflate it through either overload or bind an
 * existing view, and both routes run bind. bind looks the children up one by one and either
 * returns a fully populated instance or throws, so every public field is set once and never null.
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

import c1.BindingHolder;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import s2.ViewFinder;

/**
 * 观看记录item
 */
public final class ItemVideoHistoryBinding implements BindingHolder {

  /**
   * Returned by getRoot; bind casts the passed view to SwipeMenuLayout to fill it.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final SmartTextView tvClick2;

  @NonNull
  public final SmartTextView tvDuration;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final SmartTextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemVideoHistoryBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FrameLayout btnDelete, @NonNull ImageView ivCover, @NonNull RatioLayout ivRoot,
      @NonNull ImageView ivVip, @NonNull LinearLayout llContent, @NonNull TextView tvClick,
      @NonNull SmartTextView tvClick2, @NonNull SmartTextView tvDuration,
      @NonNull TextView tvHistory, @NonNull SmartTextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivCover = ivCover;
    this.ivRoot = ivRoot;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.tvClick = tvClick;
    this.tvClick2 = tvClick2;
    this.tvDuration = tvDuration;
    this.tvHistory = tvHistory;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout parameters
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. When attachToParent is true, the view
    // is added below with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_video_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from btnDelete to tvName, and each sets id first. The first null
    // result breaks out with id naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewFinder.findView(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewFinder.findView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      RatioLayout ivRoot = ViewFinder.findView(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewFinder.findView(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewFinder.findView(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewFinder.findView(id, rootView);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvClick2;
      SmartTextView tvClick2 = ViewFinder.findView(id, rootView);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      SmartTextView tvDuration = ViewFinder.findView(id, rootView);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewFinder.findView(id, rootView);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      SmartTextView tvMoney = ViewFinder.findView(id, rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root view is not a SwipeMenuLayout.
      return new ItemVideoHistoryBinding((SwipeMenuLayout) rootView, btnDelete, ivCover, ivRoot,
          ivVip, llContent, tvClick, tvClick2, tvDuration, tvHistory, tvMoney, tvName);
    }
    // getResourceName turns the int id into its resource name for the message, so a missing
    // tvMoney, for example, is reported by name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
