/*
 * Provides typed access to the item_goods layout, a LinearLayout root holding an image view, a
 * RatioLayout and a title text view. Inflation always runs through the three-argument inflate,
 * which passes the tree to bind. bind looks up the three children by id and returns a holder, or
 * throws a NullPointerException naming the first id not found.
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

import binding.BindingHolder;

import com.ralsatia.library_base.widget.layout.RatioLayout;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemGoodsBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatioLayout ivRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatioLayout ivRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRoot = ivRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. Attaching is a separate
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every break exits to the exception below with id set to the lookup that failed. The order is
    // ivCover, ivRoot, tvTitle, so a tree lacking both ivCover and tvTitle reports ivCover.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoot;
      // A view under this id that is not a RatioLayout causes a ClassCastException, not a
      // missing-view error.
      RatioLayout ivRoot = (RatioLayout) ViewFinder.findChildView(id, rootView);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGoodsBinding((LinearLayout) rootView, ivCover, ivRoot, tvTitle);
    }
    // The numeric id becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
