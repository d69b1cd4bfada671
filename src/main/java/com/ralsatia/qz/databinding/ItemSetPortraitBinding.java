/*
 * Wraps the item_set_portrait layout: a RelativeLayout root with two ImageViews under the ids
 * iv_avatar and iv_select. inflate builds the layout and calls bind, which resolves both ids in
 * order and throws naming the first one it cannot find.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemSetPortraitBinding implements BindingHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  private ItemSetPortraitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching, when requested, goes through addView
    // on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_set_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetPortraitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Two lookups, each of which can exit to the error path. Reaching the return means both views
    // were found.
    missingId: {
      id = R.id.iv_avatar;
      // ViewFinder.find returning null sends control to the exception below with id set to
      // R.id.iv_avatar.
      ImageView ivAvatar = (ImageView) ViewFinder.find(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewFinder.find(id, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw.
      return new ItemSetPortraitBinding((RelativeLayout) rootView, ivAvatar, ivSelect);
    }
    // If iv_avatar is found but iv_select is not, id is R.id.iv_select at this point, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
