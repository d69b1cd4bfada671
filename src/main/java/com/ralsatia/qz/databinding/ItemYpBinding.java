/*
 * Holds typed references to the views of the item_yp layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up nine child views by id in a fixed order, stops at the first one not found and reports
 * it by resource name, and otherwise passes every view to the private constructor. Instances are
 * only made through bind, so each public field is set once and stays final.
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

import c1.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ItemYpBinding implements BindingHolder {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ratio;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final SmartTextView tvFavNum;

  @NonNull
  public final SmartTextView tvImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView video;

  private ItemYpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ratio, @NonNull TextView tvBase, @NonNull SmartTextView tvFavNum,
      @NonNull SmartTextView tvImage, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull ImageView video) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ratio = ratio;
    this.tvBase = tvBase;
    this.tvFavNum = tvFavNum;
    this.tvImage = tvImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ItemYpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params and the
   * returned view is the inflated root that bind expects, not the parent. Attaching is done here
   * by addView, so a true attachToParent with a null parent fails at that call.
   */
  @NonNull
  public static ItemYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was already inflated from item_yp. The root must be a
   * ConstraintLayout or the cast before construction throws ClassCastException, and each lookup
   * result is cast to its declared type as well.
   */
  @NonNull
  public static ItemYpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ratio;
      RatioLayout ratio = (RatioLayout) ViewFinder.findViewById(id, rootView);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvFavNum;
      SmartTextView tvFavNum = (SmartTextView) ViewFinder.findViewById(id, rootView);
      if (tvFavNum == null) {
        break missingId;
      }

      id = R.id.tvImage;
      SmartTextView tvImage = (SmartTextView) ViewFinder.findViewById(id, rootView);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = (ImageView) ViewFinder.findViewById(id, rootView);
      if (video == null) {
        break missingId;
      }

      return new ItemYpBinding((ConstraintLayout) rootView, ivCover, ratio, tvBase, tvFavNum,
          tvImage, tvName, tvPrice, tvStatus, video);
    }
    // After a break, id holds the last id assigned. For example, if ivCover and ratio are found
    // but tvBase is not, id is R.id.tvBase and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
