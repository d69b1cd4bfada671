/*
 * Binds the item_original layout into a holder of six children under a ConstraintLayout root: an
 * ImageView ivCover, a RatioLayout ivRoot and four TextViews. Both inflate overloads produce the
 * tree and call bind. bind checks each child id in field order and constructs the holder only when
 * all are present. A missing child raises a NullPointerException naming it, so every field is
 * non-null on a returned holder.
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
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemOriginalBinding implements BindingHolder {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Despite its iv prefix this is a RatioLayout, and bind casts it to that type.
   */
  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemOriginalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ivRoot, @NonNull TextView tvDes, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRoot = ivRoot;
    this.tvDes = tvDes;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams only. The explicit addView below runs when attachToParent is
    // true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view in order. With
    // tvDes and tvTime both absent, the message names tvDes.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      RatioLayout ivRoot = (RatioLayout) ViewFinder.findChildViewById(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOriginalBinding((ConstraintLayout) rootView, ivCover, ivRoot, tvDes,
          tvDetails, tvName, tvTime);
    }
    // Reached only by a break. The resource name is in the full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
