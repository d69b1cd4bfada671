/*
 * Binds the item_up_fans layout to typed fields: a ConstraintLayout root with one ImageView and
 * four TextViews. Inflation and direct binding both end in bind. It returns an instance only when
 * all five children are found and otherwise throws, so the public fields are never null.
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

import com.ralsatia.qz.R;

import s2.ViewFinder;

public final class ItemUpFansBinding implements BindingHolder {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTop;

  private ItemUpFansBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSub,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters while the view is added by
    // hand below. The one-argument inflate passes a null parent and false, so nothing is added
    // there.
    View root = inflater.inflate(R.layout.item_up_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpFansBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a null result breaks out, the exception below
    // names that id. Views are checked as iv, tvName, tvPrice, tvSub, tvTop, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewFinder.findView(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewFinder.findView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewFinder.findView(id, rootView);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewFinder.findView(id, rootView);
      if (tvTop == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemUpFansBinding((ConstraintLayout) rootView, iv, tvName, tvPrice, tvSub, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
