/*
 * Holds typed references to the child views of the item_original_h layout so callers can use them
 * without looking each one up again. inflate builds the layout, adds it to a parent if asked, and
 * passes the new root to bind. bind fetches each required child by id through ViewFinder and hands
 * them all to the private constructor. If any child is missing, binding stops with a
 * NullPointerException that names that id, so a holder exists only when every looked-up child was
 * found.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemOriginalHBinding implements BindingHolder {
  /**
   * The layout root that getRoot returns; it is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout ll;

  /**
   * This is the layout root itself, cast in bind rather than found by id, so it can never be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final SmartTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUname;

  private ItemOriginalHBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivFlag, @NonNull RatioLayout ivRoot, @NonNull ImageView ivUser,
      @NonNull ImageView ivVip, @NonNull LinearLayout ll, @NonNull ConstraintLayout root,
      @NonNull TextView tvClick2, @NonNull TextView tvDuration, @NonNull SmartTextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvUname) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivFlag = ivFlag;
    this.ivRoot = ivRoot;
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.ll = ll;
    this.root = root;
    this.tvClick2 = tvClick2;
    this.tvDuration = tvDuration;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvUname = tvUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalHBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated view; attaching is done below.
    View root = inflater.inflate(R.layout.item_original_h, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalHBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that failed; for example, if
    // ivFlag comes back null, id is still R.id.ivFlag.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewFinder.findView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewFinder.findView(id, rootView);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      RatioLayout ivRoot = ViewFinder.findView(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewFinder.findView(id, rootView);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewFinder.findView(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewFinder.findView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      // This is a cast, not a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the six lookups above have all succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvClick2;
      TextView tvClick2 = ViewFinder.findView(id, rootView);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewFinder.findView(id, rootView);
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

      id = R.id.tvUname;
      TextView tvUname = ViewFinder.findView(id, rootView);
      if (tvUname == null) {
        break missingId;
      }

      return new ItemOriginalHBinding((ConstraintLayout) rootView, ivCover, ivFlag, ivRoot, ivUser,
          ivVip, ll, root, tvClick2, tvDuration, tvMoney, tvName, tvUname);
    }
    // Turns the id into its resource name for the message, e.g. "com.ralsatia.qz:id/ivFlag".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException rather than returned as null,
    // so callers never get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
