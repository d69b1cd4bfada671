/*
 * Binds the item_release_image layout, whose root is a RatioLayout, to typed fields for its cover
 * image and its delete image. inflate creates the layout from R.layout.item_release_image,
 * attaches it when asked, and passes it to bind. bind fetches both children by id through
 * ViewFinder and throws a NullPointerException naming the first one that is missing.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemReleaseImageBinding implements BindingHolder {
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDel;

  private ItemReleaseImageBinding(@NonNull RatioLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while false returns the RatioLayout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_release_image, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseImageBinding bind(@NonNull View rootView) {
    // After a break, id holds whichever of ivCover or ivDel was not found.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewFinder.findView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewFinder.findView(id, rootView);
      if (ivDel == null) {
        break missingId;
      }

      // A root that is not a RatioLayout throws ClassCastException here, and only after both
      // children were found.
      return new ItemReleaseImageBinding((RatioLayout) rootView, ivCover, ivDel);
    }
    // Uses the resource name of the missing view so the message names it instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
