/*
 * Gives typed access to the views of the item_push_tag layout, which has a BLLinearLayout root.
 * inflate creates the layout, attaches it to a parent when asked, and then calls bind. bind looks
 * up ivDel and then tv through ViewFinder and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.noober.background.view.BLLinearLayout;
import com.ralsatia.qz.R;

import util.ViewFinder;

public final class ItemPushTagBinding implements BindingHolder {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tv;

  private ItemPushTagBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_tag, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushTagBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so if tv is missing, the message names tv rather
    // than ivDel.
    int id;
    // A null lookup breaks out of this labelled block and skips the return.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewFinder.findView(id, rootView);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewFinder.findView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout; any other root type throws ClassCastException once
      // both children are found.
      return new ItemPushTagBinding((BLLinearLayout) rootView, ivDel, tv);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
