/*
 * Gives typed access to the six required children of the item_business layout under a
 * ConstraintLayout root: a follow text view, an avatar image, two RecyclerViews, an address
 * SmartTextView and a name text view. Both inflate overloads funnel into bind, which checks each
 * child in declaration order. bind stops at the first missing one with a NullPointerException
 * carrying its resource name, and otherwise builds a holder whose fields are all non-null.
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
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

import views.ViewFinder;

public final class ItemBusinessBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * rvItem and rvTag are separate lists; the holder only stores them and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartTextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ItemBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView rvItem, @NonNull RecyclerView rvTag,
      @NonNull SmartTextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.rvItem = rvItem;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and if several views are missing only the first one in this
    // order is reported, e.g. a layout lacking both rvTag and tvName reports rvTag.
    missingId: {
      id = R.id.btnFollow;
      TextView btnFollow = ViewFinder.find(id, rootView);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewFinder.find(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewFinder.find(id, rootView);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewFinder.find(id, rootView);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      SmartTextView tvAddress = ViewFinder.find(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemBusinessBinding((ConstraintLayout) rootView, btnFollow, ivAvatar, rvItem,
          rvTag, tvAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
