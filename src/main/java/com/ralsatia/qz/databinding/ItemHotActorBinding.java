/*
 * Gives typed access to the item_hot_actor layout: a LinearLayout root with one image view and two
 * text views. Each inflate overload ends in bind. bind looks up the three children by id in field
 * order and returns the holder, or throws a NullPointerException naming the first id it could not
 * find.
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

import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemHotActorBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemHotActorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotActorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root inflated here has no parent to build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so parent only contributes layout parameters; addView below
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_actor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotActorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking here skips the return with id still set to the failed lookup. If tvName and tvNum
    // are both missing, only tvName is reported, because checks stop at the first null.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      // All three children were found. The cast still throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemHotActorBinding((LinearLayout) rootView, ivAvatar, tvName, tvNum);
    }
    // The numeric id is mapped to its package:type/entry name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
