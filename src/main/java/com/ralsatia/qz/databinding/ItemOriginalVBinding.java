/*
 * Binds the views of the item_original_v layout to typed fields. inflate creates the layout from
 * R.layout.item_original_v, attaches it when asked, and delegates to bind. bind fetches seven
 * children by id in a fixed order through ViewFinder and also exposes the ConstraintLayout root as
 * the field root. The first child that cannot be found ends binding with a NullPointerException
 * carrying its resource name.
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

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemOriginalVBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final ImageView ivVip;

  /**
   * Refers to the same ConstraintLayout as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartTextView tvClick;

  @NonNull
  public final SmartTextView tvClick2;

  @NonNull
  public final SmartTextView tvDuration;

  @NonNull
  public final SmartTextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemOriginalVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ivRoot, @NonNull ImageView ivVip, @NonNull ConstraintLayout root,
      @NonNull SmartTextView tvClick, @NonNull SmartTextView tvClick2,
      @NonNull SmartTextView tvDuration, @NonNull SmartTextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRoot = ivRoot;
    this.ivVip = ivVip;
    this.root = root;
    this.tvClick = tvClick;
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
  public static ItemOriginalVBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build matching layout params, while attachToRoot false
    // returns the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_original_v, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalVBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed; for example,
    // if tvClick is missing, the message names tvClick.
    int id;
    // Breaking out of this labelled block skips the return and jumps to the error throw after it.
    missingId: {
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

      // Casts the root instead of looking it up; this runs after ivVip is found, so an earlier
      // missing child is reported before any ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvClick;
      SmartTextView tvClick = ViewFinder.findView(id, rootView);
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

      // Every field is non-null here, because each lookup that returned null has already broken
      // out of the block.
      return new ItemOriginalVBinding((ConstraintLayout) rootView, ivCover, ivRoot, ivVip, root,
          tvClick, tvClick2, tvDuration, tvMoney, tvName);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
